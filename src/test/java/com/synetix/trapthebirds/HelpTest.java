/*
 * Opens Help from the menu's button at (0.305, 0.235), checks that it shows the help text, and
 * checks that Back returns to MainPage.
 */
package com.synetix.trapthebirds;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

public class HelpTest extends GameTest {

	@Test
	public void helpOpensFromTheMenuAndBackReturns() {
		menu();
		device.tap(0.305f, 0.235f);
		HelpScreen help = device.until(HelpScreen.class);
		assertSame(LoadImages.helptext, help.text);
		device.key(Keys.BACK);
		assertTrue(device.screen() instanceof MainPage);
	}
}
