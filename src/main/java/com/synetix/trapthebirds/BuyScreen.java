/*
 * Shows the trial-over page: each frame it draws a backdrop, panel, banner and buy button sized
 * from the window, and a tap inside the buy button's rectangle calls PaymentButton on the action
 * resolver. While the resolver reports buttonclosed, a frame count rises, and on its 50th such
 * frame the screen calls beforePurchase and moves to ClosedGameScreen. Back or Backspace returns
 * to BuyorNotScreen. show must run first, because it creates the camera and batch that render and
 * touchDown use.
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

public class BuyScreen extends InputHandler implements Screen{

    /**
     * Static window size read in show; every draw and the tap rectangle are fractions of it.
     */
    static float sw,sh;
    SpriteBatch batch;
    OrthographicCamera camera;

    int counter;
    /**
     * Never reset, so the frames on which buttonclosed is true need not be consecutive.
     */
    int gameclosed;
    boolean hit;
    @Override
    public void show() {

        camera();

        batch=new SpriteBatch();
        sw= Gdx.graphics.getWidth();
        sh= Gdx.graphics.getHeight();
        Gdx.input.setCatchBackKey(true);
        Gdx.input.setInputProcessor(this);

    }

    public void camera(){
        camera=new OrthographicCamera();
        // Y-up with a window-sized view, the same frame as the batch's default projection, so
        // unprojected touches line up with what is drawn.
        camera.setToOrtho(false);
        camera.update();

    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(1, 1, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();

        batch.draw(LoadImages.helpbg, 0,0, sw,sh);
        batch.draw(LoadImages.levelpanel, sw * 0.18f,sh*.02f,sw*.67f,sh*.98f);
        batch.draw(LoadImages.trialover, sw * 0.37f,sh*0.6f,sw*.3f,sh*.16f);
        // The left edge is sw/2 minus 0.1sw, i.e. 0.4sw; at sw 1000 the button spans 400 to 613.
        batch.draw(LoadImages.buygame, (float) (sw/2-(sw*0.2)/2), sh*0.345f,sw*0.213f,sh*0.123f);

        if(MainClass.actionResolver.buttonclosed())
        {
            gameclosed++;
            if(gameclosed == 50)
            {
                MainClass.actionResolver.beforePurchase();
                ((Game) Gdx.app.getApplicationListener()).setScreen(new ClosedGameScreen());
            }

        }


        batch.end();

        // hit stays set for ten frames after a buy tap, then clears along with counter.
        if(hit) {
            counter++;
            System.out.println("hit");
            if(counter >= 10){
                hit = false;
                counter = 0;


            }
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

    }

    @Override
    public void dispose() {

    }

    @Override
    public boolean keyDown(int keycode) {

        //Here we handle the key inputs of the devices here.

        //When the back button is pressed of the device

        //PC == Backspace Key
        //Android == Back Key

        if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE) {

            //If the  back button is pressed then go back to the buy-or-not screen
            System.out.print("back");

            ((Game) Gdx.app.getApplicationListener()).setScreen(new BuyorNotScreen());

        }
        return false;
    }

    static Vector2 Coordinates;
    static Vector3 temp = new Vector3();
    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {

        Coordinates = new Vector2(x, y);
        // Unproject turns the y-down touch position into the drawing frame.
        Vector3 vector = camera.unproject(new Vector3(x, y, 0));
        Coordinates.y = vector.y;
        Coordinates.x = vector.x;

        // Same rectangle as the buy button drawn in render.
        if (Coordinates.x > (sw/2-(sw*0.2)/2) && Coordinates.x < (sw/2-(sw*0.2)/2) + sw * 0.213f && Coordinates.y > sh*0.345f && Coordinates.y < sh*0.345f + sh * 0.123f)
        {
            System.out.println("hit......");

            MainClass.actionResolver.PaymentButton();
            hit = true;
            counter =0;

        }


        return false;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {

        camera.unproject(temp.set(x, y, 0));
        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        return super.touchUp(x, y, pointer, button);
    }
}
