/*
 * Holds a fixed table of public static final int values, one per named dimension or alpha entry
 * for action bars, buttons, dialogs, text sizes and notifications. The class has no methods and no
 * instance state, so its only use is reading these fields by name. Most values are compile-time
 * constants set in their declarations. Three are blank finals filled in by the static initializer,
 * so those three are resolved when the class initializes rather than being inlined into callers at
 * compile time.
 */
package android.support.v7.b;

/**
 * Declared final so the table cannot be subclassed; every member is static, so it is reached only
 * through the class name.
 */
public final class d
{
  /**
   * Values follow no name order: this field and the next one are not adjacent in value, so never
   * assume neighbouring names hold neighbouring numbers or that one value can be computed from
   * another.
   */
  public static final int abc_action_bar_content_inset_material = 2131165195;
  public static final int abc_action_bar_default_height_material = 2131165185;
  public static final int abc_action_bar_default_padding_end_material = 2131165196;
  public static final int abc_action_bar_default_padding_start_material = 2131165197;
  public static final int abc_action_bar_icon_vertical_padding_material = 2131165201;
  public static final int abc_action_bar_overflow_padding_end_material = 2131165202;
  public static final int abc_action_bar_overflow_padding_start_material = 2131165203;
  public static final int abc_action_bar_progress_bar_size = 2131165186;
  /**
   * Blank final with no initializer, so Java requires it to be assigned exactly once in the static
   * block below; because it is not a constant expression, reading it from another class
   * initializes this class first.
   */
  public static final int abc_action_bar_stacked_max_height;
  public static final int abc_action_bar_stacked_tab_max_width;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165206;
  public static final int abc_action_bar_subtitle_top_margin_material = 2131165207;
  public static final int abc_action_button_min_height_material = 2131165208;
  public static final int abc_action_button_min_width_material = 2131165209;
  public static final int abc_action_button_min_width_overflow_material = 2131165210;
  public static final int abc_alert_dialog_button_bar_height = 2131165184;
  public static final int abc_button_inset_horizontal_material = 2131165211;
  public static final int abc_button_inset_vertical_material = 2131165212;
  public static final int abc_button_padding_horizontal_material = 2131165213;
  public static final int abc_button_padding_vertical_material = 2131165214;
  public static final int abc_config_prefDialogWidth = 2131165189;
  public static final int abc_control_corner_material = 2131165215;
  public static final int abc_control_inset_material = 2131165216;
  public static final int abc_control_padding_material = 2131165217;
  public static final int abc_dialog_list_padding_vertical_material = 2131165218;
  public static final int abc_dialog_min_width_major = 2131165219;
  public static final int abc_dialog_min_width_minor = 2131165220;
  public static final int abc_dialog_padding_material = 2131165221;
  public static final int abc_dialog_padding_top_material = 2131165222;
  /**
   * These two are separate fields from the unprefixed disabled_alpha pair further down, and each
   * name keeps its own distinct value.
   */
  public static final int abc_disabled_alpha_material_dark = 2131165223;
  public static final int abc_disabled_alpha_material_light = 2131165224;
  public static final int abc_dropdownitem_icon_width = 2131165225;
  public static final int abc_dropdownitem_text_padding_left = 2131165226;
  public static final int abc_dropdownitem_text_padding_right = 2131165227;
  public static final int abc_edit_text_inset_bottom_material = 2131165228;
  public static final int abc_edit_text_inset_horizontal_material = 2131165229;
  public static final int abc_edit_text_inset_top_material = 2131165230;
  public static final int abc_floating_window_z = 2131165231;
  public static final int abc_list_item_padding_horizontal_material = 2131165232;
  public static final int abc_panel_menu_list_width = 2131165233;
  /**
   * Another blank final, set in the static initializer together with the two stacked action bar
   * fields.
   */
  public static final int abc_search_view_preferred_width;
  public static final int abc_search_view_text_min_width = 2131165190;
  public static final int abc_switch_padding = 2131165199;
  public static final int abc_text_size_body_1_material = 2131165235;
  public static final int abc_text_size_body_2_material = 2131165236;
  public static final int abc_text_size_button_material = 2131165237;
  public static final int abc_text_size_caption_material = 2131165238;
  public static final int abc_text_size_display_1_material = 2131165239;
  public static final int abc_text_size_display_2_material = 2131165240;
  public static final int abc_text_size_display_3_material = 2131165241;
  public static final int abc_text_size_display_4_material = 2131165242;
  public static final int abc_text_size_headline_material = 2131165243;
  public static final int abc_text_size_large_material = 2131165244;
  public static final int abc_text_size_medium_material = 2131165245;
  public static final int abc_text_size_menu_material = 2131165246;
  public static final int abc_text_size_small_material = 2131165247;
  public static final int abc_text_size_subhead_material = 2131165248;
  public static final int abc_text_size_subtitle_material_toolbar = 2131165187;
  public static final int abc_text_size_title_material = 2131165249;
  public static final int abc_text_size_title_material_toolbar = 2131165188;
  public static final int dialog_fixed_height_major = 2131165191;
  public static final int dialog_fixed_height_minor = 2131165192;
  public static final int dialog_fixed_width_major = 2131165193;
  public static final int dialog_fixed_width_minor = 2131165194;
  public static final int disabled_alpha_material_dark = 2131165253;
  public static final int disabled_alpha_material_light = 2131165254;
  public static final int highlight_alpha_material_colored = 2131165258;
  public static final int highlight_alpha_material_dark = 2131165259;
  public static final int highlight_alpha_material_light = 2131165260;
  public static final int notification_large_icon_height = 2131165263;
  public static final int notification_large_icon_width = 2131165264;
  public static final int notification_subtext_size = 2131165265;

  /**
   * Runs once when the class is initialized and is the only place the three blank finals get their
   * values; dropping any assignment here is a compile error, since a static final must be
   * definitely assigned.
   */
  static
  {
    abc_search_view_preferred_width = 2131165234;
    abc_action_bar_stacked_max_height = 2131165204;
    abc_action_bar_stacked_tab_max_width = 2131165205;
  }
}
