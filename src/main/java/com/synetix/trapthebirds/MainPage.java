/*
 * Builds and runs the main menu screen. show() creates the camera, the batch and a stage that
 * holds the title, play, setting and help images from PlayActors, plus a hidden exit dialog, and
 * it starts the looping animations. render() paints a full-screen background and then the stage.
 * Each touch is converted to world coordinates and stored in the shared static Coordinates, then
 * handed to touchDown(). That method hit-tests the stage and either switches screens or toggles
 * the exit dialog; the back or delete key opens the dialog.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MainPage extends InputHandler implements Screen {
	Stage stage1;
	OrthographicCamera camera;
	SpriteBatch batch;
	/**
	 * Screen size in pixels, read in show(); all layout here is expressed as fractions of these
	 * two values.
	 */
	static float sw,sh;
	Group exitDialog;
	static Vector2 Coordinates;
	/**
	 * Reused by touchDragged so that dragging allocates no new vector per event.
	 */
	static Vector3 temp=new Vector3();
	@Override
	public void show() {
		camera= new OrthographicCamera();
		// setToOrtho(false) sizes the view to the current window with y pointing up, so
		// unprojected points are pixel positions measured from the bottom-left.
		camera.setToOrtho(false);
		camera.update();
		batch= new SpriteBatch();
		Gdx.input.setCatchBackKey(true);
		// Catching the back key stops Android from closing the app, so keyDown can show the dialog
		// instead. This screen becomes the input processor rather than stage1, so touchDown does
		// its own hit testing.
		Gdx.input.setInputProcessor(this);
		sw=Gdx.graphics.getWidth();
		sh=Gdx.graphics.getHeight();
		stage1=new Stage();
		// mainpanal must run before the addActor calls, because it creates the Image instances
		// they add.
		PlayActors.mainpanal();
		stage1.addActor(PlayActors.gamename);
		stage1.addActor(PlayActors.playbtn);
		stage1.addActor(PlayActors.setting);
    	stage1.addActor(PlayActors.help);
		if(!MainClass.sound.getMusic("bgsound").isPlaying())
		if(!Setting.musicoff)
		MainClass.sound.getMusic("bgsound").play();
		// exit confirmation dialog, shown on back key
		exitDialog=new Group();
		// Dialog bounds are fractions of the screen: on 800x480 this gives x 68, y 24, width 528
		// and height 417.6.
		exitDialog.setBounds(sw*0.085f, sh*0.05f, sw*0.66f, sh*0.87f);
		Image panal=new Image(LoadImages.levelpanel);
		panal.setX(exitDialog.getX());
		panal.setY(exitDialog.getY());
		panal.setWidth(exitDialog.getWidth());
		panal.setHeight(exitDialog.getHeight());
		exitDialog.addActor(panal);
		Image exitPanal =new Image(LoadImages.doyouwant);
		exitPanal.setBounds(exitDialog.getX()+ sw*0.14f, exitDialog.getY()+ sh*0.37f, sw*0.395f, sh*0.2f);
		exitDialog.addActor(exitPanal);
		
		Image yes=new Image(LoadImages.yes);
		yes.setBounds(exitDialog.getX()+ sw*0.13f, exitDialog.getY()+ sh*0.12f, sw*0.19f, sh*0.12f);
		exitDialog.addActor(yes);
		
		Image no=new Image(LoadImages.no);
		no.setBounds(exitDialog.getX()+ sw*0.35f, exitDialog.getY()+ sh*0.12f, sw*0.19f, sh*0.12f);
		exitDialog.addActor(no);
		System.out.println("hhh"+sw*0.195f);
		exitDialog.setName("exitDialog");
		yes.setName("yes");
		no.setName("no");
		stage1.addActor(exitDialog);
		// Added last so it draws above the menu buttons, and kept hidden until keyDown shows it.
		exitDialog.setVisible(false);
		if(!MainClass.sound.getMusic("bgsound").isPlaying())
		if(!Setting.musicoff)
			MainClass.sound.getMusic("bgsound").play();
		// A centred origin makes the title swing about its middle, from -7 to 7 degrees, 0.8 s
		// each way.
		PlayActors.gamename.setOrigin(PlayActors.gamename.getWidth()/2,PlayActors.gamename.getHeight()/2);
		PlayActors.gamename.addAction(Actions.forever(Actions.sequence(
    			Actions.rotateTo(-7,0.8f),
    			Actions.rotateTo(7,0.8f)
    								)));
		
		PlayActors.playbtn.addAction(Actions.forever(Actions.sequence(
    			Actions.scaleTo(1.1f, 1.1f, 0.4f),
    			Actions.scaleTo(1.0f, 1.0f, 0.4f)
    								)));
		yes.setOrigin(yes.getWidth()/2,yes.getHeight()/2);
		no.setOrigin(no.getWidth()/2,no.getHeight()/2);
	    yes.addAction(Actions.forever(Actions.sequence(
    			Actions.scaleTo(1.1f, 1.1f, 0.4f),
    			Actions.scaleTo(1.0f, 1.0f, 0.4f)
								)));
	    // The first step scales no to 1, which it already is, so its pulse lags yes by 0.4 s and
	    // the two buttons alternate.
	    no.addAction(Actions.forever(Actions.sequence(
	    		Actions.scaleTo(1f, 1f, 0.4f),
    			Actions.scaleTo(1.1f, 1.1f, 0.4f)
								)));

	}
    @Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1,1,0,1); 
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		// Drawn before stage1 so the background sits under every actor.
		batch.draw(LoadImages.mainpage, 0, 0, sw, sh);
		batch.end();
		stage1.draw();
		// act runs after draw, so action changes made this frame appear on the next one.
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
    	// hide() forwards to dispose(), which frees stage1 and batch; show() makes new ones.
    	dispose();
	}
	@Override
	public void dispose() {
		batch.dispose();
		stage1.dispose();
	}
	@Override
	public boolean keyDown(int keycode) {
		// Hides every menu image, including share and moregames, then shows the dialog. Returning
		// false leaves the key unconsumed.
		if (keycode == Keys.BACK || Keys.DEL == keycode) {
			PlayActors.gamename.setVisible(false);
			PlayActors.playbtn.setVisible(false);
			PlayActors.setting.setVisible(false);
			PlayActors.share.setVisible(false);
			PlayActors.help.setVisible(false);
			PlayActors.moregames.setVisible(false);
			exitDialog.setVisible(true);
        }
	
		return false;
	}
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Coordinates=new Vector2(screenX, screenY);
		// unproject flips y: with a height of 480, a touch at screenY 100 lands near y 380.
		Vector3 temp=camera.unproject(new Vector3( screenX, screenY,0));
		Coordinates.y=temp.y;
		Coordinates.x=temp.x;
		touchDown();
		return false;
	}
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		camera.unproject(temp.set( screenX, screenY,0));
		
		return false;
	}
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return super.touchUp(screenX, screenY, pointer, button);
	}
	
	public void touchDown() {
		// With touchable set to true, hit returns the topmost touchable actor under the point, or
		// null when there is none.
		Actor actor = stage1.hit(Coordinates.x, Coordinates.y, true);
		if(actor!=null)
		{
			 // The dialog names are checked first and each branch returns, so a tap that matches
			 // one never reaches the menu branches below.
			 if(actor.getName()=="exitDialog")
				{
					return;
				}
				 else if(actor.getName()=="yes")
				{
					Gdx.app.exit();
					return;
				}
				 else if(actor.getName()=="no")
				{
					// Restores exactly the images that keyDown hid.
					exitDialog.setVisible(false);
					PlayActors.gamename.setVisible(true);
					PlayActors.playbtn.setVisible(true);
					PlayActors.setting.setVisible(true);
					PlayActors.share.setVisible(true);
					PlayActors.help.setVisible(true);
					PlayActors.moregames.setVisible(true);
					return;
				}
		}
		
		// playbtn carries a forever pulse, so its action list never empties; that is why this
		// branch has no size==0 guard, unlike the ones below.
		if(actor!=null)
		if(actor==PlayActors.playbtn)
		{
			if(Setting.soundoff==false)
			MainClass.sound.getSound("fall").play();
			((Game)Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
		}
		// The empty-actions guard ignores taps while the 0.2 s press animation runs, so one tap
		// gives one screen switch. The switch happens in the run step, after the image has scaled
		// back to 1.
		if(actor!=null)
		if(actor.getActions().size==0)if(actor==PlayActors.help)
		{if(Setting.soundoff==false)
			MainClass.sound.getSound("fall").play();
			actor.addAction(Actions.sequence(
					Actions.scaleTo(0.8f, 0.8f, 0.1f,Interpolation.sine),
					Actions.scaleTo(1.0f, 1.0f, 0.1f,Interpolation.sine),
					Actions.run(new Runnable() {
						
						@Override
						public void run() {
							((Game)Gdx.app.getApplicationListener()).setScreen(new HelpScreen());
						}
					})
					));
		}
		if(actor!=null)
		if(actor.getActions().size==0)if(actor==PlayActors.setting)
		{if(Setting.soundoff==false)
			MainClass.sound.getSound("fall").play();
			actor.addAction(Actions.sequence(
					Actions.scaleTo(0.8f, 0.8f, 0.1f,Interpolation.sine),
					Actions.scaleTo(1.0f, 1.0f, 0.1f,Interpolation.sine),
					Actions.run(new Runnable() {
						
						@Override
						public void run() {
							((Game)Gdx.app.getApplicationListener()).setScreen(new Setting());
						}
					})
					));
		}
		if(actor!=null)
		if(actor.getActions().size==0)	if(actor==PlayActors.share)//share
		{if(Setting.soundoff==false)				
			MainClass.sound.getSound("fall").play();
					// Plays the same press animation and sound as the other buttons, but its run
					// step does nothing.
					actor.addAction(Actions.sequence(
					Actions.scaleTo(0.8f, 0.8f, 0.1f,Interpolation.sine),
					Actions.scaleTo(1.0f, 1.0f, 0.1f,Interpolation.sine),
					Actions.run(new Runnable() {
						
						@Override
						public void run() {
						}
					}))); 
		}
		if(actor!=null)
		if(actor.getActions().size==0)if(actor==PlayActors.moregames)
		{if(Setting.soundoff==false)
			MainClass.sound.getSound("fall").play();
			actor.addAction(Actions.sequence(
					Actions.scaleTo(0.8f, 0.8f, 0.1f,Interpolation.sine),
					Actions.scaleTo(1.0f, 1.0f, 0.1f,Interpolation.sine),
					Actions.run(new Runnable() {
						
						@Override
						public void run() {
						}
					})
					));

		}
		
		
	}

}
