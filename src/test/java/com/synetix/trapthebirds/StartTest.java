package com.synetix.trapthebirds;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest extends GameTest {

	@Test
	public void splashShowsFor150FramesThenTheMenuWithItsArtAndMusic() {
		start();
		device.frames(149);
		assertTrue(device.screen() instanceof SplashScreen);
		device.frames(1);
		assertTrue(device.screen() instanceof MainPage);
		assertEquals(160, LoadImages.play.getWidth());
		assertTrue(MainClass.sound.getMusic("bgsound").isPlaying());
	}
}
