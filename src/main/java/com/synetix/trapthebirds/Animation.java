package com.synetix.trapthebirds;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Cycles through frames at a fixed delay, looping back to frame 0 and counting each advance.
 */
public class Animation {

    //Frame to hold the images
    private Sprite[] frames;

    //time to delay b/w Frames
    private float delay;

    //handle time  b/w each Frame
    private float time;

    //holding currentframe
    private int currentframe;

    //counting the frames played
    private int timesplayed;

    public Animation() {
    }



    //create a method to assign new frames
    public Animation(TextureRegion[] ftr)  {
        // A delay of 0 makes update do nothing, so the animation stays on frame 0.
        this(ftr, 0);
    }
    public Animation(TextureRegion[] ftr, float delay)  {
        setFrames(ftr,delay);
    }
    public Animation(Sprite[] frames, float delay)  {
        this.frames = frames;
        this.delay = delay;
        time = 0;
        currentframe = 0;
        timesplayed = 0;
    }

    public void setFrames(TextureRegion[] ftr, float d) {

        this.frames = new Sprite[ftr.length];
        for (int i=0 ; i<ftr.length ; i++){
            this.frames[i] = new Sprite(ftr[i]);
            // Sets linear filtering on the shared texture behind each region, which affects every
            // sprite drawn from that texture.
            this.frames[i].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        }

        this.delay = d;
        time = 0;
        currentframe =0;
        timesplayed = 0;
    }

    //While playing animation we want to animate
    public void update(float dt){
        // Guards the loop below, which would never end with a zero or negative delay.
        if(delay <=0) return;

        time += dt;
        // A long frame can advance several frames at once, e.g. delay 0.1 and dt 0.35 advance
        // three frames and leave 0.05.
        while (time >= delay){
            step();
        }
    }

    private void step() {
        //we are looking for time left after the loop
        time-=delay; //loop the animation
        currentframe++;

        if(currentframe == frames.length){
            currentframe =0;
        }

        // Counts frame steps, not completed loops.
        timesplayed++;
    }

    public Sprite getFrame() {
        // Throws if frames is empty or was never set, as with the no-argument constructor.
        return frames[currentframe];
    }

    public float getTime() {
        return time;
    }

    public void setTime(float time) {
        this.time = time;
    }

    public float getDelay() {
        return delay;
    }

    public void setDelay(float delay) {
        this.delay = delay;
    }

    public int getCurrentframe() {
        return currentframe;
    }

    public void setCurrentframe(int currentframe) {
        this.currentframe = currentframe;
    }

    public int getTimesplayed() {
        return timesplayed;
    }

    public void setTimesplayed(int timesplayed) {
        this.timesplayed = timesplayed;
    }

}
