/*
 * A moving sprite with a position, size, per-step speed and score. Update shifts x by speed, and
 * Draw renders the current animation frame at x, y and then advances that animation by the frame's
 * delta time.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Duck   {

	public static long timeBetweenDucks=1000L,lastDuckTime=0L;
	public int x,y,score;
	public float width,height;
	private int speed;
	/**
	 * One second expressed in nanoseconds, for converting between the two units.
	 */
	public static final long secInNanosec = 1000000000L;
	private Texture duckImg;
	Animation animation;
	
	// each line: start x, start y, speed, score
	public static int[][] duckLines = {
		
		{Gdx.graphics.getWidth(), Gdx.graphics.getHeight()*0, (int)-(Gdx.graphics.getWidth()*.005f), 10},
		{Gdx.graphics.getWidth(), Gdx.graphics.getHeight()*0, (int)-(Gdx.graphics.getWidth()*.005f), 20},
		{Gdx.graphics.getWidth(), Gdx.graphics.getHeight()*0, (int)-(Gdx.graphics.getWidth()*.005f), 30},
		{Gdx.graphics.getWidth(), Gdx.graphics.getHeight()*0, (int)-(Gdx.graphics.getWidth()*.005f), 40},
	};
	public static int nextDuckLines = 0;
	public Duck(int x, int y, int speed, int score, Texture duckimg,float width,float height,Animation anim) {
		
		this.x = x;
		this.y = y;
		this.speed = speed;
		this.score = score;
		this.duckImg = duckimg;
		this.width = width;
		this.height = height;
		animation=anim;
	}
	

	
	public void Update() 
	{
		// x is an int, so the sprite moves in whole pixels; a negative speed such as duckLines'
		// (int)-(width*0.005), which is -4 on an 800-pixel-wide screen, moves it left.
		x += speed;
	}
	
	public void Draw(SpriteBatch batch)	{
		
			// Drawing comes before the update, so the frame shown is the one chosen on the
			// previous call.
			batch.draw(animation.getFrame(), x, y,width,height);
			animation.update(Gdx.graphics.getDeltaTime());
	}

}
