/*
 * Shows the settings list, handles its actions and keeps the floating service running or stopped
 * to match settings.enabled. Each handler follows the same order: change the shared settings
 * object, hand it to the store and save, call notifyDataSetChanged so the adapter rereads the
 * saved values, then sync the service through refreshServiceState. The lifecycle methods also
 * check the overlay permission, turn off auto-hide when the accessibility service is off, and
 * forward pause, resume and destroy to the ad view.
 */
package com.Ixsanix.keyboardswitcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends Activity {

	SettingsStore prefs;
	SettingsAdapter adapter;
	KeyboardSettings settings;
	private AdView adView;
	public static int overlayRequestCode = 1234;

	/**
	 * Starting also clears autoHide. The save must come before notifyDataSetChanged, because the
	 * adapter reloads from the store rather than from this object.
	 */
	final void onStartButtonClick(View view){
		settings.enabled = true;
		settings.autoHide = false;
		prefs.setSettings(settings);
		prefs.saveSettings();

		adapter.notifyDataSetChanged();

		refreshServiceState();
		AnalyticsTracker.sendEvent(this, "ACTION", "START_SERVICE", 0);
	}

	final void onStopButtonClick(View view){
		settings.enabled = false;
		settings.autoHide = false;
		prefs.setSettings(settings);
		prefs.saveSettings();

		adapter.notifyDataSetChanged();

		refreshServiceState();
		AnalyticsTracker.sendEvent(this, "ACTION", "STOP_SERVICE", 0);
	}

	/**
	 * The event reports the new state: autoStart true before the flip sends AUTOSTART_DISABLED.
	 */
	final void onAutostartClick(View view){
		if(settings.autoStart){
			AnalyticsTracker.sendEvent(this, "ACTION", "AUTOSTART_DISABLED", 0);
		}
		else{
			AnalyticsTracker.sendEvent(this, "ACTION", "AUTOSTART_ENABLED", 0);
		}
		settings.autoStart = !settings.autoStart;
		prefs.setSettings(settings);
		prefs.saveSettings();

		adapter.notifyDataSetChanged();
		refreshServiceState();
	}

	/**
	 * Below Lollipop, auto-hide is forced off and saved before the explanation dialog appears;
	 * from Lollipop on, only the premium dialog is shown.
	 */
	final void onPremiumClick(View view){
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
			settings.autoHide = false;
			prefs.setSettings(settings);
			prefs.saveSettings();

			new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.msg_lowsdk))
					.setMessage(getResources().getString(R.string.msg_lowsdk_exp)).setPositiveButton
					(getResources().getString(R.string.btn_ok), null).setCancelable(false).show();
		}
		else{
			showPremiumDialog();
		}
	}


	final void openStorePage(){
		Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.Ixsanix.keyboardswitcher");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
	}

	final void sendFeedback(){
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@keyboard.example", null));
		intent.putExtra(Intent.EXTRA_SUBJECT, "FeedBack for InputSwitcher");
		startActivity(Intent.createChooser(intent, "Send email..."));

	}

	/**
	 * Maps the enabled flag straight onto the service on every call: false stops it, true starts
	 * it.
	 */
	private void refreshServiceState(){
		if(!settings.enabled){
			OverlayUtils.stopFloatingService(this);
		}
		else{
			OverlayUtils.startFloatingService(this);
		}
	}

	final void showPremiumDialog(){
		new AlertDialog.Builder(this)
				.setTitle(getResources().getString(R.string.msg_needpremium))
				.setMessage(getResources().getString(R.string.msg_needpremium_exp))
				.setPositiveButton(getResources().getString(R.string.btn_checkit), new OpenStoreListener(this))
				.setNegativeButton(getResources().getString(R.string.btn_ok), null).setCancelable(false).show();
	}

	final void showIconTypeDialog(){

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.btn_icon_type));

		CharSequence[] cs = {getResources().getString(R.string.btn_icon_type_round),
		                     getResources().getString(R.string.btn_icon_type_square)};

		builder.setItems(cs, new IconTypeDialogListener(this));

		builder.show();
	}

	final void showIconSizeDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.btn_icon_size));

		CharSequence[] cs = {getString(R.string.btn_icon_size_small),
		                     getString(R.string.btn_icon_size_normal),
		                     getString(R.string.btn_icon_size_large)};

		builder.setItems(cs, new IconSizeDialogListener(this));

		builder.show();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Crash reporting is set up before the layout is inflated.
		Fabric.with(this, new Crashlytics());
		setContentView(R.layout.activity_main);
		prefs = new SettingsStore(this);
		settings = prefs.getSettings();

		adapter = new SettingsAdapter(this);
		ListView listView = (ListView) findViewById(R.id.MainlistView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new MenuItemClickListener(this));

		// サービスの実行関係
		refreshServiceState();

		// 広告処理
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// アクセシビリティが無効の場合、自動隠しを無効化
		if(!OverlayUtils.isAccessibilityServiceEnabled(this, "keyboardswitcher")){
			settings.autoHide = false;
			prefs.setSettings(settings);
			prefs.saveSettings();
			adapter.notifyDataSetChanged();
		}
		// Uses the settings as they stand after the accessibility check above.
		if(settings.enabled){
			startService(new Intent(this, FloatingKeyborad.class));
		}
	}

	/**
	 * Static, so the permission prompt appears at most once per process, even if the activity is
	 * recreated.
	 */
	static boolean permissionDialogShown = false;

	@Override
	protected void onResume(){
		// The dialog cannot be cancelled, so its two buttons are the only way to dismiss it.
		if(!permissionDialogShown && !OverlayUtils.hasOverlayPermission(this)){
			permissionDialogShown = true;
			new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.msg_permission))
					.setMessage(getResources().getString(R.string.msg_permission_sysalert_exp))
					.setPositiveButton(getResources().getString(R.string.btn_permsetting), new PermissionSettingsListener(this))
					.setNegativeButton(getResources().getString(R.string.btn_quit), new ExitDialogListener(this))
					.setCancelable(false)
					.show();
		}
		super.onResume();
		adView.resume();
		// Resyncs the service on every resume, so its state matches settings.enabled again after
		// returning to the activity.
		refreshServiceState();
	}

	@Override
	public void onPause(){
		adView.pause();
		super.onPause();
	}

	@Override
	public void onDestroy(){
		adView.destroy();
		super.onDestroy();
	}
}
