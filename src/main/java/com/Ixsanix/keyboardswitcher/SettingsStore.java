/*
 * Loads and saves the app settings in the default SharedPreferences. One static KeyboardSettings
 * cache is shared by every instance: getSettings fills it from storage once, setSettings replaces
 * it, and saveSettings writes it back, so saveSettings needs one of the other two called first.
 * The icon position is kept apart under the keys x and y and is read straight from storage each
 * time.
 */
package com.Ixsanix.keyboardswitcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

/**
 * SettingsStore
 * Γίνεται η αποθήκευση και ανάκτηση των ρυθμίσεων
 */
public class SettingsStore {
	SharedPreferences prefs;
	Context context;
	/**
	 * getSettings hands out this same object, so a caller's edits to it change the cache at once
	 * but reach storage only through saveSettings.
	 */
	static KeyboardSettings cachedSettings;

	public SettingsStore(Context context) {
		super();
		this.context = context;
		this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
	}
	
	/**
	 * Επιστροφή όλων των ρυθμίσεων
	 */
	public KeyboardSettings getSettings(){
		// Defaults when a key is absent: every flag false, iconSize 1, iconType 0.
		if (SettingsStore.cachedSettings == null){
			SettingsStore.cachedSettings = new KeyboardSettings();
			SettingsStore.cachedSettings.autoStart = prefs.getBoolean("ifAutoStart", false);
			SettingsStore.cachedSettings.enlargeIcon = prefs.getBoolean("ifEnlargeIcon", false);
			SettingsStore.cachedSettings.ultraSimple = prefs.getBoolean("ifUltraSimple", false);
			SettingsStore.cachedSettings.enabled = prefs.getBoolean("ifEnabled", false);
			SettingsStore.cachedSettings.autoHide = prefs.getBoolean("ifAutoHide", false);
		    SettingsStore.cachedSettings.iconSize = prefs.getInt("iconSize", 1);
		    SettingsStore.cachedSettings.iconType = prefs.getInt("iconType", 0);
			Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		return SettingsStore.cachedSettings;
	}

	/**
	 * Αποθήκευση της τελικής θέσης του εικονιδίου
	 */
	public void saveWindowPosition(int x, int y){
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt("x", x);
		edit.putInt("y", y);
		// commit writes synchronously on the calling thread; its boolean result is ignored.
		edit.commit();
	}
	
	public void setSettings(KeyboardSettings settings){
		if (SettingsStore.cachedSettings == null){
			SettingsStore.cachedSettings = new KeyboardSettings();
		}
		// Keeps the caller's reference rather than a copy.
		SettingsStore.cachedSettings = settings;
	}
	
	public void saveSettings(){
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean("ifAutoStart", SettingsStore.cachedSettings.autoStart);
		edit.putBoolean("ifEnlargeIcon", SettingsStore.cachedSettings.enlargeIcon);
		edit.putBoolean("ifUltraSimple", SettingsStore.cachedSettings.ultraSimple);
		edit.putBoolean("ifEnabled", SettingsStore.cachedSettings.enabled);
		edit.putBoolean("ifAutoHide", SettingsStore.cachedSettings.autoHide);
		edit.putInt("iconSize", SettingsStore.cachedSettings.iconSize);
		edit.putInt("iconType", SettingsStore.cachedSettings.iconType);
		edit.commit();
	}

	
	/**
	 * Getter για τη τελευταία θέση του εικονιδίου
	 */
	public int getWindowX(){
		// With nothing saved the icon starts at x 0 and, from getWindowY, y 100.
		return prefs.getInt("x", 0);
	}

	/**
	 * Getter για τη τελευταία θέση του εικονιδίου
	 */
	public int getWindowY(){
		return prefs.getInt("y", 100);
	}
}
