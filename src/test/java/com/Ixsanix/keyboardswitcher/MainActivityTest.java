/*
 * Launches MainActivity from the manifest's launcher intent under Robolectric and checks its
 * thirteen-row settings list, the overlay-permission dialog, and what each row click does:
 * preference writes, service starts and stops, choice and Prime dialogs, outside intents and
 * Analytics events. The static state the activity keeps, SettingsStore.cachedSettings and
 * MainActivity.permissionDialogShown, is reset around every test. Overlays are allowed by default,
 * so the permission dialog appears only where a test turns them off. Rows are rebuilt from the
 * adapter after each click to read their current text, and events are read back through Hits from
 * the dry-run Analytics log.
 */
package com.Ixsanix.keyboardswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private SharedPreferences prefs;
	private MainActivity activity;
	private ListView list;

	@Before
	public void setUp() {
		SettingsStore.cachedSettings = null;
		MainActivity.permissionDialogShown = false;
		// With overlays allowed, launching shows no permission dialog unless a test turns this
		// off.
		ShadowSettings.setCanDrawOverlays(true);
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
		Hits.dryRun();
	}

	@After
	public void tearDown() {
		SettingsStore.cachedSettings = null;
		// Both statics outlive the activity, so they are cleared for the next test.
		MainActivity.permissionDialogShown = false;
	}

	/** Starts the launcher activity that the manifest names, as the system does. */
	private ActivityController<MainActivity> launch() {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup runs the activity through create, start and resume, so the list is filled before
		// the test reads it.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		activity = controller.get();
		list = (ListView) activity.findViewById(R.id.MainlistView);
		// The stops that starting with the switcher off makes are dropped, so a test sees its own.
		while (shadowOf(app).getNextStoppedService() != null) {
		}
		return controller;
	}

	private View row(int position) {
		// A fresh row from the adapter with no recycled view, so it shows the data as it stands
		// after the last click rather than the on-screen row.
		return list.getAdapter().getView(position, null, list);
	}

	private String text(int position, int id) {
		return ((TextView) row(position).findViewById(id)).getText().toString();
	}

	private void click(int position) {
		// The position doubles as the row id.
		list.performItemClick(row(position), position, position);
		// Runs anything the click posted to the main looper before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private boolean lastEventIs(String action) {
		List<String> hits = Hits.sent();
		// Hits.sent waits until every earlier hit is logged, so the last one is the app's newest
		// event.
		return !hits.isEmpty() && hits.get(hits.size() - 1).contains(" ea=" + action + ",");
	}

	private static boolean isFloatingService(Intent intent) {
		return intent != null
				&& new ComponentName("com.Ixsanix.keyboardswitcher", FloatingKeyborad.class.getName()).equals(intent.getComponent());
	}

	@Test
	public void opensWithThirteenRowsAdAndServiceWhenEnabled() {
		// Both saved as on, so launching alone must start the service.
		prefs.edit().putBoolean("ifEnabled", true).putBoolean("ifAutoStart", true).commit();
		launch();

		assertTrue(isFloatingService(shadowOf(app).getNextStartedService()));
		assertEquals(13, list.getAdapter().getCount());
		String[] titles = {"Switcher: on", "Start", "Stop", "Appearance", "Icon type", "Icon size",
				"Separate orientation", "Starting method", "Auto hide", "Auto start", "Other", "Contact", "Rate"};
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], text(i, R.id.listTitle));
		}
		// With nothing saved, the icon type reads Round and the size Normal.
		assertEquals("Round", text(4, R.id.listInfo));
		assertEquals("Normal", text(5, R.id.listInfo));
		CheckBox separate = (CheckBox) row(6).findViewById(R.id.checkBox);
		// Checkbox rows show their box; this one starts unchecked.
		assertTrue(separate.getVisibility() == View.VISIBLE && !separate.isChecked());
		// Row 9's box reflects the saved ifAutoStart.
		assertTrue(((CheckBox) row(9).findViewById(R.id.checkBox)).isChecked());
		// Plain action rows hide the checkbox.
		assertEquals(View.GONE, row(1).findViewById(R.id.checkBox).getVisibility());
		assertEquals(View.GONE, row(0).findViewById(R.id.downerShadow).getVisibility());
		// Row 3 is a section bar: it shows the lower shadow and, as the next line checks, is not
		// clickable.
		assertEquals(View.VISIBLE, row(3).findViewById(R.id.downerShadow).getVisibility());
		assertFalse(list.getAdapter().isEnabled(3));
		// The AdView stub logs under the AdView tag when the activity loads an ad.
		assertFalse(ShadowLog.getLogsForTag("AdView").isEmpty());
		// Fabric's first log line shows Crashlytics was set up during launch.
		assertEquals("set up with Crashlytics", ShadowLog.getLogsForTag("Fabric").get(0).msg);
	}

	@Test
	public void permissionDialogOpensOverlaySettingsOnceOrQuits() {
		// Without overlay permission, launch shows a dialog that cannot be cancelled.
		ShadowSettings.setCanDrawOverlays(false);
		ActivityController<MainActivity> controller = launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());

		// The positive button starts the system overlay screen for this package, for a result
		// under overlayRequestCode.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.intent.getAction());
		assertEquals("package:com.Ixsanix.keyboardswitcher", started.intent.getDataString());
		assertEquals(MainActivity.overlayRequestCode, started.requestCode);

		// permissionDialogShown is now set, so a resume makes no new dialog.
		ShadowAlertDialog.reset();
		controller.pause().resume();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Cleared by hand so the next resume shows the dialog again.
		MainActivity.permissionDialogShown = false;
		controller.pause().resume();
		// The negative button ends the activity and clears the flag, so a later launch asks again.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertFalse(MainActivity.permissionDialogShown);
	}

	@Test
	public void startAndStopRowsSwitchTheService() {
		launch();
		// Start and Stop each write ifEnabled, retitle row 0, change the service and log an event;
		// Stop reverses Start.
		click(1);
		assertTrue(prefs.getBoolean("ifEnabled", false));
		assertEquals("Switcher: on", text(0, R.id.listTitle));
		assertTrue(isFloatingService(shadowOf(app).getNextStartedService()));
		assertTrue(lastEventIs("START_SERVICE"));

		click(2);
		assertFalse(prefs.getBoolean("ifEnabled", true));
		assertEquals("Switcher: off", text(0, R.id.listTitle));
		assertTrue(isFloatingService(shadowOf(app).getNextStoppedService()));
		assertTrue(lastEventIs("STOP_SERVICE"));
	}

	@Test
	public void startWithoutOverlayPermissionStartsNoService() {
		// Marked as shown so launch makes no permission dialog and the click reaches the row
		// directly.
		MainActivity.permissionDialogShown = true;
		ShadowSettings.setCanDrawOverlays(false);
		launch();
		click(1);
		assertTrue(prefs.getBoolean("ifEnabled", false));
		// The setting is saved even though, with overlays refused, no service is started.
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void iconTypeAndSizeDialogsSaveTheIndexAndRestartTheService() {
		launch();
		click(4);
		// Choosing item 1 stores its index as iconType, and the row text follows the index: 1 is
		// Square.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals(1, prefs.getInt("iconType", 0));
		assertEquals("Square", text(4, R.id.listInfo));
		assertNull("a disabled service is not restarted", shadowOf(app).getNextStartedService());

		// The switcher is turned on so the next change must restart it; that start is cleared so
		// only the restart is seen.
		click(1);
		shadowOf(app).clearStartedServices();
		click(5);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		assertEquals(2, prefs.getInt("iconSize", 1));
		assertEquals("Large", text(5, R.id.listInfo));
		// The restart is a stop followed by a start of the same service.
		assertTrue(isFloatingService(shadowOf(app).getNextStoppedService()));
		assertTrue(isFloatingService(shadowOf(app).getNextStartedService()));

		click(5);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		// Index 0 reads Small, so the sizes 0, 1, 2 read Small, Normal, Large.
		assertEquals("Small", text(5, R.id.listInfo));
	}

	@Test
	public void premiumRowsOpenThePrimeStorePageOrTheLowSdkDialog() {
		launch();
		// Separate orientation is a Prime feature: its dialog offers the Prime app's store page.
		click(6);
		AlertDialog premium = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Prime version needed", shadowOf(premium).getTitle().toString());
		premium.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.Ixsanix.keyboardswitcherPrime", store.getDataString());

		// Auto hide likewise shows the Prime dialog here.
		click(8);
		assertEquals("Prime version needed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		// With auto hide on in both the activity's settings and the stored prefs, and SDK_INT
		// faked to KITKAT, the click shows the too-old dialog and saves ifAutoHide as false.
		activity.settings.autoHide = true;
		prefs.edit().putBoolean("ifAutoHide", true).commit();
		int sdk = Build.VERSION.SDK_INT;
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
		try {
			click(8);
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
		assertEquals("Android version too old", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertFalse(prefs.getBoolean("ifAutoHide", true));
	}

	@Test
	public void autoStartRowFlipsTheSetting() {
		launch();
		// Each click flips ifAutoStart, the checkbox, the row text and the logged event.
		click(9);
		assertTrue(prefs.getBoolean("ifAutoStart", false));
		assertTrue(((CheckBox) row(9).findViewById(R.id.checkBox)).isChecked());
		assertEquals("On: starts when the device boots", text(9, R.id.listInfo));
		assertTrue(lastEventIs("AUTOSTART_ENABLED"));

		click(9);
		assertFalse(prefs.getBoolean("ifAutoStart", true));
		assertFalse(((CheckBox) row(9).findViewById(R.id.checkBox)).isChecked());
		assertTrue(lastEventIs("AUTOSTART_DISABLED"));
	}

	@Test
	public void contactAndRateRowsOpenMailAndStore() {
		launch();
		// Contact wraps a mailto SENDTO intent with a subject in a chooser.
		click(11);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getScheme());
		assertEquals("feedback@keyboard.example", mail.getData().getSchemeSpecificPart());
		assertEquals("FeedBack for InputSwitcher", mail.getStringExtra(Intent.EXTRA_SUBJECT));

		// Rate opens this app's own Play Store page.
		click(12);
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.Ixsanix.keyboardswitcher", rate.getDataString());

		click(3);
		assertNull("a bar row does nothing", shadowOf(activity).getNextStartedActivity());
	}
}
