/*
 * Serves as the libGDX entry point. create opens the preferences, loads sounds and then textures,
 * syncs a stored paid flag with the platform's ActionResolver and shows the SplashScreen. The
 * static getters and setters then read and write integer and long values in those preferences, and
 * each setter flushes at once.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class MainClass extends Game
{
	/**
	 * All five are opened under the same name, "My Preferences", so their keys live in one store;
	 * the field a method uses does not change where its value is kept.
	 */
	public static Preferences prefs,prefs1,prefs2,prefs3,prefs4;
	public static SoundContent sound;
	static ActionResolver actionResolver;

	
	/**
	 * The resolver is stored statically before create runs, so create and any static method here
	 * can reach it.
	 */
	MainClass(ActionResolver actionResolver)
	{
		MainClass.actionResolver = actionResolver;
	}
	
	
	@Override
	public void create() 
	{
		   {
			   
			   prefs = Gdx.app.getPreferences("My Preferences");
				if (!prefs.contains("highScore")) 
				{
						prefs.putInteger("highScore", 0);
				}
			   prefs1 = Gdx.app.getPreferences("My Preferences");
				if (!prefs1.contains("highScore")) 
				{
						prefs1.putInteger("highScore", 0);
				}
			   prefs2 = Gdx.app.getPreferences("My Preferences");
				if (!prefs2.contains("highScore")) 
				{
						prefs2.putInteger("highScore", 0);
				}
			   prefs3 = Gdx.app.getPreferences("My Preferences");
				if (!prefs3.contains("highScore")) 
				{
						prefs3.putInteger("highScore", 0);
				}
				prefs4 = Gdx.app.getPreferences("My Preferences");
				if (!prefs4.contains("highScore")) 
				{
						prefs4.putInteger("highScore", 0);
				}
				
				
				// sound must exist before LoadSound runs, because LoadSound calls into this static
				// field.
				sound=new SoundContent();

				LoadSound();
				LoadImages.Load_Textures();
				
				System.out.println("paidstatus"+actionResolver.PaidStatus());
				// A paid report from the resolver is saved as 1. The check below reads the saved
				// value, so a flag stored on an earlier run still leads to setpaidvalue even when
				// PaidStatus now returns false.
				if(actionResolver.PaidStatus())
				{
					setpaidstatus(1);
				}

				if(getpaidstatus()==1)
				{
				   actionResolver.setpaidvalue();
				   System.out.println("paid value"+actionResolver.PaidStatus());
				}
				
				// This runs last, after sounds and textures are loaded, so the splash screen
				// starts with them in place.
				setScreen(new SplashScreen());
		   }
	}
	public static void setHighScore(int val1) 
	{  
		prefs.putInteger("highScor11111221dwdxdzztyr8342351", val1);
		// flush writes the change to storage; without it the value can be lost if the app stops
		// first.
		prefs.flush();
	}

	public static int getHighScore() 
	{
		// libGDX getInteger returns 0 when the key is absent, so before any set call this and the
		// other integer getters read 0.
		return prefs.getInteger("highScor11111221dwdxdzztyr8342351");
	}
	public static void setTrialTime(Long val1) 
	{  
		prefs1.putLong("highScor11111221dwdxdzztyr83423512111212l126", val1);
		prefs1.flush();
	}

	public static long getTrialTime() 
	{
		return prefs1.getLong("highScor11111221dwdxdzztyr83423512111212l126");
	}
	public static void setTrials(int val1) 
	{  
		prefs2.putInteger("highScor11111221", val1);
		prefs2.flush();
	}
	public static int getTrials() 
	{
		return prefs2.getInteger("highScor11111221");
	}
	
	
	public static void setstatus(int val1) 
	{  
		prefs2.putInteger("highScor1111122111", val1);
		prefs2.flush();
	}
	public static int getstatus() 
	{
		return prefs2.getInteger("highScor1111122111");
	}
	public static void setpaidstatus(int val1) 
	{  
		prefs4.putInteger("highScor1111122111333", val1);
		prefs4.flush();
	}
	public static int getpaidstatus() 
	{
		return prefs4.getInteger("highScor1111122111333");
	}
		
	public static void LoadSound()
	{
		

		sound.loadSound("arrow.mp3", "arrow");
		sound.loadSound("overtext.mp3", "overtext");
		sound.loadSound("owl.mp3", "owl");

		sound.loadSound("gameover.mp3", "gameover");
		sound.loadSound("flyby.wav", "flyby");
		sound.loadSound("fall.mp3", "fall");
		
		// Only the background track is loaded as music, and it is set to loop.
		sound.loadMusic("bgsound.mp3", "bgsound");
		sound.getMusic("bgsound").setLooping(true);
	}

		
	
}
