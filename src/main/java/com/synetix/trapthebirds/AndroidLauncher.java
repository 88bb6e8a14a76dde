/*
 * Builds MainClass with this activity as its ActionResolver and hands it to libGDX, then requests
 * the first interstitial. onResume and onPause start and stop the Ads timer, so it runs only while
 * the activity is in front. Paid state joins a local flag set by setpaidvalue with the Billing
 * purchase. Screen changes asked for here are queued onto the render thread through postRunnable.
 */
package com.synetix.trapthebirds;

import java.util.ArrayList;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import ads.Interstitial;
import billing.Billing;

/**
 * The Android start: hands MainClass to libGDX and does for the game what only the device can
 * (sharing, store pages, billing and ads).
 */
public class AndroidLauncher extends AndroidApplication implements ActionResolver {

	/** House ads that Ads picks from; the ad server that filled it is not part of this app. */
	public static ArrayList<AdsDetail> myAdsDetails = new ArrayList<AdsDetail>();
	/**
	 * Set in onCreate; the runnable queued by purchaseScreen reads it, so that call needs onCreate
	 * to have run.
	 */
	MainClass game;
	Billing billing = new Billing();
	Interstitial interstitial = new Interstitial();
	/**
	 * Only setpaidvalue sets it, and nothing here clears or stores it, so it lasts as long as this
	 * activity instance.
	 */
	boolean paid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		game = new MainClass(this);
		initialize(game, new AndroidApplicationConfiguration());
		// Runs after initialize, so LauncherTest counts exactly one request right after start.
		Initrequest();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// AdsTest relies on this pairing: resume leaves a timer, and pause leaves Ads.timer null.
		Ads.getInstance().startTimer();
	}

	@Override
	protected void onPause() {
		Ads.getInstance().stopTimer();
		super.onPause();
	}

	private void open(int url) {
		// Takes a string resource id: the text of that resource is parsed as the Uri to view.
		// Android throws ActivityNotFoundException when nothing can open it.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
	}

	@Override
	public void share() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.ShareUrl));
		startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
	}

	@Override
	public void moreApp() {
		open(R.string.MoreAppUrl);
	}

	@Override
	public void rate() {
		open(R.string.rateUrl);
	}

	@Override
	public boolean buttonclosed() {
		return billing.isPurchased();
	}

	@Override
	public int PaymentStatus() {
		// 1 when either paid route holds, otherwise 0.
		return PaidStatus() ? 1 : 0;
	}

	@Override
	public boolean PaidStatus() {
		// buttonclosed looks only at billing, so after setpaidvalue alone this is true while
		// buttonclosed stays false.
		return paid || billing.isPurchased();
	}

	@Override
	public void PaymentButton() {
		billing.purchase();
	}

	@Override
	public void beforePurchase() {
		MainClass.setstatus(1);
	}

	@Override
	public void setpaidvalue() {
		paid = true;
	}

	@Override
	public void purchaseScreen() {
		// setScreen has to run on the render thread, so the switch to BuyScreen happens on a later
		// frame, not during this call.
		postRunnable(new Runnable() {
			@Override
			public void run() {
				game.setScreen(new BuyScreen());
			}
		});
	}

	@Override
	public void Initrequest() {
		interstitial.request();
	}

	@Override
	public void showOrLoadInterstital() {
		// A single call either shows or requests, never both, so a caller has to call again once
		// the ad has loaded.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			interstitial.request();
		}
	}

	@Override
	public void Show_interstitial() {
		interstitial.show();
	}

	@Override
	public void showIntrestial() {
		interstitial.show();
	}
}
