/*
 * Checks under Robolectric that one AnalyticsTracker.sendEvent call yields exactly one Analytics
 * event hit, carrying the category, action and value passed in and the device's Secure android_id
 * as its label.
 */
package com.Ixsanix.keyboardswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
	@Test
	public void sendsOneEventHitWithTheDeviceIdAsLabel() {
		Application app = RuntimeEnvironment.getApplication();
		// A known android_id makes the expected label, device-7, predictable.
		Settings.Secure.putString(app.getContentResolver(), "android_id", "device-7");
		// Dry run makes Analytics log each hit instead of sending it, and Hits.sent reads them
		// back from that log.
		Hits.dryRun();
		AnalyticsTracker.sendEvent(app, "ACTION", "SWITCH", 3);
		List<String> hits = Hits.sent();
		// Hits.sent strips its own TEST marker hits, so a count of 1 is the tracker's single hit.
		assertEquals(1, hits.size());
		String hit = hits.get(0);
		assertTrue(hit, hit.contains(" ea=SWITCH, ec=ACTION, el=device-7, ev=3, "));
		assertTrue(hit, hit.contains(" t=event, tid=UA-XXXXXXXX-X, "));
	}
}
