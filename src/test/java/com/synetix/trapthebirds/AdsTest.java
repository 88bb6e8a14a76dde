/*
 * Starts the launcher under Robolectric with three ads in the shared list, then checks that
 * resuming starts a timer whose picks stay inside the list and that pausing clears it.
 */
package com.synetix.trapthebirds;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@After
	public void empty() {
		// The list is static, so entries left here would carry into other tests.
		AndroidLauncher.myAdsDetails.clear();
	}

	@Test
	public void timerPicksIndexesInsideTheListWhileTheLauncherIsResumed() throws InterruptedException {
		// Clears any timer left over, so the asserted timer comes from this launcher's onResume.
		Ads.getInstance().stopTimer();
		for (int i = 0; i < 3; i++) AndroidLauncher.myAdsDetails.add(new AdsDetail(i, "ad", "banner", "", "", null));
		Ads.index1 = Ads.index2 = -1;
		ActivityController<AndroidLauncher> launcher = Robolectric.buildActivity(AndroidLauncher.class).setup();
		assertNotNull(Ads.getInstance().timer);
		// Waits up to 500 × 10 ms = 5 s; -1 still means no pick has been made.
		for (int i = 0; i < 500 && Ads.index2 < 0; i++) Thread.sleep(10);
		assertTrue(Ads.index1 >= 0 && Ads.index1 < 3);
		assertTrue(Ads.index2 >= 0 && Ads.index2 < 3);
		launcher.pause();
		assertNull(Ads.getInstance().timer);
	}
}
