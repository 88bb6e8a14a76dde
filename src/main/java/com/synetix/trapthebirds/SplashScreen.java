package com.synetix.trapthebirds;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * First screen shown; it displays the logo and then moves to MainPage for a paid copy, or for an
 * unpaid one to the trial screen that fits the trials played.
 */
public class SplashScreen implements Screen {
   
   Texture SplashPage;
   SpriteBatch batch;
   private float count=0;
   /**
    * Delay is counted in frames, not seconds: at 60 fps, 150 frames is about 2.5 seconds.
    */
   private float delay=150;

	@Override
	public void show() {		
		SplashPage= new Texture(Gdx.files.internal("logo.png"));
		SplashPage.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		batch= new SpriteBatch();		
	}

	@Override
	public void render(float delta) {
		
		GL20 gl=Gdx.gl;
		// Values above 1 are clamped by GL, so this clears to white.
		gl.glClearColor(255, 255, 255, 255);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(SplashPage, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		count++;
		
		// Once count reaches delay, setScreen runs on every later frame until the switch takes
		// effect, creating a new screen each call.
		if(count>=delay){
			if(MainClass.actionResolver.PaymentStatus() == 0 && !MainClass.actionResolver.PaidStatus() && MainClass.getstatus() == 0)
				((Game)Gdx.app.getApplicationListener()).setScreen(MainClass.getTrials() < Constant.No_of_Trials ? new TryGameScreen() : new TryGameScreen1());
			else
				((Game)Gdx.app.getApplicationListener()).setScreen(new MainPage());
		}		
	}

	@Override
	public void resize(int width, int height) {		
	}

	@Override
	public void pause() {		
	}

	@Override
	public void resume() {		
	}

	@Override
	public void hide() {
		dispose();
	}

	@Override
	public void dispose() {	
		SplashPage.dispose();
		batch.dispose();
	}

}
