package com.synetix.trapthebirds;

import static org.robolectric.Shadows.shadowOf;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;

import device.Device;

/**
 * Runs the app as its users do: the launcher activity on the device stand-in, with the settings a
 * new install has.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	Device device;

	/** Starts the app anew; what it saved before stays. */
	Device start() {
		// Settings are static and outlive a test, so each start turns sound and music on.
		Setting.soundoff = Setting.musicoff = false;
		return device = new Device();
	}

	/** Whether the app ends: its activity finishes once the main looper has run what was posted. */
	boolean ended() {
		return device.until(() -> {
			// Gdx.app.exit posts the finish to the main looper, which runs it only when idled
			// here.
			shadowOf(Looper.getMainLooper()).idle();
			return device.activity.isFinishing();
		});
	}

	/** From the start of an unpaid copy to the main menu, as a player of the demo goes. */
	MainPage menu() {
		start().until(TryGameScreen.class);
		device.tap(0.5f, 0.515f);
		return device.until(MainPage.class);
	}
}
