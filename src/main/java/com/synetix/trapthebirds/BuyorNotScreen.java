/*
 * Offers three stage buttons (get the game, terms and conditions, and exit) over a backdrop with
 * the conditions text. A tap is unprojected and hit-tested on stage1; a matching button plays the
 * fall sound unless Setting.soundoff is set, shrinks and regrows, and only then runs its action.
 * Back leads to one of two trial screens depending on the resolver and MainClass state. The same
 * buttonclosed frame count as on the buy page leads to ClosedGameScreen on its 50th frame. hide
 * disposes the batch and stage and show builds new ones, so each showing starts fresh.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BuyorNotScreen extends InputHandler implements Screen{

    SpriteBatch batch;
    OrthographicCamera camera;

    Stage stage1;
    /**
     * Counts render frames on which buttonclosed is true; it is never reset.
     */
    int gameclosed;

    @Override
    public void show() {

        camera=new OrthographicCamera();
        camera.setToOrtho(false);
        camera.update();

        batch = new SpriteBatch();

        Gdx.input.setCatchBackKey(true);

        Gdx.input.setInputProcessor(this);
        // A Stage built without arguments spans the window size in pixels, which matches the
        // camera above, so touch points can go to stage1.hit unchanged.
        stage1=new Stage();
        PlayActors.buyornotscreen();
        stage1.addActor(PlayActors.getthegame);
        stage1.addActor(PlayActors.termsandconditions);
        stage1.addActor(PlayActors.exit);

    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(1, 1, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();

        batch.draw(LoadImages.trybg, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // The height follows the width: at 1000x600 the text sits at x 75, y 414, 850 wide and 110
        // high.
        batch.draw(LoadImages.conditionstext, Gdx.graphics.getWidth()/2-Gdx.graphics.getWidth()*0.85f/2, Gdx.graphics.getHeight()*0.69f, Gdx.graphics.getWidth()*0.85f, Gdx.graphics.getWidth()*0.11f);

        batch.end();

        stage1.draw();
        // act with no argument steps actions by the frame delta, which drives the button tweens
        // and their deferred callbacks.
        stage1.act();


        if(MainClass.actionResolver.buttonclosed())
        {
            gameclosed++;
            if(gameclosed == 50)
            {
                MainClass.actionResolver.beforePurchase();
                ((Game) Gdx.app.getApplicationListener()).setScreen(new ClosedGameScreen());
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

        dispose();
    }

    @Override
    public void dispose() {

        batch.dispose();
        stage1.dispose();
    }

    /**
     * Back only changes screen while PaymentStatus is 0, PaidStatus is false and getstatus is 0:
     * with 4 trials it goes to TryGameScreen, and with 5 or more to TryGameScreen1; otherwise it
     * does nothing.
     */
    @Override
    public boolean keyDown(int keycode) {

        //Here we handle the key inputs of the devices here.

        //When the back button is pressed of the device

        //PC == Backspace Key
        //Android == Back Key

        if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE) {

            //If the  back button is pressed then go back to the trial screen

            if (MainClass.actionResolver.PaymentStatus() == 0 && MainClass.getTrials() < 5 && !MainClass.actionResolver.PaidStatus() && MainClass.getstatus() == 0){
                ((Game) Gdx.app.getApplicationListener()).setScreen(new TryGameScreen());
            }else if(MainClass.actionResolver.PaymentStatus() == 0 && MainClass.getTrials() >= 5 && !MainClass.actionResolver.PaidStatus() && MainClass.getstatus() == 0){
                ((Game) Gdx.app.getApplicationListener()).setScreen(new TryGameScreen1());
            }


        }
        return false;
    }

    static Vector2 Coordinates;
    static Vector3 temp = new Vector3();
    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {

        Coordinates=new Vector2(x, y);
        Vector3 vector= camera.unproject(new Vector3(x,y,0));
        Coordinates.y=vector.y;
        Coordinates.x=vector.x;

        touchDown();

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
    /**
     * hit with touchable true only finds touchable actors, and each branch compares by identity.
     * Each sequence takes 0.1 s down to 0.8 scale and 0.1 s back, so the action runs about 0.2 s
     * after the tap; another tap in that window queues a second sequence and a second run.
     */
    public void touchDown(){
        com.badlogic.gdx.scenes.scene2d.Actor actor=stage1.hit(Coordinates.x,Coordinates.y,true);

        if(actor!=null && actor==PlayActors.getthegame){

            if (!Setting.soundoff) {
                MainClass.sound.getSound("fall").play();
            }
            actor.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f,0.1f, Interpolation.sine),Actions.scaleTo(1f,1f,0.1f, Interpolation.sine),Actions.run(new Runnable() {
                @Override
                public void run() {

                    // Runs from stage1.act inside render, not from the touch handler.
                    MainClass.actionResolver.PaymentButton();
                }
            })));

        }
        if(actor!=null && actor==PlayActors.termsandconditions){
            if (!Setting.soundoff) {
                MainClass.sound.getSound("fall").play();
            }
            actor.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f,0.1f, Interpolation.sine),Actions.scaleTo(1f,1f,0.1f, Interpolation.sine),Actions.run(new Runnable() {
                @Override
                public void run() {

                    ((Game) Gdx.app.getApplicationListener()).setScreen(new TermsandConditions());
                }
            })));

        }
        if(actor!=null && actor==PlayActors.exit){
            if (!Setting.soundoff) {
                MainClass.sound.getSound("fall").play();
            }
            actor.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f,0.1f, Interpolation.sine),Actions.scaleTo(1f,1f,0.1f, Interpolation.sine),Actions.run(new Runnable() {
                @Override
                public void run() {

                    // Exit is requested only after the press animation finishes.
                    Gdx.app.exit();
                }
            })));

        }
    }
}
