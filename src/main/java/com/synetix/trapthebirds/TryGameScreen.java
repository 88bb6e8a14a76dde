/*
 * Trial screen for while trials remain: it draws a background, a text image and the number of
 * trials left, with four buttons above them. A tap is mapped to camera coordinates and hit-tested
 * against stage1. A tapped button plays the click unless Setting.soundoff is set, pulses, and then
 * opens BuyorNotScreen, MainPage or SupportScreen, or exits the app. show() creates the batch,
 * stage and font that render() and touchDown() use, and hide() frees them.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TryGameScreen extends InputHandler implements Screen {
	SpriteBatch batch;
	OrthographicCamera camera;	
	Stage stage1;
	static Vector2 Coordinates;
	static Vector3 temp=new Vector3();	
	/**
	 * The font is loaded in show() and freed in dispose(), so it exists only while this screen is
	 * shown.
	 */
	BitmapFont font;
	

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
		
		PlayActors.trygamescreen();		
		stage1.addActor(PlayActors.getthegame);		
		stage1.addActor(PlayActors.demo);		
		stage1.addActor(PlayActors.support);		
		stage1.addActor(PlayActors.exit);		
		font = new BitmapFont(Gdx.files.internal("font/new.fnt"),Gdx.files.internal("font/new.png"), false);
		  font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		   // The scale is width*0.00125 (0.001 plus a quarter of that). An 800-pixel-wide screen
		   // gives 1.0, and 1600 pixels gives 2.0.
		   font.getData().scaleX=Gdx.graphics.getWidth()*0.001f+Gdx.graphics.getWidth()*0.001f/4;
		   font.getData().scaleY=Gdx.graphics.getWidth()*0.001f+Gdx.graphics.getWidth()*0.001f/4;
		 	font.setColor(Color.WHITE);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 1, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		//drawing bg image batch
		 batch.begin();
		 batch.draw(LoadImages.trybg, 0, 0,  Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		 // The image is centred: x = w/2 - 0.74w/2, and its height is taken from the width too.
		 // For w=1000 it is 740 by 100, drawn at x=130 and y=0.77h.
		 batch.draw(LoadImages.fivegameplaytext, Gdx.graphics.getWidth()/2-Gdx.graphics.getWidth()*0.74f/2, Gdx.graphics.getHeight()*0.77f, Gdx.graphics.getWidth()*0.74f, Gdx.graphics.getWidth()*0.1f);	
		 // Shows the trials left: No_of_Trials minus getTrials(); with 2 trials played this draws 3.
		 font.draw(batch, ""+(Constant.No_of_Trials-MainClass.getTrials()), Gdx.graphics.getWidth()/2-Gdx.graphics.getWidth()*0.048f, Gdx.graphics.getHeight()*0.906f);
		 batch.end();  
		// The stage draws after batch.end(), so the buttons sit above the background and the text.
		// act() advances the button pulse actions.
		stage1.draw();
		
      stage1.act();		
		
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
		// hide() frees the batch, stage and font. Coming back to this screen rebuilds them in
		// show().
		dispose();
	}

	@Override
	public void dispose() {
		batch.dispose();
		stage1.dispose();
		font.dispose();
	}
	@Override
	public boolean keyDown(int keycode) {
 		// Back is caught in show(), but nothing here acts on it, so the key does nothing on this
 		// screen.
 		return false;
	}



	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// The point is unprojected through the y-up camera before the hit test. Coordinates is
		// static and is overwritten by each tap.
		Coordinates=new Vector2(screenX, screenY);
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
		
   	
   	// Each button runs the same pattern: the click, then a scale to 0.8 and back over 0.1 s each,
   	// then the Runnable. The switch therefore waits about 0.2 s of stage1.act() calls.
   	if(hit!=null && hit==PlayActors.getthegame){
  			if(!Setting.soundoff)
  			MainClass.sound.getSound("fall").play();
  			hit.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.1f, Interpolation.sine),Actions.scaleTo(1f, 1f, 0.1f, Interpolation.sine),Actions.run(new Runnable() {				
    			@Override
    			public void run() {
    				((Game)Gdx.app.getApplicationListener()).setScreen(new BuyorNotScreen());		    												    			
    			}
    		})));	
   	}
   	// Demo goes straight to MainPage, the same place SplashScreen sends a paid copy.
   	if(hit!=null && hit==PlayActors.demo){
  			if(!Setting.soundoff)
  			MainClass.sound.getSound("fall").play();
  			hit.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.1f, Interpolation.sine),Actions.scaleTo(1f, 1f, 0.1f, Interpolation.sine),Actions.run(new Runnable() {				
    			@Override
    			public void run() {
    				((Game)Gdx.app.getApplicationListener()).setScreen(new MainPage());		    												    			
    			}
    		})));	
   	}
   	if(hit!=null && hit==PlayActors.support){
  			if(!Setting.soundoff)
  			MainClass.sound.getSound("fall").play();
  			hit.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.1f, Interpolation.sine),Actions.scaleTo(1f, 1f, 0.1f, Interpolation.sine),Actions.run(new Runnable() {				
    			@Override
    			public void run() {
    				((Game)Gdx.app.getApplicationListener()).setScreen(new SupportScreen());		    												    			
    			}
    		})));	
   	}
   	// The exit waits for the pulse to finish too, so the button visibly reacts before
   	// Gdx.app.exit().
   	if(hit!=null && hit==PlayActors.exit){
  			if(!Setting.soundoff)
  			MainClass.sound.getSound("fall").play();
  			hit.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.1f, Interpolation.sine),Actions.scaleTo(1f, 1f, 0.1f, Interpolation.sine),Actions.run(new Runnable() {				
    			@Override
    			public void run() {
    				Gdx.app.exit();  												    			
    			}
    		})));
   	
   	}
   	
      
   }

}
