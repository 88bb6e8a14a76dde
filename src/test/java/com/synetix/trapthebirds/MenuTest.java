/*
 * Taps the main menu at screen fractions. Play and Setting open their screens. Back or Delete
 * opens the exit dialog and hides the play button; the dialog's No, at x 0.615, hides the dialog
 * again, and its Yes, at x 0.395, finishes the activity.
 */
package com.synetix.trapthebirds;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

public class MenuTest extends GameTest {

	@Test
	public void playOpensThePlayScreen() {
		menu();
		device.tap(0.4925f, 0.3055f);
		assertNotNull(device.until(PlayScreen.class));
	}

	@Test
	public void settingOpensTheSettings() {
		menu();
		device.tap(0.685f, 0.235f);
		assertNotNull(device.until(Setting.class));
	}

	@Test
	public void backOpensTheExitDialogWhoseNoClosesItAndWhoseYesEndsTheApp() {
		MainPage menu = menu();
		device.key(Keys.BACK);
		assertTrue(menu.exitDialog.isVisible());
		assertFalse(PlayActors.playbtn.isVisible());
		device.tap(0.615f, 0.28f);
		assertFalse(menu.exitDialog.isVisible());
		assertTrue(PlayActors.playbtn.isVisible());
		device.key(Keys.DEL);
		assertTrue(menu.exitDialog.isVisible());
		device.tap(0.395f, 0.28f);
		assertTrue(ended());
	}
}
