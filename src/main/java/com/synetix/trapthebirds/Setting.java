/*
 * Runs the settings screen, where tapped buttons switch music and the click sound on and off. The
 * choices live in the static flags soundoff and musicoff, which the trial screens also read
 * through Setting.soundoff. show() builds the camera, batch and stage and must run before render()
 * or any touch, since both use them. render() sets the buttons to match the flags and starts or
 * stops "bgsound" every frame, while touchDown() maps a tap to an actor and flips a flag.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Setting extends InputHandler implements Screen {
	SpriteBatch batch;
	OrthographicCamera camera;
	Stage stage1;
	/**
	 * Last tap point in camera coordinates: touchDown(int,int,int,int) writes it and touchDown()
	 * reads it. Being static, it is shared by every instance.
	 */
	static Vector2 Coordinates;
	static Vector3 temp=new Vector3();
	/**
	 * While true, the "fall" click is silent on this screen and on the trial screens, which check
	 * Setting.soundoff before playing it.
	 */
	static boolean soundoff;
	/**
	 * While true, render() stops "bgsound"; once it is false, render() starts it again.
	 */
	static boolean musicoff;
	@Override
	public void show() {
		camera=new OrthographicCamera();
		camera.setToOrtho(false);
		camera.update();
		batch=new SpriteBatch();
       Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(this);	
		
		//creating stage adding actor to stage
		stage1=new Stage();
		
		PlayActors.gamesetting();
		// The panels are added before the toggles, so the toggles draw on top of them and are
		// found first by stage1.hit().
		stage1.addActor(PlayActors.panal);		
		stage1.addActor(PlayActors.settingpanal);		
		
		stage1.addActor(PlayActors.musicon);		
		stage1.addActor(PlayActors.soundon);		
		stage1.addActor(PlayActors.musicoff);		
		stage1.addActor(PlayActors.soundoff);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 1, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		//drawing bg image batch
		 batch.begin();
		 batch.draw(LoadImages.helpbg, 0, 0,  Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	
		batch.end();  
		stage1.draw();
		
      stage1.act();
		 // The flags only force the "off" look here. Going back to the "on" look is done in
		 // touchDown() when a button is tapped.
		 if(soundoff){
	  			PlayActors.soundoff.setVisible(true);
				PlayActors.soundon.setVisible(false);
				
			}
			if(musicoff){
				PlayActors.musicoff.setVisible(true);
				PlayActors.musicon.setVisible(false);
				// isPlaying() is checked first so that stop() and play() are only called when the
				// state has to change, not on every frame.
				if(MainClass.sound.getMusic("bgsound").isPlaying())
	  					MainClass.sound.getMusic("bgsound").stop();
			}
	            				
		 else{
		    if(!MainClass.sound.getMusic("bgsound").isPlaying())
					MainClass.sound.getMusic("bgsound").play();
		
		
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
		// Leaving this screen frees batch and stage1; show() makes new ones.
		dispose();
	}

	@Override
	public void dispose() {
		batch.dispose();
		stage1.dispose();
	}
	@Override
	public boolean keyDown(int keycode) {
 		 // BACKSPACE is handled alongside BACK so the same return to MainPage happens on either
 		 // key.
 		 if (Input.Keys.BACK == keycode || Input.Keys.BACKSPACE == keycode) {
  		((Game) Gdx.app.getApplicationListener()).setScreen(new MainPage());
  		
      }

 		return false;
	}



	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Coordinates=new Vector2(screenX, screenY);
   	// Screen y grows downward, and the y-up camera flips it: on a 480-high screen a tap near the
   	// top, at y=100, becomes y of roughly 380.
   	Vector3 v1= camera.unproject(new Vector3(screenX, screenY, 0));
   	Coordinates.y=v1.y;
   	Coordinates.x=v1.x;
   	touchDown();
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		camera.unproject(temp.set(screenX, screenY, 0));
		return false;
	}

	
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return super.touchUp(screenX, screenY, pointer, button);
	}

	 public void touchDown()
   {   Actor hit = stage1.hit(Coordinates.x,Coordinates.y, true );
	
   	
   	// Each branch hides the tapped button and shows its partner. The click plays only while
   	// soundoff is false.
   	if(hit!=null && hit==PlayActors.musicon){	   
  			PlayActors.musicon.setVisible(false);
  			PlayActors.musicoff.setVisible(true);
  			// The click sound is checked against soundoff on both music toggles.
  			if(!Setting.soundoff)
  			MainClass.sound.getSound("fall").play();
  		musicoff=true;
   	}
   	if(hit!=null && hit==PlayActors.musicoff){	   
      			PlayActors.musicoff.setVisible(false);
      			PlayActors.musicon.setVisible(true);
      			musicoff=false;
      			if(!Setting.soundoff)
      			MainClass.sound.getSound("fall").play();
       	}
   	// The click plays before soundoff is set, so muting still gives one last click.
   	if(hit!=null && hit==PlayActors.soundon){	   
      			PlayActors.soundon.setVisible(false);
      			PlayActors.soundoff.setVisible(true);
      			if(!Setting.soundoff)
      			MainClass.sound.getSound("fall").play();
      			soundoff=true;
      		
       	}
   	if(hit!=null && hit==PlayActors.soundoff){	   
      			PlayActors.soundoff.setVisible(false);
      			PlayActors.soundon.setVisible(true);
      			soundoff=false;
      			// There is no check here because soundoff was just cleared.
      			MainClass.sound.getSound("fall").play();
       	}
      
   }

}
