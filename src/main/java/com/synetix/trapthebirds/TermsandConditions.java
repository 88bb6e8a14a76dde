package com.synetix.trapthebirds;

import com.badlogic.gdx.Screen;

/**
 * Terms page: the terms text over the purchase background; Back returns to BuyorNotScreen.
 */
public class TermsandConditions extends HelpScreen {

	TermsandConditions() {
		// This runs after HelpScreen's defaults; the background is the trial one.
		background=LoadImages.trybg;
		text=LoadImages.termstext;
	}

	@Override
	Screen back() {
		return new BuyorNotScreen();
	}
}
