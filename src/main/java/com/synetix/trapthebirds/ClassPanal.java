/*
 * Builds the strip of panels drawn near the top of the play screen. It is a libGDX Group holding a
 * wide background bar, four icon slots, an arrow slot, three hearts and a score plate as Image
 * children. Every size and offset is a fraction of PlayScreen.sw and PlayScreen.sh, and
 * LoadImages.Load_Textures must have run first so the textures it reads exist. The images sit in
 * static fields, and the hearts in Actor's static fields, so each new panel replaces the
 * references left by the one before.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ClassPanal extends Group
{
	static Image toppanal,birdpanal,luckybirdpanal,parrotpanal,score,specialpanal,arrowpanal;
	/**
	 * Shared size of the four icon slots; at sw=800 and sh=480 this gives 45.6 by 45.6.
	 */
	float wid=PlayScreen.sw*0.057f;
	float hght=PlayScreen.sh*0.095f;
	public ClassPanal()
	{
		// Children are placed relative to this origin, so the whole strip moves with it; on a
		// 480-pixel-high screen the group sits at y=446.4.
		setPosition(0, Gdx.graphics.getHeight()*0.93f);
		setSize(PlayScreen.sw*0.235f, PlayScreen.sh*0.105f);
		toppanal = new Image(LoadImages.toppanal);
		toppanal.setBounds(0,PlayScreen.sh*0.07f,PlayScreen.sw,PlayScreen.sh*0.14f);
		toppanal.setOrigin(toppanal.getWidth()/2, toppanal.getHeight()/2);
		
		birdpanal= new Image(LoadImages.birdpanal);
		// getX() is 0 after the setPosition above, so each x is just its fraction of sw; the slots
		// step by 0.08 of sw (0.22, 0.30, 0.38, 0.46), which is 176, 240, 304 and 368 at sw=800.
		birdpanal.setBounds(getX()+PlayScreen.sw*0.22f,PlayScreen.sh*0.082f,wid,hght);
		birdpanal.setOrigin(birdpanal.getWidth()/2, birdpanal.getHeight()/2);
		
		luckybirdpanal= new Image(LoadImages.luckybirdpanal);
		luckybirdpanal.setBounds(getX()+PlayScreen.sw*0.3f,PlayScreen.sh*0.082f,wid,hght);
		luckybirdpanal.setOrigin(luckybirdpanal.getWidth()/2, luckybirdpanal.getHeight()/2);
		
		parrotpanal= new Image(LoadImages.parrotpanal);
		parrotpanal.setBounds(getX()+PlayScreen.sw*0.38f,PlayScreen.sh*0.082f,wid,hght);
		parrotpanal.setOrigin(parrotpanal.getWidth()/2, parrotpanal.getHeight()/2);
		
		specialpanal= new Image(LoadImages.specialpanal);
		specialpanal.setBounds(getX()+PlayScreen.sw*0.46f,PlayScreen.sh*0.082f,wid,hght);
		specialpanal.setOrigin(specialpanal.getWidth()/2, specialpanal.getHeight()/2);
		
		arrowpanal= new Image(LoadImages.arrowpanal);
		// Unlike the other slots, the arrow slot's width comes from screen height, so its shape
		// changes with the aspect ratio.
		arrowpanal.setBounds(getX()+PlayScreen.sw*0.56f,PlayScreen.sh*0.08f,PlayScreen.sh*0.165f,hght);
		arrowpanal.setOrigin(arrowpanal.getWidth()/2, arrowpanal.getHeight()/2);
		
		// The three hearts start at 0.032, 0.092 and 0.152 of sw, so they are 0.06 of sw apart.
		Actor.heartactor = new Image(LoadImages.heart);
		Actor.heartactor.setBounds(getX()+PlayScreen.sw*0.032f,PlayScreen.sh*0.095f,PlayScreen.sw*0.055f,PlayScreen.sh*0.08f);
		Actor.heartactor.setOrigin(Actor.heartactor.getWidth()/2, Actor.heartactor.getHeight()/2);
		
		Actor.heartactor1 = new Image(LoadImages.heart);
		Actor.heartactor1.setBounds(getX()+PlayScreen.sw*0.092f,PlayScreen.sh*0.095f,PlayScreen.sw*0.055f,PlayScreen.sh*0.08f);
		Actor.heartactor1.setOrigin(Actor.heartactor1.getWidth()/2, Actor.heartactor1.getHeight()/2);
		
		Actor.heartactor2 = new Image(LoadImages.heart);
		Actor.heartactor2.setBounds(getX()+PlayScreen.sw*0.152f,PlayScreen.sh*0.095f,PlayScreen.sw*0.056f,PlayScreen.sh*0.08f);
		Actor.heartactor2.setOrigin(Actor.heartactor2.getWidth()/2, Actor.heartactor2.getHeight()/2);
		
		score = new Image(LoadImages.scorepanal);
		score.setBounds(getX()+PlayScreen.sw*0.01f,PlayScreen.sh*0.01f, PlayScreen.sw*0.12f,PlayScreen.sh*0.06f);
		score.setOrigin(score.getWidth()/2, score.getHeight()/2);
		
		// Children draw in the order they are added, so the background bar goes first and the rest
		// are painted over it.
		addActor(toppanal);
		addActor(birdpanal);
		addActor(luckybirdpanal);
		addActor(parrotpanal);
		addActor(specialpanal);
		addActor(arrowpanal);
		addActor(Actor.heartactor);
		addActor(Actor.heartactor1);
		addActor(Actor.heartactor2);
		addActor(score);
			
	}
	public void touchDown()
	{
	}
		
	
}
