/*
 * Prints the launched app's screen to standard output: the component's short name, one line per
 * list row with its title, its info text when the row has one and a box mark for a visible
 * checkbox, then the title, message and both button texts of any dialog still showing. It asserts
 * nothing, so it fails only when launching or reading a row throws.
 */
package com.Ixsanix.keyboardswitcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app in Robolectric: the manifest's launcher activity, launched as the system does, and
 * prints what its screen shows. Run it with the README's start command; the test suite leaves it
 * out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the manifest's launcher entry, so the same code starts whichever
		// activity that entry names.
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives it through create, start and resume, as a launch from the home screen
		// would.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("== " + launch.getComponent().flattenToShortString());

		ListView list = (ListView) activity.findViewById(R.id.MainlistView);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			StringBuilder line = new StringBuilder("row " + i + ": " + text(row, R.id.listTitle));
			// A row without listInfo prints its title alone, and its checkbox is not looked at.
			if (row.findViewById(R.id.listInfo) != null) {
				line.append(" | ").append(text(row, R.id.listInfo));
				CheckBox box = (CheckBox) row.findViewById(R.id.checkBox);
				if (box.getVisibility() == View.VISIBLE) {
					// [x] for checked, [ ] for unchecked; a hidden box prints no mark.
					line.append(box.isChecked() ? " [x]" : " [ ]");
				}
			}
			System.out.println(line);
		}

		// The latest dialog may be null or already dismissed, hence both checks before printing.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage()
					+ " [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText()
					+ "] [" + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
		}
	}

	/**
	 * Reads a row's text view as a plain string.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
