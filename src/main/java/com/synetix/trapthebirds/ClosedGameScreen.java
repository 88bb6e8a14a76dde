/*
 * Shows the last screen after a purchase completes. Each frame is cleared to yellow, then draws
 * the trial background and the reopen picture, and then the stage holding PlayActors' exit button.
 * show builds the camera, batch and stage and takes over input. touchDown unprojects each touch; a
 * hit on exit plays the click unless sound is off, bounces the button, and ends the app when the
 * bounce is over.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Shown once a purchase has gone through: the reopen text and an exit button that ends the app.
 */
public class ClosedGameScreen extends InputHandler implements Screen {
	SpriteBatch batch;
	OrthographicCamera camera;
	Stage stage1;

	@Override
	public void show() {
		camera=new OrthographicCamera();
		// Sized to the screen with y pointing up, so unproject turns touch coordinates, whose y
		// points down, into the stage's coordinates.
		camera.setToOrtho(false);
		camera.update();
		batch=new SpriteBatch();
		// Back is caught and keyDown is not overridden, so on this screen Back neither leaves the
		// screen nor closes the app.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(this);
		stage1=new Stage();
		PlayActors.reopen();
		stage1.addActor(PlayActors.exit);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 1, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(LoadImages.trybg, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		// The picture is centred, 86% of the width wide and 15% of the width tall. At 800x480 that
		// is 688 by 120, drawn at x = 400 - 344 = 56 and y = 264.
		batch.draw(LoadImages.reopen, Gdx.graphics.getWidth()/2-Gdx.graphics.getWidth()*0.86f/2, Gdx.graphics.getHeight()*0.55f, Gdx.graphics.getWidth()*0.86f, Gdx.graphics.getWidth()*0.15f);
		batch.end();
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
	}

	@Override
	public void dispose() {
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Vector3 v=camera.unproject(new Vector3(screenX, screenY, 0));
		// The stage has no viewport of its own here, so hit gets the camera's world point and
		// finds only the exit button.
		Actor hit=stage1.hit(v.x, v.y, true);
		if(hit!=null && hit==PlayActors.exit){
			if(!Setting.soundoff)
				MainClass.sound.getSound("fall").play();
			// Gdx.app.exit is the last step of the 0.2 s sequence, so the app ends only after the
			// bounce. TrialTest's ended() waits for it.
			hit.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.1f, Interpolation.sine),Actions.scaleTo(1f, 1f, 0.1f, Interpolation.sine),Actions.run(new Runnable() {
				@Override
				public void run() {
					Gdx.app.exit();
				}
			})));
		}
		// Always false, so every touch is reported as not handled.
		return false;
	}
}
