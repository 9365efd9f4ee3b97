/*
 * Test helper around Google Analytics dry-run mode: dryRun switches the shared Analytics instance
 * to logging hits, and sent sends its own marker event, waits until the log shows that marker
 * last, and returns the logged hits without the markers.
 */
package com.Ixsanix.keyboardswitcher;

import com.google.android.gms.analytics.GoogleAnalytics;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The hits that Google Analytics, in dry run, logs instead of sending them. */
final class Hits {
	/**
	 * Numbers the markers so each call waits for its own: END1, END2 and so on.
	 */
	private static int ends;

	private Hits() {
	}

	static void dryRun() {
		GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication()).setDryRun(true);
	}

	/**
	 * The hits logged so far, in order. Analytics takes the hits on its own thread one after
	 * another, so once a last event sent here is logged, so are all those sent before it.
	 */
	static List<String> sent() {
		String end = "END" + ++ends;
		AnalyticsTracker.sendEvent(RuntimeEnvironment.getApplication(), "TEST", end, 0);
		try {
			for (int wait = 0; wait < 1000; wait++) {
				List<String> hits = new ArrayList<>();
				for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAv4")) {
					if (item.msg.startsWith("Dry run enabled. Would have sent hit: ")) hits.add(item.msg);
				}
				// The comma after the marker keeps END1 from matching END10.
				if (!hits.isEmpty() && hits.get(hits.size() - 1).contains("ea=" + end + ",")) {
					// Markers from earlier calls are dropped too, since the log still holds them.
					hits.removeIf(hit -> hit.contains("ec=TEST,"));
					return hits;
				}
				// Up to 1000 waits of 10 ms, about 10 seconds, before giving up.
				Thread.sleep(10);
			}
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		throw new AssertionError("Analytics logged no hit for " + end);
	}
}
