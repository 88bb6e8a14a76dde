/*
 * Builds the menu Image actors as a static factory. Each method reads the current screen size into
 * sw and sh, creates fresh images laid out as fractions of it with origins centred for scaling and
 * rotation, and stores them in shared static fields that screens add to their stages. A later call
 * replaces the stored references, so a screen must call the matching method before reading the
 * fields, as MainPage.show does with mainpanal. Several methods assign the same fields
 * (getthegame, support, exit), so the most recent call decides their layout.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class PlayActors {
	/**
	 * Re-read at every build, so a new call picks up a changed window size.
	 */
	static float sw,sh;
	static Image gamename,termsandconditions,help,setting,playbtn,share,moregames,exit;
	static Image music,sound,musicon,musicoff,soundon,soundoff,demo,getthegame,support,panal,settingpanal;
	public static void mainpanal()
	{
		sw=Gdx.graphics.getWidth();
		sh=Gdx.graphics.getHeight();
		gamename=new Image(LoadImages.gamename);
		gamename.setBounds(sw*0.26f, sh*0.46f, sw*0.49f, sh*0.41f);//game name
		gamename.setOrigin(gamename.getWidth()/2,gamename.getHeight()/2);
		
		playbtn=new Image(LoadImages.play);
		// On 800x480 this puts play at x 352 and y 102.24, with a size of 84 by 88.8.
		playbtn.setBounds(sw*0.44f, sh*0.213f, sw*0.105f, sh*0.185f);
		// The origin is set after setBounds so it uses the new size, and the pulse scales about
		// the centre.
		playbtn.setOrigin(playbtn.getWidth()/2,playbtn.getHeight()/2);
		
		setting=new Image(LoadImages.setting);
		setting.setBounds(sw*0.63f, sh*0.14f, sw*0.11f, sh*0.19f);//setting
		setting.setOrigin(setting.getWidth()/2,setting.getHeight()/2);
		
		// share and moregames both show the rateit texture, each with its own bounds.
		share=new Image(LoadImages.rateit);
		share.setBounds(sw*0.33f, sh*0.395f, sw*0.306f, sh*0.043f);//share
		share.setOrigin(share.getWidth()/2,share.getHeight()/2);
		
		help=new Image(LoadImages.helpbtn);
		help.setBounds(sw*0.25f, sh*0.14f, sw*0.11f, sh*0.19f);//Help
		help.setOrigin(help.getWidth()/2,help.getHeight()/2);
		
    	moregames=new Image(LoadImages.rateit);
    	moregames.setBounds(sw*0.303f, sh*0.255f, sw*0.466f, sh*0.051f);
    	moregames.setOrigin(moregames.getWidth()/2,moregames.getHeight()/2);
		
	}
	public static void gamesetting()
	{
		sw=Gdx.graphics.getWidth();
		sh=Gdx.graphics.getHeight();
    	panal=new Image(LoadImages.levelpanel);
    	panal.setOrigin(panal.getWidth()/2, panal.getHeight()/2);
    	panal.setX(sw*0.18f);
    	panal.setY(sh*0.02f);
		panal.setWidth(sw*0.67f);
		panal.setHeight(sh*0.98f);
		
		settingpanal=new Image(LoadImages.settingpanal);
		settingpanal.setOrigin(settingpanal.getWidth()/2, settingpanal.getHeight()/2);
		settingpanal.setX(sw*0.37f);
		settingpanal.setY(sh*0.6f);
		settingpanal.setWidth(sw*0.3f);
		settingpanal.setHeight(sh*0.16f);
		
		music=new Image(LoadImages.soundoff);
		music.setBounds(sw*0.25f, sh*0.48f, sw*0.24f, sh*0.05f);
		music.setOrigin(music.getWidth()/2,music.getHeight()/2);
		sound=new Image(LoadImages.soundon);
		sound.setBounds(sw*0.25f, sh*0.59f, sw*0.24f, sh*0.05f);
		sound.setOrigin(sound.getWidth()/2,sound.getHeight()/2);
		
		 musicoff=new Image(LoadImages.musicoff);
		 // On a screen 800 wide, sw/2 - sw*0.08 gives x 336 for a button 168 wide.
		 musicoff.setBounds(sw/2-sw*0.08f, sh*0.25f, sw*0.21f, sh*0.13f);
		 musicoff.setOrigin(musicoff.getWidth()/2,musicoff.getHeight()/2);
		 // musicoff and musicon share bounds, and only musicon starts visible; soundoff and
		 // soundon do the same one row higher.
		 musicoff.setVisible(false);
		 musicon=new Image(LoadImages.musicon);
		 musicon.setBounds(sw/2-sw*0.08f, sh*0.25f, sw*0.21f, sh*0.13f);
		 musicon.setOrigin(musicon.getWidth()/2,musicon.getHeight()/2);
		 
		 soundoff=new Image(LoadImages.soundoff);
		 soundoff.setBounds(sw/2-sw*0.08f, sh*0.4f, sw*0.21f, sh*0.13f);
		 soundoff.setOrigin(soundoff.getWidth()/2,soundoff.getHeight()/2);
		 soundoff.setVisible(false);
		 
		 soundon=new Image(LoadImages.soundon);
		 soundon.setBounds(sw/2-sw*0.08f, sh*0.4f, sw*0.21f, sh*0.13f);
		 soundon.setOrigin(soundon.getWidth()/2,soundon.getHeight()/2);
	}
	public static void trygamescreen()
	{
		sw=Gdx.graphics.getWidth();
		sh=Gdx.graphics.getHeight();
		getthegame =new Image(LoadImages.getthegame);
		// sw/2 - sw*0.21/2 centres a button of width 0.21*sw. On a screen 800 wide it spans 316 to
		// 484, centred on 400, and each button sits 0.15*sh below the one before.
		getthegame.setBounds(sw/2-sw*0.21f/2, sh*0.6f, sw*0.21f, sh*0.13f);
		getthegame.setOrigin(getthegame.getWidth()/2,getthegame.getHeight()/2);
		 demo=new Image(LoadImages.demo);
		 demo.setBounds(sw/2-sw*0.21f/2, sh*0.45f, sw*0.21f, sh*0.13f);
		 demo.setOrigin(demo.getWidth()/2,demo.getHeight()/2);
		 support=new Image(LoadImages.supportbtn);
		 support.setBounds(sw/2-sw*0.21f/2, sh*0.3f, sw*0.21f, sh*0.13f);
		 support.setOrigin(support.getWidth()/2,support.getHeight()/2);
		 exit =new Image(LoadImages.exit);
		 exit.setBounds(sw/2-sw*0.21f/2, sh*0.15f, sw*0.21f, sh*0.13f);
		 exit.setOrigin(exit.getWidth()/2,exit.getHeight()/2);
	}
	public static void trygamescreen1()
	{
		sw=Gdx.graphics.getWidth();
		sh=Gdx.graphics.getHeight();
		getthegame =new Image(LoadImages.getthegame);
		// Without demo, the three buttons sit at 0.51, 0.36 and 0.21 of the height in the same
		// centred column.
		getthegame.setBounds(sw/2-sw*0.21f/2, sh*0.51f, sw*0.21f, sh*0.13f);
		getthegame.setOrigin(getthegame.getWidth()/2,getthegame.getHeight()/2);
		 support=new Image(LoadImages.supportbtn);
		 support.setBounds(sw/2-sw*0.21f/2, sh*0.36f, sw*0.21f, sh*0.13f);
		 support.setOrigin(support.getWidth()/2,support.getHeight()/2);
		 exit =new Image(LoadImages.exit);
		 exit.setBounds(sw/2-sw*0.21f/2, sh*0.21f, sw*0.21f, sh*0.13f);
		 exit.setOrigin(exit.getWidth()/2,exit.getHeight()/2);
	}
	public static void buyornotscreen()
	{
		sw=Gdx.graphics.getWidth();
		sh=Gdx.graphics.getHeight();
		getthegame =new Image(LoadImages.getthegame);
		getthegame.setBounds(sw/2-sw*0.21f/2, sh*0.51f, sw*0.21f, sh*0.13f);
		getthegame.setOrigin(getthegame.getWidth()/2,getthegame.getHeight()/2);
		 termsandconditions=new Image(LoadImages.termsandconditions);
		 // Terms sits left of centre and exit sits right of it: on a screen 800 wide their x
		 // values are 176 and 476.
		 termsandconditions.setBounds(sw/2-sw*0.28f, sh*0.23f, sw*0.21f, sh*0.13f);
		 termsandconditions.setOrigin(termsandconditions.getWidth()/2,termsandconditions.getHeight()/2);
		 exit =new Image(LoadImages.exit);
		 exit.setBounds(sw/2+sw*0.19f/2, sh*0.23f, sw*0.21f, sh*0.13f);
		 exit.setOrigin(exit.getWidth()/2,exit.getHeight()/2);
	}
		public static void reopen()
		{
			sw=Gdx.graphics.getWidth();
			sh=Gdx.graphics.getHeight();
			 exit =new Image(LoadImages.exit);
			 // Only exit is rebuilt here, centred like the other single-column buttons.
			 exit.setBounds(sw/2-sw*0.21f/2, sh*0.32f, sw*0.21f, sh*0.13f);
			 exit.setOrigin(exit.getWidth()/2,exit.getHeight()/2);
		}
		
}
