package com.synetix.trapthebirds;

import com.badlogic.gdx.Screen;

/**
 * Support page: the support text over the trial background; Back returns to the trial screen
 * that fits the trials played, so the demo is not offered past the limit.
 */
public class SupportScreen extends HelpScreen {

	SupportScreen() {
		// This runs after HelpScreen's field defaults, so these pictures replace help's.
		background=LoadImages.trybg;
		text=LoadImages.supporttext;
	}

	@Override
	Screen back() {
		return MainClass.getTrials() < Constant.No_of_Trials ? new TryGameScreen() : new TryGameScreen1();
	}
}
