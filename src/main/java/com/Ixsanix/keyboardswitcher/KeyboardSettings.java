package com.Ixsanix.keyboardswitcher;

/**
 * KeyboardSettings
 * Container για τις ρυθμίσεις της εφαρμογής
 */
public class KeyboardSettings {
	/**
	 * Plain holder. SettingsStore loads and saves every field under its own preference key.
	 */
	public boolean autoStart;
    public boolean enlargeIcon;
    public boolean ultraSimple;
    public boolean enabled;
    public boolean autoHide;
    public int iconSize;
    public int iconType;
}
