/*
 * Calls the launcher's ActionResolver methods directly on a freshly started app. It checks the
 * share, more-apps and rate intents that Robolectric records, the paid state driven by the test
 * Billing's complete, the switch to BuyScreen posted to the render thread, and the interstitial
 * request and show counters.
 */
package com.synetix.trapthebirds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;

import android.content.Intent;
import android.net.Uri;

public class LauncherTest extends GameTest {
	AndroidLauncher launcher;

	@Before
	public void launch() {
		launcher = start().activity;
	}

	@Test
	public void shareMoreAppsAndRateStartTheirIntents() {
		launcher.share();
		// getNextStartedActivity removes the intent it returns, so each later call sees the next
		// started activity.
		Intent chooser = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the ACTION_SEND intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(launcher.getString(R.string.ShareUrl), send.getStringExtra(Intent.EXTRA_TEXT));
		launcher.moreApp();
		assertEquals(Uri.parse(launcher.getString(R.string.MoreAppUrl)), shadowOf(launcher).getNextStartedActivity().getData());
		launcher.rate();
		Intent rate = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse(launcher.getString(R.string.rateUrl)), rate.getData());
	}

	@Test
	public void unpaidUntilAStartedPurchaseCompletes() {
		assertFalse(launcher.PaidStatus());
		assertEquals(0, launcher.PaymentStatus());
		// A completion with no purchase started leaves the copy unpaid. Only PaymentButton
		// followed by complete buys it.
		launcher.billing.complete();
		assertFalse(launcher.buttonclosed());
		launcher.PaymentButton();
		assertFalse(launcher.buttonclosed());
		launcher.billing.complete();
		assertTrue(launcher.buttonclosed());
		assertTrue(launcher.PaidStatus());
		assertNotEquals(0, launcher.PaymentStatus());
		launcher.beforePurchase();
		assertEquals(1, MainClass.getstatus());
	}

	@Test
	public void setpaidvalueReportsPaid() {
		launcher.setpaidvalue();
		assertTrue(launcher.PaidStatus());
		assertNotEquals(0, launcher.PaymentStatus());
	}

	@Test
	public void purchaseScreenShowsBuyScreen() {
		launcher.purchaseScreen();
		// Frames have to run before the posted runnable changes the screen, hence until.
		assertNotNull(device.until(BuyScreen.class));
	}

	@Test
	public void interstitialsAreRequestedAndShownOnceLoaded() {
		// The one request was made by Initrequest during onCreate.
		assertEquals(1, launcher.interstitial.requests());
		launcher.Show_interstitial();
		// The expected counts trace how this Interstitial behaves: a show counts once per loaded
		// ad. So showIntrestial adds nothing, showOrLoad requests (2), and the next showOrLoad
		// shows (2). After Initrequest, the next show counts (3).
		assertEquals(1, launcher.interstitial.shown());
		launcher.showIntrestial();
		assertEquals(1, launcher.interstitial.shown());
		launcher.showOrLoadInterstital();
		assertEquals(2, launcher.interstitial.requests());
		launcher.showOrLoadInterstital();
		assertEquals(2, launcher.interstitial.shown());
		launcher.Initrequest();
		launcher.showIntrestial();
		assertEquals(3, launcher.interstitial.shown());
	}
}
