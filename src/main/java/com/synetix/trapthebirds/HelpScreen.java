package com.synetix.trapthebirds;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Help page: the help text over the help background; Back returns to MainPage. The terms and
 * support pages are this page with their own pictures and their own way back.
 */
public class HelpScreen extends InputHandler implements Screen {
	SpriteBatch batch;
	/**
	 * These are the help defaults; subclasses replace both in their constructors, which run after
	 * these.
	 */
	Texture background=LoadImages.helpbg, text=LoadImages.helptext;

	@Override
	public void show() {
		batch=new SpriteBatch();
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(this);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 1, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		// The text box is 80% by 70% of the screen, 10% in from the left and 15% up: at 800x480 it
		// is 640x336 at (80, 72).
		batch.draw(text, Gdx.graphics.getWidth()*0.1f, Gdx.graphics.getHeight()*0.15f, Gdx.graphics.getWidth()*0.8f, Gdx.graphics.getHeight()*0.7f);
		batch.end();
	}

	/** The screen that Back leads to. */
	Screen back() {
		return new MainPage();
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
		// The batch is freed whenever the screen leaves; show makes a new one.
		dispose();
	}

	@Override
	public void dispose() {
		batch.dispose();
	}

	@Override
	public boolean keyDown(int keycode) {
		if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE) {
			((Game) Gdx.app.getApplicationListener()).setScreen(back());
		}
		return false;
	}
}
