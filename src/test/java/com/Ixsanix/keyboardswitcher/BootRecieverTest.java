/*
 * Checks that the boot-completed broadcast starts the FloatingKeyborad service only when
 * ifAutoStart is saved as true. boot saves the flag, delivers the broadcast, runs the main looper
 * so the receiver executes, and returns the next service start the shadow application recorded, or
 * null when there was none.
 */
package com.Ixsanix.keyboardswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootRecieverTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void tearDown() {
		// cachedSettings is static, so without this it would carry one test's settings into the
		// next.
		SettingsStore.cachedSettings = null;
	}

	private Intent boot(boolean autoStart) {
		// Dropped before writing so the store rereads ifAutoStart instead of reusing the value
		// cached by an earlier boot call.
		SettingsStore.cachedSettings = null;
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ifAutoStart", autoStart).commit();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedService();
	}

	@Test
	public void bootStartsTheServiceOnlyWithAutoStart() {
		assertNull(boot(false));
		// boot(false) recorded no start, so the start popped here belongs to the true run.
		assertEquals(FloatingKeyborad.class.getName(), boot(true).getComponent().getClassName());
	}
}
