/*
 * Walks the unpaid path through the trial screens, BuyorNotScreen, BuyScreen, the terms and
 * support pages and ClosedGameScreen, with the test Billing's isStarted and complete marking a
 * purchase. Trials below Constant.No_of_Trials give TryGameScreen with its demo button; at the
 * limit, TryGameScreen1 without it. A completed purchase switches to ClosedGameScreen 50 frames
 * later. An unpaid round ends once its clock passes Constant.Trialseconds.
 */
package com.synetix.trapthebirds;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class TrialTest extends GameTest {

	TryGameScreen trial() {
		return start().until(TryGameScreen.class);
	}

	BuyorNotScreen getTheGame() {
		// The get-the-game button sits at 0.665 of the height on TryGameScreen and at 0.575 on
		// TryGameScreen1.
		device.tap(0.5f, device.screen() instanceof TryGameScreen ? 0.665f : 0.575f);
		return device.until(BuyorNotScreen.class);
	}

	@Test
	public void trialsUsedUpStartIntoTheTrialScreenWithoutDemo() {
		start();
		// Saved and then restarted, so the app starts already at the limit.
		MainClass.setTrials(Constant.No_of_Trials);
		start().frames(150);
		TryGameScreen1 trial = (TryGameScreen1) device.screen();
		// The demo button is left off the stage, and the tap at its place leads to BuyorNotScreen.
		assertFalse(trial.stage1.getActors().contains(PlayActors.demo, true));
		device.tap(0.5f, 0.515f);
		assertNotNull(device.until(BuyorNotScreen.class));
	}

	@Test
	public void getTheGameOnBuyorNotStartsAPurchase() {
		trial();
		getTheGame();
		device.tap(0.5f, 0.575f);
		// The purchase can start on a later frame, so the test waits for it.
		assertTrue(device.until(() -> device.activity.billing.isStarted()));
	}

	@Test
	public void termsOpenFromBuyorNotAndBackReturns() {
		trial();
		getTheGame();
		device.tap(0.325f, 0.295f);
		assertSame(LoadImages.termstext, device.until(TermsandConditions.class).text);
		device.key(Keys.BACK);
		assertTrue(device.screen() instanceof BuyorNotScreen);
	}

	@Test
	public void supportBackReturnsToTheTrialScreenThatFitsTheTrials() {
		trial();
		device.tap(0.5f, 0.365f);
		assertSame(LoadImages.supporttext, device.until(SupportScreen.class).text);
		device.key(Keys.BACK);
		assertTrue(device.screen() instanceof TryGameScreen);
		MainClass.setTrials(Constant.No_of_Trials);
		device.tap(0.5f, 0.365f);
		device.until(SupportScreen.class);
		device.key(Keys.BACK);
		assertTrue(device.screen() instanceof TryGameScreen1);
	}

	@Test
	public void buyorNotBackPicksTheTrialScreenByTrials() {
		trial();
		getTheGame();
		device.key(Keys.BACK);
		assertTrue(device.screen() instanceof TryGameScreen);
		// Raising the trials after the first visit changes where Back leads, because the target is
		// chosen when Back is pressed.
		MainClass.setTrials(Constant.No_of_Trials);
		getTheGame();
		device.key(Keys.BACK);
		assertTrue(device.screen() instanceof TryGameScreen1);
	}

	@Test
	public void completedPurchaseClosesTheGameAfter50FramesAndItsExitEndsTheApp() {
		trial();
		getTheGame();
		device.tap(0.5f, 0.575f);
		device.until(() -> device.activity.billing.isStarted());
		device.activity.billing.complete();
		// After 49 frames past completion the screen is unchanged; the 50th frame switches it.
		device.frames(49);
		assertTrue(device.screen() instanceof BuyorNotScreen);
		device.frames(1);
		assertTrue(device.screen() instanceof ClosedGameScreen);
		assertEquals(1, MainClass.getstatus());
		// The exit button sits at (0.5, 0.385).
		device.tap(0.5f, 0.385f);
		assertTrue(ended());
	}

	@Test
	public void buyScreenBuysClosesTheGame50FramesAfterThePurchaseAndBackReturnsToBuyorNot() {
		trial();
		device.activity.purchaseScreen();
		device.until(BuyScreen.class);
		device.key(Keys.BACK);
		assertTrue(device.screen() instanceof BuyorNotScreen);
		device.activity.purchaseScreen();
		device.until(BuyScreen.class);
		// Tapping the buy button on BuyScreen starts the purchase at once, with no frame in
		// between.
		device.tap(0.5065f, 0.4065f);
		assertTrue(device.activity.billing.isStarted());
		device.activity.billing.complete();
		device.frames(49);
		assertTrue(device.screen() instanceof BuyScreen);
		device.frames(1);
		assertTrue(device.screen() instanceof ClosedGameScreen);
	}

	@Test
	public void exitOnTheTrialScreenEndsTheApp() {
		trial();
		device.tap(0.5f, 0.215f);
		assertTrue(ended());
	}

	@Test
	public void unpaidRoundEndsWithTheTrialOverPictureAfter180Seconds() {
		menu();
		device.tap(0.4925f, 0.3055f);
		PlayScreen play = device.until(PlayScreen.class);
		device.frames(1);
		assertFalse(play.gameOver);
		// Moving the round's start back by the whole trial length makes the next frame see the
		// trial as used up.
		play.millis_ -= Constant.Trialseconds * 1000L;
		device.frames(1);
		assertTrue(play.gameOver);
		// An unpaid round that runs out shows the trial-over picture in place of the usual
		// game-over one.
		assertSame(LoadImages.trialover, ((TextureRegionDrawable) Actor.gameover.getDrawable()).getRegion().getTexture());
	}
}
