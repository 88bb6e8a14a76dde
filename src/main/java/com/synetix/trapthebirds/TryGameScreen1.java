/*
 * Screen for once the trials are used up. It draws a background and a trial-limit text image, then
 * offers only the buy, support and exit buttons. A tap is unprojected to camera coordinates and
 * hit-tested against stage1. A tapped button clicks unless Setting.soundoff is set, pulses, and
 * then switches screens or exits. show() must build the camera, batch and stage before render() or
 * touchDown() runs.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TryGameScreen1 extends InputHandler implements Screen {
	SpriteBatch batch;
	OrthographicCamera camera;	
	Stage stage1;
	static Vector2 Coordinates;
	static Vector3 temp=new Vector3();	
	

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
		
		// There is no demo button here, so a tap can only lead to buying, support or exiting.
		PlayActors.trygamescreen1();		
		stage1.addActor(PlayActors.getthegame);		
		stage1.addActor(PlayActors.support);		
		stage1.addActor(PlayActors.exit);		
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 1, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		//drawing bg image batch
		 batch.begin();
		 batch.draw(LoadImages.trybg, 0, 0,  Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		 // The image is centred at 0.86 of the width, with a height of 0.15 of the width. For
		 // w=1000 it is 860 by 150, drawn at x=70 and y=0.69h.
		 batch.draw(LoadImages.triallimittext, Gdx.graphics.getWidth()/2-Gdx.graphics.getWidth()*0.86f/2, Gdx.graphics.getHeight()*0.69f, Gdx.graphics.getWidth()*0.86f, Gdx.graphics.getWidth()*0.15f);	
		 batch.end();  
		// The buttons draw after batch.end(), so they sit above the background. act() then
		// advances any running pulse.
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
		// Switching screens frees the batch and stage; show() makes new ones.
		dispose();
	}

	@Override
	public void dispose() {
		batch.dispose();
		stage1.dispose();
	}
	@Override
	public boolean keyDown(int keycode) {
 		// Back is caught in show() but not handled here, so it has no effect on this screen.
 		return false;
	}



	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Coordinates=new Vector2(screenX, screenY);
   	// camera.unproject flips screen y (top-down) into the camera's y-up space, so the point
   	// matches where the stage's actors are drawn.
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
		
   	
   	// The screen switch runs inside the action only after two 0.1 s scale steps. It therefore
   	// needs stage1.act() from render() to keep running.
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
   	// Exit uses the same pulse-then-run sequence, so the app closes about 0.2 s after the tap.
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
