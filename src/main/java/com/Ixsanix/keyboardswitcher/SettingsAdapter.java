/*
 * Backs the main settings list with a fixed layout of 13 rows: positions 0, 3, 7 and 10 are header
 * bars and the rest are clickable entries. getView picks the row layout from getItemViewType, then
 * fills titles and info text from string resources and from the adapter's own copy of the
 * settings. That copy comes from a separate SettingsStore and is reloaded only in
 * notifyDataSetChanged, so values must be saved before that call for the list to show them.
 */
package com.Ixsanix.keyboardswitcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class SettingsAdapter extends BaseAdapter{

	Context context;
	SettingsStore prefs;
	KeyboardSettings settings;
	LayoutInflater inflater;

	SettingsAdapter(Context context){
		this.context = context;
		prefs = new SettingsStore(this.context);
		settings = prefs.getSettings();
		inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount(){
		// The row count is fixed; adding a row means updating this count, getItemViewType and both
		// switches in getView.
		return 13;
	}

	@Override
	public Object getItem(int position){
		// No item objects back the rows; getItemId returns the position, so rows are identified by
		// position alone.
		return null;
	}

	@Override
	public long getItemId(int position){
		return position;
	}

	@Override
	public int getItemViewType(int position){
		// Type 0 marks the nine entry rows that use list_comp; every other position, here 0, 3, 7
		// and 10, is type 1 and gets the header bar.
		if(position == 5 || position == 8 || position == 9 || position == 11 || position == 12 || position == 1 || position == 2 || position == 4 || position == 6) return 0;// part

		return 1;// all
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent){

		View divView;
		TextView listTitle;
		TextView listInfo;// for:list_comp
		CheckBox checkBox;// for:list_comp

		if(getItemViewType(position) == 0){
			// A new view is inflated on each call, and convertView is never reused.
			divView = inflater.inflate(R.layout.list_comp, null);

			listTitle = (TextView)divView.findViewById(R.id.listTitle);
			listInfo = (TextView)divView.findViewById(R.id.listInfo);
			checkBox = (CheckBox)divView.findViewById(R.id.checkBox);

			String title = "notSet";
			String info = "notSet";
			Boolean showCheck = false;
			Boolean checked = false;

			switch(position){
				case 1:
					title = context.getResources().getString(R.string.btn_start);
					info = context.getResources().getString(R.string.btn_start_exp);
					showCheck = false;
					break;
				case 2:
					title = context.getResources().getString(R.string.btn_stop);
					info = context.getResources().getString(R.string.btn_stop_exp);
					showCheck = false;
					break;
				case 4:
					title = context.getResources().getString(R.string.btn_icon_type);
					info = (settings.iconType == 0) ?
							context.getResources().getString(R.string.btn_icon_type_round) :
							context.getResources().getString(R.string.btn_icon_type_square);
					showCheck = false;
					break;
				case 5:
					title = context.getResources().getString(R.string.btn_icon_size);
					// iconSize 2 reads large, 1 normal, and any other value, including 0, small.
					info = (settings.iconSize == 2) ?
							context.getResources().getString(R.string.btn_icon_size_large) :
							((settings.iconSize == 1) ? context.getResources().getString(R.string.btn_icon_size_normal)
									: context.getResources().getString(R.string.btn_icon_size_small));
					showCheck = false;
					break;
				case 6:
					title = context.getResources().getString(R.string.btn_seporientation);
					info = context.getResources().getString(R.string.btn_seporientation_exp);
					// The checkbox is visible but always unchecked here, since no setting feeds
					// it.
					showCheck = true;
					checked = false;
					break;
				case 8:
					title = context.getResources().getString(R.string.btn_autohide);
					info = context.getResources().getString(R.string.btn_autohide_exp);
					showCheck = true;
					checked = settings.autoHide;
					break;

				case 9:
					title = context.getResources().getString(R.string.btn_autostart);
					// The info text switches between the on and off explanations along with the
					// check state.
					info = (settings.autoStart) ? context.getResources().getString(R.string.btn_autostart_on_exp) : context.getResources().getString(R.string.btn_autostart_off_exp);
					checked = settings.autoStart;
					showCheck = true;
					break;
				case 11:
					title = context.getResources().getString(R.string.btn_contact);
					info = context.getResources().getString(R.string.btn_contact_exp);
					showCheck = false;
					break;
				case 12:
					title = context.getResources().getString(R.string.btn_rate);
					info = context.getResources().getString(R.string.btn_rate_exp);
					showCheck = false;
					break;
			}

			listTitle.setText(title);
			listInfo.setText(info);
			checkBox.setChecked(checked);

			if(showCheck){
				checkBox.setVisibility(View.VISIBLE);
			}
			else{
				checkBox.setVisibility(View.GONE);
			}
		}
		else{
			divView = inflater.inflate(R.layout.list_comp_bar, null);

			listTitle = (TextView)divView.findViewById(R.id.listTitle);
			String title = "notSet";

			switch(position){
				case 3:
					title = context.getResources().getString(R.string.btn_group_appearance);
					break;
				case 7:
					title = context.getResources().getString(R.string.btn_group_startingmethod);
					break;
				case 10:
					title = context.getResources().getString(R.string.btn_group_other);
					break;
				// The top header hides dummy2 and downerShadow, and its title shows whether the
				// service is enabled.
				case 0:
					TextView dummy2 = (TextView)divView.findViewById(R.id.dummy2);
					ImageView downerShadow = (ImageView)divView.findViewById(R.id.downerShadow);
					dummy2.setVisibility(View.GONE);
					downerShadow.setVisibility(View.GONE);
					if(settings.enabled){
						title = context.getResources().getString(R.string.btn_group_service_con_on);
					}
					else{
						title = context.getResources().getString(R.string.btn_group_service_con_off);
					}
					break;

			}

			listTitle.setText(title);
		}

		return divView;
	}

	@Override
	public boolean isEnabled(int position){
		// Header rows are disabled, so list clicks reach only type 0 entries.
		return getItemViewType(position) != 1;
	}

	@Override
	public boolean areAllItemsEnabled(){
		// Must be false whenever isEnabled can return false, which it does for the header
		// positions.
		return false;
	}

	@Override
	public void notifyDataSetChanged(){
		// Reloads from the store before redrawing, so the list shows saved values rather than
		// unsaved edits held by the caller.
		settings = prefs.getSettings();
		super.notifyDataSetChanged();
	}
}
