/*
 * Plays rounds through the touchscreen and frames of Device. It reads PlayScreen fields directly,
 * and reads the private score and ducks by reflection. Birds are held off by pushing
 * Duck.lastDuckTime to Long.MAX_VALUE. hit then lets exactly one bird of a chosen kind in and
 * moves it onto the arrow, so results do not depend on timing. The tests cover spawning and
 * leaving, aiming, scores per kind, misses, owls, lucky and special rewards, the game-over page
 * and Back.
 */
package com.synetix.trapthebirds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Texture;

import device.Device;

public class PlayTest extends GameTest {
	PlayScreen play;

	/** Opens the play screen with no bird flying in unless a test lets one. */
	@Before
	public void play() {
		menu();
		// With the last spawn time far in the future no bird is due. Tests set it to 0, or to now
		// minus 1000 ms, to let one in.
		Duck.lastDuckTime = Long.MAX_VALUE;
		device.tap(0.4925f, 0.3055f);
		play = device.until(PlayScreen.class);
		// Waits for the panel's and the game page's entry actions to end, so taps meet actors that
		// have stopped moving.
		device.until(() -> play.panal.getActions().size == 0 && Actor.gamepage.getActions().size == 0);
	}

	int score() {
		return ReflectionHelpers.getField(play, "score");
	}

	/** Once no arrow flies, a finger in the lower left, level with the bow's pivot and left of it, aims straight right. */
	void aim() {
		device.until(() -> !play.shootarrow);
		// At 800x480 the finger goes down at view pixel (40, 371) and moves 8 px left.
		device.press(0.05f, 0.2275f);
		device.move(0.04f, 0.2275f);
		device.frames(1);
	}

	void release() {
		device.release(0.04f, 0.2275f);
		device.frames(1);
	}

	/** Shoots at nothing and waits until the arrow has left the screen. */
	void miss() {
		aim();
		release();
		device.until(() -> !play.shootarrow);
	}

	/** Aims, lets one bird of the kind fly in, puts it where the arrow leaves the bow, and shoots. */
	void hit(int kind) {
		aim();
		PlayScreen.birdTypes = new int[] {kind};
		// A time of 0 lets a bird in on the next frame, and restoring MAX_VALUE straight after
		// keeps it to one bird.
		Duck.lastDuckTime = 0;
		device.frames(1);
		Duck.lastDuckTime = Long.MAX_VALUE;
		List<Duck> ducks = ReflectionHelpers.getField(play, "ducks");
		Duck bird = ducks.get(ducks.size() - 1);
		// Fills play.rect for the new bird, which the two shifts below measure from.
		play.collisionRectangle(ducks.size() - 1);
		// Moves the bird by the gap between its rectangle's centre and a point 90% along the arrow
		// at the arrow's mid-height, so the two overlap when the arrow is released.
		bird.x += (int) (play.arrowSprite.getX() + Constant.arrowwidth * 0.9f - play.rect.x - play.rect.width / 2);
		bird.y += (int) (play.arrowSprite.getY() + Constant.arrowheight / 2 - play.rect.y - play.rect.height / 2);
		release();
	}

	@Test
	public void birdsFlyInFromTheRightEverySecondAndLeaveOnTheLeft() {
		List<Duck> ducks = ReflectionHelpers.getField(play, "ducks");
		// The count must be the same after a second bird, so a spawn loads no new texture.
		int textures = Texture.getNumManagedTextures();
		Duck.lastDuckTime = 0;
		device.frames(1);
		assertEquals(1, ducks.size());
		int x = ducks.get(0).x;
		// A new bird starts less than 10 px inside the right edge of the 800-wide screen.
		assertTrue(x < Device.WIDTH && x > Device.WIDTH - 10);
		device.frames(1);
		assertEquals(1, ducks.size());
		assertTrue(ducks.get(0).x < x);
		Duck.lastDuckTime = System.currentTimeMillis() - 1000;
		device.frames(1);
		assertEquals(2, ducks.size());
		assertEquals(textures, Texture.getNumManagedTextures());
		Duck.lastDuckTime = Long.MAX_VALUE;
		// Moved fully past the left edge, the bird is dropped on the next frame.
		ducks.get(0).x = (int) -Constant.duckwidth;
		device.frames(1);
		assertEquals(1, ducks.size());
	}

	@Test
	public void dragInTheLowerLeftTurnsTheBowAndReleaseShoots() {
		device.press(0.05f, 0.2275f);
		device.move(0.2f, 0.45f);
		device.frames(1);
		assertEquals(65.8, play.bowangle, 0.5);
		device.move(0.5f, 0.45f);
		device.frames(1);
		// The angle stays 65.8 with the finger at (0.5, 0.45), so the bow turns only while the
		// finger stays in the lower-left area.
		assertEquals(65.8, play.bowangle, 0.5);
		device.move(0.04f, 0.2275f);
		device.frames(1);
		// Either 180 or -180 passes.
		assertEquals(180, Math.abs(play.bowangle), 1);
		device.release(0.04f, 0.2275f);
		device.frames(1);
		assertTrue(play.shootarrow);
	}

	@Test
	public void aMissCostsAnArrowAndEverySecondMissAHeart() {
		miss();
		// From 4 arrows and 3 hearts, the first miss leaves 3 and 3 and the second leaves 2 and 2,
		// which hides the second heart.
		assertEquals(3, play.noOfarrows);
		assertEquals(3, play.powerno);
		miss();
		assertEquals(2, play.noOfarrows);
		assertEquals(2, play.powerno);
		assertFalse(Actor.heartactor2.isVisible());
	}

	@Test
	public void aHitScoresTheBirdsPointsAndShowsItsTextLightAndCoin() {
		hit(2);
		// Points by kind: 2 gives 10, 3 gives 20, 5 gives 50, 6 gives 100, for totals of 10, 30,
		// 80 and 180. Arrows stay at 4, so a hit costs none.
		assertEquals(10, score());
		assertTrue(Actor.perfect.isVisible());
		assertTrue(Actor.lightbird.isVisible());
		assertTrue(play.coinRising);
		hit(3);
		assertEquals(30, score());
		hit(5);
		assertEquals(80, score());
		hit(6);
		assertEquals(180, score());
		assertEquals(4, play.noOfarrows);
		assertEquals(3, play.powerno);
	}

	@Test
	public void anOwlTakes50AnArrowAndAHeart() {
		hit(4);
		// The owl, kind 4, takes 50 points from a score of 0, giving -50.
		assertEquals(-50, score());
		assertEquals(3, play.noOfarrows);
		assertEquals(2, play.powerno);
		assertFalse(Actor.heartactor2.isVisible());
		miss();
		miss();
		assertEquals(1, play.noOfarrows);
		// After the owl's 3 and 2, two misses end at 1 arrow and 1 heart.
		assertEquals(1, play.powerno);
	}

	@Test
	public void theFifthLuckyBirdGivesAHeartBackAndTheFifthSpecialAnArrow() {
		hit(4);
		// With the count at 4, the kind-5 bird is the fifth lucky one: hearts go back from 2 to 3
		// and the count resets. The kind-6 bird at count 4 likewise raises arrows from 3 to 4.
		play.luckybirdno = 4;
		hit(5);
		assertEquals(3, play.powerno);
		assertEquals(0, play.luckybirdno);
		assertTrue(Actor.heartactor2.isVisible());
		play.specialbirdno = 4;
		hit(6);
		assertEquals(4, play.noOfarrows);
		assertEquals(0, play.specialbirdno);
	}

	@Test
	public void noArrowsAndNoHeartsEndTheRoundWithItsPageWhoseButtonsWork() {
		hit(5);
		hit(6);
		play.noOfarrows = 1;
		play.powerno = 1;
		// With one arrow, one heart and powercounter at 1, the next miss ends the round.
		play.powercounter = 1;
		miss();
		assertTrue(play.gameOver);
		// 50 + 100 from the two hits.
		assertEquals(150, MainClass.getHighScore());
		// The expected value shows that an interstitial appears only when selectover is 1.
		assertEquals(play.selectover == 1 ? 1 : 0, device.activity.interstitial.shown());
		device.until(() -> Actor.rateit.isVisible() && Actor.rateit.getActions().size == 0);
		assertTrue(Actor.retry.isVisible() && Actor.moregames.isVisible());
		// The game-over row at y 0.2315: more games at x 0.2715, rate at 0.7265 and retry at
		// 0.4985.
		device.tap(0.2715f, 0.2315f);
		device.until(() -> shadowOf(device.activity).peekNextStartedActivity() != null);
		assertEquals(Uri.parse(device.activity.getString(R.string.MoreAppUrl)), shadowOf(device.activity).getNextStartedActivity().getData());
		device.tap(0.7265f, 0.2315f);
		device.until(() -> shadowOf(device.activity).peekNextStartedActivity() != null);
		Intent rate = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Uri.parse(device.activity.getString(R.string.rateUrl)), rate.getData());
		device.tap(0.4985f, 0.2315f);
		device.until(() -> !play.gameOver);
		assertEquals(4, play.noOfarrows);
		assertEquals(3, play.powerno);
		// Retry starts a new round from 4 arrows, 3 hearts, score 0 and zeroed lucky and special
		// counts, and the ended round counts as one trial.
		assertEquals(0, score());
		assertEquals(0, play.luckybirdno);
		assertEquals(0, play.specialbirdno);
		assertEquals(1, MainClass.getTrials());
		assertFalse(Actor.retry.isVisible());
	}

	@Test
	public void backSavesTheHighScoreCountsATrialAndReturnsToTheMenu() {
		hit(3);
		device.key(Keys.BACK);
		assertTrue(device.screen() instanceof MainPage);
		// Back stores the 20 points of the kind-3 hit and counts one trial.
		assertEquals(20, MainClass.getHighScore());
		assertEquals(1, MainClass.getTrials());
	}
}
