/*
 * Starts the app and checks where it lands. An unpaid copy is still on the splash after 149 frames
 * and reaches TryGameScreen on frame 150. A saved paid status or purchase status leads to
 * MainPage, and the high score and trial count survive a restart, because start() keeps what was
 * saved.
 */
package com.synetix.trapthebirds;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest extends GameTest {

	@Test
	public void unpaidStartShowsTheSplashFor150FramesThenTheTrialScreenWhoseDemoLeadsToTheMenu() {
		start();
		device.frames(149);
		assertTrue(device.screen() instanceof SplashScreen);
		device.frames(1);
		assertTrue(device.screen() instanceof TryGameScreen);
		// The play button picture is 160 px wide.
		assertEquals(160, LoadImages.play.getWidth());
		device.tap(0.5f, 0.515f);
		assertNotNull(device.until(MainPage.class));
		assertTrue(MainClass.sound.getMusic("bgsound").isPlaying());
	}

	@Test
	public void paidCopyStartsIntoTheMenu() {
		start();
		// Saved during the first start and read by the second, which then lands on MainPage after
		// 150 frames.
		MainClass.setpaidstatus(1);
		start().frames(150);
		assertTrue(device.screen() instanceof MainPage);
		assertTrue(device.activity.PaidStatus());
	}

	@Test
	public void highScoreTrialsAndPurchaseAreThereAgainAfterARestart() {
		start();
		MainClass.setHighScore(120);
		MainClass.setTrials(2);
		MainClass.setstatus(1);
		start().frames(150);
		assertEquals(120, MainClass.getHighScore());
		assertEquals(2, MainClass.getTrials());
		assertTrue(device.screen() instanceof MainPage);
	}
}
