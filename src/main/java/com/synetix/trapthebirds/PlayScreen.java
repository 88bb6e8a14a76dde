/*
 * Runs one round of a bow-and-arrow bird shooting game on libGDX. Each render frame clears the
 * screen, scrolls the clouds, spawns and moves birds, and draws the bow, the resting arrow and any
 * arrow in flight. It then checks for an arrow leaving the screen or hitting a bird, runs the
 * scene2d stage and draws the HUD numbers. Dragging in the lower-left area aims and sets the pull,
 * and releasing fires the arrow along a parabola. Arrows and hearts drain on misses and owl hits
 * and refill from lucky and special birds. When both reach zero, or a timed trial runs out, a
 * game-over sequence shows buttons, and retry calls refreshGame.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;
import java.util.Random;

/*
 * this class all defining and drawing things and object in the game
 */
public class PlayScreen extends InputHandler implements Screen {

	/**
	 * Reused for every bird. collisionRectangle overwrites it and isCollision reads it straight
	 * after, so it only ever holds the box of the bird currently being tested.
	 */
	Rectangle rect = new Rectangle();
	//height and width
	static float sw, sh;
	/**
	 * Scratch vector passed to camera.unproject by both touch handlers. Because it is static,
	 * every PlayScreen instance shares it.
	 */
	static Vector3 temp = new Vector3();
	// sprite and sprite batch..(drawing purpose)
	SpriteBatch batch;
	/**
	 * bowSprite is the bow at its fixed spot. sprite is a second bow image, offset along the aim
	 * by getx/gety, whose texture calculateDistance changes with pull. arrowSprite is the arrow
	 * resting on the string while aiming. flyingarrow is drawn while a shot is in flight.
	 */
	Sprite bowSprite, sprite, arrowSprite, flyingarrow;
	// all bitmap fonts
	BitmapFont font;
	// all polygons..
	Polygon poly, arrowPolygon;
	//camera setter class object
	OrthographicCamera camera;

	// for scene panal(top panal)
	ClassPanal panal;
	//stage object
	static Stage stage;
	//int to select random numbers like type of bird
	int selectrandom;
	// bird types that a new bird is picked from
	static int[] birdTypes;
	/**
	 * Choices for the game-over image; gameOver and trialOver pick one entry at random.
	 */
	static int[] overarray;
	//variable declaration
	float getx, gety, xn, yn, shootx, shooty, y, up,
	//to set velocity of arrow
	v = Gdx.graphics.getWidth() + (Gdx.graphics.getWidth() / 2);
	/**
	 * Aim angle in degrees, from atan2 of the touch relative to the bow pivot. Sprites and
	 * polygons rotate by bowangle + 180, so the starting value of -180 means no rotation.
	 */
	double bowangle = -180;
	float yy = .1F;
	//declaration
	int luckybirdno;
	/**
	 * Horizontal offsets of the two cloud copies, which drawCloud scrolls left and wraps.
	 */
	float movecloud, movecloud1;

	//dragging arrow
	boolean dragged;
	//arrow pull offset, default -25
	int pull = -25;
	// time instance variable
	float t;
	//initial arrows are four
	int noOfarrows = 4;
	//power are intially set to three
	int powerno = 3;
	//score of the last shot bird
	int lastHitScore = -1;
	/**
	 * True running total. finalScore is the value shown on screen, and drawCloud walks it one
	 * point per frame toward this value.
	 */
	private int score;
	float scorex, scorey, addx, addy;
	/**
	 * coinRising is set by isCollision and cleared by ScoreMovement once the coin has risen.
	 * shootarrow is true while an arrow is in flight. hintFaded limits the hint fade to the first
	 * touch of a round.
	 */
	boolean coinRising, shootarrow, hintFaded;
	// general purpose Vector
	Vector2 clickCoordinates = new Vector2();
	// general purpose Random
	Random random, r;
	// It stockpiles ducks
	private ArrayList<Duck> ducks;
	// it contains number of runaway ducks
	private int runawayDucks, killedDucks, shoots;
	/**
	 * Counts arrows that left the screen without hitting anything; screenoutreset takes a heart
	 * when it reaches 2.
	 */
	int powercounter;
	// last time you shot the duck
	private long lastTimeShoot;
	private long timeBetweenShots;
	/**
	 * Lower-left corner of the collision quad, recomputed each frame by fakePolyMethod.
	 */
	float fakex, fakey;
	int finalScore;
	/**
	 * arrowArmed is true from release until the first hit. onebird is true from a hit until the
	 * arrow leaves the screen; while set, the flying arrow is hidden and screenoutreset skips its
	 * arrow and heart penalties.
	 */
	boolean arrowArmed, onebird;
	ShapeRenderer renderer;
	Random randomno;
	/**
	 * Filled by setTimer from the elapsed time of the round.
	 */
	long seconds, gameseconds;
	/**
	 * millis_ is the start time of the round, set in show and refreshGame; millis is the time
	 * elapsed since then.
	 */
	long millis, millis_;
	long minutes, gameminutes;
	/**
	 * gameOver blocks aiming and shooting and switches the HUD to the end page. onetime makes the
	 * end sequence in gameOver or trialOver run at most once per round.
	 */
	boolean gameOver, onetime;
	int selectover;
	long reserved_value;
	/**
	 * Wall-clock times recorded by pause and resume.
	 */
	long timerDelay_onpause, timerDelay_onresume;
	boolean pause;
	/**
	 * Read once in show from MainClass.getstatus() and tested in render.
	 */
	int paidsts;

	/*
	 * In method of show load all object at start of page or menu page of game...
	 */
	@Override
	public void show() {
		// The camera must exist before any touch arrives, because both touch handlers unproject
		// through it.
		camera();
		batch = new SpriteBatch();
		//resolution setting...temporarily
		sw = Gdx.graphics.getWidth();
		// Screen size is cached once into static fields; resize leaves them as they were at show
		// time.
		sh = Gdx.graphics.getHeight();
		//initialization of method for defining purpose
		Initialize();
		// setting bow sprite
		bowSprite = new Sprite(LoadImages.bow);
		// Pivot at (bowwidth - CENTERSHIFT, half height). This is the same point touchDragged
		// measures the aim angle from and arrowPosition offsets the arrow from, so bow and arrow
		// turn about one spot.
		bowSprite.setOrigin(Constant.bowwidth - Constant.CENTERSHIFT,
				Constant.bowheight / 2);
		//setting arrow sprite
		arrowSprite = new Sprite(LoadImages.arrow);
		// The resting arrow rotates about its own centre.
		arrowSprite.setOrigin(Constant.arrowwidth / 2, Constant.arrowheight / 2);
		//giving input processor to arrow
		Gdx.input.setInputProcessor(this);
		//setting polygon
		poly = new Polygon(new float[]{Constant.bowx, //1
				Constant.bowy, //2
				Constant.bowx, //3
				Constant.bowy + Constant.bowheight, //4
				Constant.bowx + Constant.bowwidth, //5
				Constant.bowy + Constant.bowheight, //6
				Constant.bowx + Constant.bowwidth, Constant.bowy}); //7
		// The origin is the centre of the bow rectangle, so the setRotation in drawBow spins the
		// quad in place. calculateDistance tests touches against this rotated quad.
		poly.setOrigin(poly.getBoundingRectangle().getX() + Constant.bowwidth / 2,
				poly.getBoundingRectangle().getY() + Constant.bowheight / 2);

		// draw polygon
		renderer = new ShapeRenderer();
		// Bow image whose texture reflects the pull; it is drawn 2 px shorter than the bow and
		// rotates about its centre.
		sprite = new Sprite(LoadImages.one);
		sprite.setSize(Constant.bowwidth, Constant.bowheight - 2);
		sprite.setOrigin(Constant.bowwidth / 2, Constant.bowheight / 2);

		// The flying arrow rotates about its centre, like arrowSprite. The arrowPolygon created
		// below gets new vertices from fakePolyMethod every frame before ducksShooted reads it.
		flyingarrow = new Sprite(LoadImages.arrow);
		flyingarrow.setSize(Constant.arrowwidth, Constant.arrowheight);
		flyingarrow
				.setOrigin(Constant.arrowwidth / 2, Constant.arrowheight / 2);
		//	also for fly arrow
		arrowPolygon = new Polygon(new float[]{2, 2, //1
				3, 4, //2
				4, //3
				4, 5, //4
				5  //5
		});

		// write the font
		font = new BitmapFont(Gdx.files.internal("font/new.fnt"),
				Gdx.files.internal("font/new.png"), false);
		//linear filter
		font.getRegion()
				.getTexture()
				.setFilter(Texture.TextureFilter.Linear,
						Texture.TextureFilter.Linear);
		//scale
		font.getData().scaleX = Gdx.graphics.getWidth() * .001f
				+ (Gdx.graphics.getWidth() * .001f) / 4.0f;
		// Both axes get 1.25 × width / 1000, so an 800 px wide screen draws the font at scale 1.0
		// and a 1600 px one at 2.0.
		font.getData().scaleY = Gdx.graphics.getWidth() * .001f
				+ (Gdx.graphics.getWidth() * .001f) / 4.0f;
		//setting color
		font.setColor(Color.WHITE);

		// stage
		stage = new Stage();
		//method of Actor class for loading purpose..
		Actor.Load();
		//declaration of birdTypes ...
		birdTypes = new int[]{2, 2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4,
				4, 4, 5, 6};
		// Three equally likely game-over image choices.
		overarray = new int[]{1, 2, 3};
		//instante of Random class
		randomno = new Random();
		//object of panel class
		panal = new ClassPanal();
		//adding panal to stage
		stage.addActor(panal);
		//moving panal
		panal.addAction(Actions.addAction(Actions.sequence(
				Actions.moveTo(0, Gdx.graphics.getHeight() * .78F, .3F),
				Actions.moveTo(0, Gdx.graphics.getHeight() * .8F, .2f))));
		// add set of all texts stagetor using the actor
		stage.addActor(Actor.star1);
		// Stars are placed and popped by starAction each time a bird spawns.
		stage.addActor(Actor.star2);
		stage.addActor(Actor.star3);
		stage.addActor(Actor.star4);
		stage.addActor(Actor.star5);
		// Hint text; the first touch of a round fades it out.
		stage.addActor(Actor.text);
		stage.addActor(Actor.lightbird);
		stage.addActor(Actor.lightowl);
		stage.addActor(Actor.lightluckybird);
		stage.addActor(Actor.lightparrot);
		stage.addActor(Actor.lightspecialpower);
		//for panle
		Actor.heartactor.addAction(Actions.forever(Actions.sequence(
				Actions.scaleTo(1.1f, 1.2F, .5F),
				Actions.scaleTo(1F, 1F, 1F))));
		// The three hearts pulse forever. powersetting shows or hides them to match powerno.
		Actor.heartactor1.addAction(Actions.forever(Actions.sequence(
				Actions.scaleTo(1.1f, 1.2F, .5F),
				Actions.scaleTo(1F, 1F, 1F))));
		Actor.heartactor2.addAction(Actions.forever(Actions.sequence(
				Actions.scaleTo(1.1f, 1.2F, .5F),
				Actions.scaleTo(1F, 1F, 1F))));

		// Runs before gamepage, retry, moregames and rateit are added to the stage.
		Actor.gameoverpanal();
		stage.addActor(Actor.gamepage);
		stage.addActor(Actor.retry);
		stage.addActor(Actor.moregames);
		stage.addActor(Actor.rateit);
		// A near-instant fade hides the end-of-round page and buttons; the closing action in
		// gameOver or trialOver fades them back in.
		Actor.gamepage.addAction(Actions.addAction(Actions.fadeOut(0.001f)));
		Actor.retry.addAction(Actions.addAction(Actions.fadeOut(0.001f)));
		Actor.moregames.addAction(Actions.addAction(Actions.fadeOut(0.001f)));
		Actor.rateit.addAction(Actions.addAction(Actions.fadeOut(0.001f)));
		Actor.randomTexts();

		// Praise texts, shown by the randomtexts methods after a hit.
		stage.addActor(Actor.awsomeshoot);
		stage.addActor(Actor.critical);
		stage.addActor(Actor.goodjob);
		stage.addActor(Actor.luckybird);
		stage.addActor(Actor.master);
		stage.addActor(Actor.perfect);

		// Music starts only when it is not already playing and is not switched off, so coming back
		// to this screen does not restart it.
		if (!MainClass.sound.getMusic("bgsound").isPlaying()) {
			if (!Setting.musicoff) {
				MainClass.sound.getMusic("bgsound").play();
			}
		}
		
		// Start of the round for the trial timer in setTimer.
		millis_=System.currentTimeMillis();
		reserved_value=MainClass.getTrialTime();
		// Read once here; render compares it with 0.
		paidsts=MainClass.getstatus();
	}

	/**
	 * setToOrtho(false) makes y point up with a viewport the size of the current screen. That is
	 * why the unproject calls flip the y of a touch into world coordinates.
	 */
	public void camera() {
		//orthographic camera
		camera = new OrthographicCamera();
		//set to orthographic
		camera.setToOrtho(false);
		//update..(matrix)
		camera.update();
	}

	/*
	 * all object method
	 */
	private void Initialize() {
		// random places birds, stars and praise texts; randomno in show picks the bird type and
		// the game-over image.
		random = new Random();
		//duck array list
		ducks = new ArrayList<Duck>();
		//run away duck
		runawayDucks = 0;
		//killed ducks
		killedDucks = 0;
		//initailly set to zero
		score = 0;
		shoots = 0;
		//long type value
		lastTimeShoot = 0;
	}

	/*
	 * In method all drawing images are done like background and other things..
	 */
	@Override
	public void render(float delta) {
		// Set screen color
		Gdx.gl.glClearColor(1F,// R
				1F,// G
				0F,// B
				1 // Alpha
		);
		// Fills the screen with the clear colour before anything is drawn.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// then begin batch
		batch.begin();
		//cloud method
		drawCloud();
		//move the score up
		ScoreMovement();
		// updte game and draw ducks, bow, arrow,polygon etc
		// all condition is added in updatr game method
		UpdateGame();
		// Birds are drawn after UpdateGame, so birds removed this frame are not drawn and new ones
		// appear at once.
		for (int i = 0; i < ducks.size(); i++) {
			ducks.get(i).Draw(batch);
		}

		// drawBow also calls arrowPosition. That sets getx/gety, used just below, and addx/addy,
		// which fakePolyMethod reads later in this frame.
		drawBow();
		// bow
		sprite.setPosition(
				Constant.bowx + Constant.bowwidth - Constant.CENTERSHIFT
						- (Constant.bowwidth / 2) + getx, Constant.bowy
						+ (Constant.bowheight / 2) - (Constant.bowheight / 2)
						+ gety);

		// Same rotation as the bow and arrow, so all the bow images turn together.
		sprite.setRotation((float) (bowangle + 180));
		sprite.draw(batch);

		// draw flying arrow
		if (shootarrow) {
			//x(s) = x0 + v t cos(theta)
			xn = (float) (shootx + (v * t) * Math.cos(((bowangle + 180) * MathUtils.degreesToRadians)));
			//y(s) = y0 + v t sin(theta) - deltay
			yn = (float) (v * t * Math.sin((bowangle + 180) * MathUtils.degreesToRadians) - 25.4 * t * t + shooty);
			// Position is computed before t advances, so the first frame after release draws the
			// arrow at (shootx, shooty). Example: on an 800 px wide screen v is 1200; aimed level
			// (rotation 0), at t = 0.5 s xn is shootx + 600 and yn is shooty - 6.35. Adding 180 to
			// bowangle aims opposite the drag, so a drag down and left of the bow sends the arrow
			// up and right.
			t += Gdx.graphics.getDeltaTime();
			// Drawn 2 px shorter than its nominal height.
			flyingarrow.setSize(Constant.arrowwidth, Constant.arrowheight - 2);
			//seting sprite on x,y cordinates
			flyingarrow.setPosition(xn, yn);
			// After a hit the arrow keeps flying but stays hidden until screenoutreset clears
			// onebird.
			if (!onebird) {
				flyingarrow.draw(batch);
			}
		}
		// The batch is closed before the ShapeRenderer and the stage, which each run their own
		// drawing pass.
		batch.end();
		// shape renderer pass
		drawPolygon();
		// reset the arrow when it leaves the screen
		screenoutreset();
		//polygon implementation
		fakePolyMethod();
		// if shot the duck the ducks kill and trash the ducks arraylist
		ducksShooted();		
		// The stage acts after the hit checks, so panel pulses and popups started this frame begin
		// animating at once.
		stage.act();
		stage.draw();

		batch.begin();

		// HUD numbers appear only after the panel has finished its slide (no actions left), and
		// only while the round is running.
		if (panal.getActions().size == 0 && !gameOver) {
			font.setColor(Color.WHITE);
			// 1. write number of highscore
			font.draw(batch, "" + MainClass.getHighScore(), sw * .845F, sh
					- (sh * .032F));
			// 2.how many arrow heshe can shoot
			font.draw(batch, "" + noOfarrows, sw * .62F, sh - (sh * .048F));
			// 3. current score
			font.draw(batch, "" + finalScore, sw * .125F, sh - (sh * .135F));
			// 4.special bird shooted
			font.draw(batch, "" + specialbirdno, sw * .515F, sh - (sh * .05F));
			// 5.lucky bird no
			font.draw(batch, "" + luckybirdno, sw * .356F, sh - (sh * .048F));
		} else if (panal.getActions().size == 0 && gameOver
				&& Actor.retry.isVisible() == true) {
			// Brown score and high score are drawn over the end page once the retry button is
			// visible.
			font.setColor(Color.BROWN);
			font.draw(batch, "" + finalScore, sw * .555F, sh * .54f);
			font.draw(batch, "" + MainClass.getHighScore(), sw * .585F,
					sh * .643F);
			font.setColor(Color.WHITE);
			if(MainClass.actionResolver.PaymentStatus() != 0&&
					MainClass.actionResolver.PaidStatus() ){
				
			}else if(paidsts != 0){
				
			}
		}
		if(MainClass.actionResolver.PaymentStatus() != 0&&
				MainClass.actionResolver.PaidStatus() ){
			
		     }else if(paidsts != 0){
		    	 
				}else if(panal.getActions().size == 0 && gameOver
								&& Actor.retry.isVisible() == true){
			       } 
		batch.end();
		// game over
		gameOver();
		
	}

	/*
	 * star acton
	 */
	public void starAction() {
		// Each star gets a random x within its own band and y = nextInt(height - 200) + height /
		// 2. For a 480 px tall screen that is 240 to 519. The screen height must be above 200, or
		// nextInt throws.
		Actor.star1.setBounds(

		random.nextInt(200) + 50, random.nextInt(
				Gdx.graphics.getHeight() - 200) + Gdx.graphics.getHeight() / 2,
				Constant.starwidth,

				Constant.starheight);
		Actor.star1.setOrigin(Actor.star1.getWidth() / 2,
				Actor.star1.getHeight() / 2);
		// A new pop starts only when the previous one has finished. Otherwise the star just moves
		// while its current scale action carries on.
		if (Actor.star1.getActions().size == 0)
			Actor.star1.addAction(Actions.sequence(
					Actions.scaleTo(1.1F, 1.2F, .01f, Interpolation.swingOut),
					Actions.scaleTo(0F, 0F, .5f, Interpolation.swingIn)));
		Actor.star2.setBounds(

		random.nextInt(300) + 200, random.nextInt(
				Gdx.graphics.getHeight() - 200) + Gdx.graphics.getHeight() / 2,
				Constant.starwidth,

				Constant.starheight);
		// The origin is taken from star1's size; all five stars use the same Constant size, so the
		// centre is the same.
		Actor.star2.setOrigin(Actor.star1.getWidth() / 2,
				Actor.star1.getHeight() / 2);
		if (Actor.star2.getActions().size == 0)
			Actor.star2.addAction(Actions.sequence(
					Actions.scaleTo(1.1F, 1.2F, .01f, Interpolation.swingOut),
					Actions.scaleTo(0F, 0F, .5f, Interpolation.swingIn)));

		Actor.star3.setBounds(

		random.nextInt(500) + 320, random.nextInt(
				Gdx.graphics.getHeight() - 200) + Gdx.graphics.getHeight() / 2,
				Constant.starwidth,

				Constant.starheight);
		Actor.star3.setOrigin(Actor.star1.getWidth() / 2,
				Actor.star1.getHeight() / 2);
		if (Actor.star3.getActions().size == 0)
			Actor.star3.addAction(Actions.sequence(
					Actions.scaleTo(1.1F, 1.2F, .01f, Interpolation.swingOut),
					Actions.scaleTo(0F, 0F, .5f, Interpolation.swingIn)));
		Actor.star4.setBounds(

		random.nextInt(600) + 530, random.nextInt(
				Gdx.graphics.getHeight() - 200) + Gdx.graphics.getHeight() / 2,
				Constant.starwidth,

				Constant.starheight);
		Actor.star4.setOrigin(Actor.star1.getWidth() / 2,
				Actor.star1.getHeight() / 2);
		if (Actor.star4.getActions().size == 0)
			Actor.star4.addAction(Actions.sequence(
					Actions.scaleTo(1.1F, 1.2F, .01f, Interpolation.swingOut),
					Actions.scaleTo(0F, 0F, .5f, Interpolation.swingIn)));
		Actor.star5.setBounds(

		random.nextInt(800) + 620, random.nextInt(
				Gdx.graphics.getHeight() - 200) + Gdx.graphics.getHeight() / 2,
				Constant.starwidth,

				Constant.starheight);
		Actor.star5.setOrigin(Actor.star1.getWidth() / 2,
				Actor.star1.getHeight() / 2);
		if (Actor.star5.getActions().size == 0)
			Actor.star5.addAction(Actions.sequence(
					Actions.scaleTo(1.1F, 1.2F, .01f, Interpolation.swingOut),
					Actions.scaleTo(0F, 0F, .5f, Interpolation.swingIn)));

	}

	/*
	 * method containing background
	 */
	public void drawCloud() {
		// draw background
		batch.draw(LoadImages.background, 0, 0, sw, sh);
		// draw cloud
		batch.draw(LoadImages.cloud, 0 + movecloud, 0, sw, sh);
		// The trial timer and its check run only while the round is on and PaymentStatus() returns
		// 0.
		if ((!gameOver) && MainClass.actionResolver.PaymentStatus() == 0) {
			setTimer();
			trialOver();
		}

		// move cloud
		movecloud -= Gdx.graphics.getWidth() * .001f
				- (Gdx.graphics.getWidth() * .001f) / 4.0F;
		// draw cloud
		batch.draw(LoadImages.cloud, sw + movecloud1, 0, sw, sh);
		// move cloud
		movecloud1 -= Gdx.graphics.getWidth() * .001f
				- (Gdx.graphics.getWidth() * .001f) / 4.0F;

		// Each cloud moves 0.75 × width / 1000 px per frame, which is 0.6 px on an 800 px screen.
		// The first copy jumps to x = width once fully off the left edge. The second, drawn at sw
		// + movecloud1, restarts at sw. Each then repeats over 2 × width of travel.
		if ((0 + movecloud) <= -(Gdx.graphics.getWidth())) {
			movecloud = (Gdx.graphics.getWidth());
		}
		if ((sw + movecloud1) <= -(Gdx.graphics.getWidth())) {
			movecloud1 = 0;
		}
		// score increasing or decreasing from up and down.
		if (finalScore < score) {
			// finalScore moves by one point per frame, so a +100 hit counts up over 100 frames.
			finalScore++;
		}
		// It only counts down while positive, so the display stops at 0 even if score drops below
		// 0.
		if (finalScore > score && finalScore > 0) {
			finalScore--;
		}

	}

	/**
	 * Triggered when the arrow passes the right or top edge, or goes more than two bow heights
	 * past the left or bottom edge. The test uses the position set in render this frame.
	 */
	public void screenoutreset() {
		if (((flyingarrow.getX() > Gdx.graphics.getWidth()) || (flyingarrow
				.getX() < (0 - Constant.bowheight * 2))
				|| (flyingarrow.getY() > Gdx.graphics.getHeight()) || (flyingarrow
				.getY() < 0 - Constant.bowheight * 2))
				&& shootarrow) {
			// Ends the flight so fakePolyMethod and touchDragged return to the resting arrow.
			shootarrow = false;
			// A miss costs an arrow. After a hit (onebird) the flight ends without any penalty.
			if (noOfarrows > 0 && !onebird) {
				noOfarrows--;
			}
			if (!onebird) {
				// On the second miss, if a heart remains, one heart is removed, the hearts are
				// redrawn and the count restarts.
				powercounter++;
				if (powercounter == 2 && powerno > 0) {
					powerno--;
					powersetting();
					powercounter = 0;
					System.out.println(powercounter);
				}
			}
			// Clears the flight state so the next release starts again at t = 0.
			xn = 0;
			yn = 0;
			t = 0;
			yy = 0;
			y = 0;
			onebird = false;

		}

	}

	/*
	 * method containing polygon position
	 */
	public void drawPolygon() {
		// Auto shape type lets set() switch the shape type after begin(); the pass uses white line
		// mode.
		renderer.setAutoShapeType(true);
		renderer.begin();
		renderer.set(ShapeRenderer.ShapeType.Line);
		renderer.setColor(Color.WHITE);
		renderer.end();
	}

	/*
	 * UpdateGame method handled game overall like timeline of duck and etc..
	 */
	public void UpdateGame() {
		// when game starts

		// Sets the time a random duck.
		if (System.currentTimeMillis()
				- Duck.lastDuckTime >= Duck.timeBetweenDucks) {
			// Bird type is weighted by its frequency in birdTypes: 8/22 bird (2), 8/22 parrot (3),
			// 4/22 owl (4), 1/22 lucky bird (5), 1/22 special (6).
			selectrandom = birdTypes[randomno.nextInt(birdTypes.length)];
			//////////// for ducks
			typeofbird();			
			// Spawn lines are used in turn. typeofbird reads the current index before this step,
			// so with three lines the order is 0, 1, 2, 0 and so on.
			Duck.nextDuckLines++;
			// When the number of lines is reached again from zero.
			if (Duck.nextDuckLines >= Duck.duckLines.length) {
				Duck.nextDuckLines = 0;
			}
			// Each new bird also pops the background stars.
			starAction();
			Duck.lastDuckTime = System.currentTimeMillis();
		}

		// Updates the position of each duck and removes runaway ducks from the
		// array.
		for (int i = 0; i < ducks.size(); i++) {
			// A bird is dropped once its x is below -duckwidth, for every bird type. i-- keeps the
			// loop on the element that moved into the removed slot.
			ducks.get(i).Update();
			if (ducks.get(i).x < 0 - Constant.duckwidth) {
				ducks.remove(i);
				runawayDucks++;
				i--;
			}
		}
	}

	/**
	 * Adds a bird of the type in selectrandom; values outside 2 to 6 add nothing. y is the line's
	 * base plus nextInt(0.3 h) plus 0.4 h, so on a 480 px tall screen it is 192 to 335 above the
	 * base. The sprite sheet is cut into cells of the given size, and only the first row is passed
	 * to Animation.
	 */
	public void typeofbird() {
		if (selectrandom == 2) {
			ducks.add(new Duck(Duck.duckLines[Duck.nextDuckLines][0],
					(int) (Duck.duckLines[Duck.nextDuckLines][1]
							+ random
							.nextInt((int) ((Gdx.graphics.getHeight() * .7F) - (Gdx.graphics
									.getHeight() * .4F))) + (Gdx.graphics
							.getHeight() * .4F)),
					Duck.duckLines[Duck.nextDuckLines][2], Constant.birdscore,
					LoadImages.duck, Constant.duckwidth,
					Constant.duckheight,
					new Animation(TextureRegion.split(
							LoadImages.birdsprite, 142, 110)[0], 1f / 9)));
		}else if (selectrandom == 3) {
			// Parrot: same line and height rule, with its own score, size, 200×170 frames and 1/6.
			ducks.add(new Duck(Duck.duckLines[Duck.nextDuckLines][0],
					(int) ((Duck.duckLines[Duck.nextDuckLines][1] + random
							.nextInt((int) ((Gdx.graphics.getHeight() * .7F) - (Gdx.graphics
									.getHeight() * .4F))))+ (Gdx.graphics
											.getHeight() * .4F)
							),
					Duck.duckLines[Duck.nextDuckLines][2],
					Constant.parrotscore, LoadImages.duck,
					Constant.parrotwidth, Constant.parrotheight,
					new Animation(TextureRegion.split(
							LoadImages.parrotsprite, 200, 170)[0], 1f / 6)));
		} else if (selectrandom == 4) {
			// Owl: 200×200 frames and 1/4. Its score is what later costs an arrow and a heart.
			ducks.add(new Duck(Duck.duckLines[Duck.nextDuckLines][0],

					(int) ((Duck.duckLines[Duck.nextDuckLines][1] + random
							.nextInt((int) ((Gdx.graphics.getHeight() * .7F) - (Gdx.graphics
									.getHeight() * .4F))))+ (Gdx.graphics
											.getHeight() * .4F)
							),
					Duck.duckLines[Duck.nextDuckLines][2],
					Constant.owlscore,
					LoadImages.duck,
					Constant.owlwidth,
					Constant.owlheight,
					new Animation(TextureRegion.split(
							LoadImages.owlsprite, 200, 200)[0], 1f / 4)));
		} else if (selectrandom == 5) {
			// Lucky bird: 128×202 frames and 1/10. Its hits feed luckybirdno.
			ducks.add(new Duck(

					Duck.duckLines[Duck.nextDuckLines][0],
					(int) ((Duck.duckLines[Duck.nextDuckLines][1]
							+ random
							.nextInt((int) ((Gdx.graphics.getHeight() * .7F) - (Gdx.graphics
									.getHeight() * .4F))))
							+ (Gdx.graphics.getHeight() * .4F)),	
					Duck.duckLines[Duck.nextDuckLines][2],
					Constant.luckybirdscore,
					LoadImages.duck,
					Constant.luckybirdwidth,
					Constant.luckybirdheight,
					new Animation(TextureRegion.split(
							LoadImages.luckybirdsprite, 128, 202)[0],
							1f / 10)));
		} else if (selectrandom == 6) {
			// Special bird: 205×203 frames and 1/10. Its hits feed specialbirdno.
			ducks.add(new Duck(Duck.duckLines[Duck.nextDuckLines][0],
					(int) ((Duck.duckLines[Duck.nextDuckLines][1]
							+ random
									.nextInt((int) ((Gdx.graphics.getHeight() * .7F) - (Gdx.graphics
											.getHeight() * .4F))))+ (Gdx.graphics
													.getHeight() * .4F)),
													Duck.duckLines[Duck.nextDuckLines][2],
													Constant.specialpowerscore, LoadImages.duck,
													Constant.specialpowerwidth, Constant.specialpowerheight,
													new Animation(TextureRegion.split(
															LoadImages.specialpowersprite, 205, 203)[0],
															1f / 10))

					);
		}
	}

	/**
	 * Special-bird hits since the last arrow refill; shown in the HUD.
	 */
	int specialbirdno;

	/*
	 * ducks shooted method handle all scenario when the duck is killed and
	 * removed and other event
	 */
	public void ducksShooted() {

		// Birds are tested in list order, and at most one is removed per frame because the loop
		// breaks on the first hit. isCollision is evaluated before arrowArmed, so an overlap still
		// sets coinRising when the arrow is not armed.
		for (int i = 0; i < ducks.size(); i++) {

			collisionRectangle(i);
			if (isCollision(arrowPolygon, rect) && arrowArmed) {

				// killed bird counting
				killedDucks++;
				// actual score
				score += ducks.get(i).score;
				// the score of the bird just hit
				lastHitScore = ducks.get(i).score;
				// for new powerssetting
				if (lastHitScore == Constant.owlscore && noOfarrows > 0) {
					noOfarrows--;
				}
				if (lastHitScore == Constant.owlscore && powerno > 0) {
					powerno--;
				}
				// call power setting method
				powersetting();
				// scoring
				scorex = ducks.get(i).x;
				// The coin and popup start at the bird's left edge, at half its height.
				scorey = ducks.get(i).y + (ducks.get(i).height / 2);
				// Must follow the scorex/scorey and lastHitScore updates, because panalaction
				// reads them.
				panalaction();
				// Removed only after every read of ducks.get(i) above.
				ducks.remove(i);

				if (!Setting.soundoff) {
					if (lastHitScore == Constant.owlscore) {
						// The flyby sound started on release is cut off before the hit sound
						// plays.
						MainClass.sound.getSound("flyby").stop();
						MainClass.sound.getSound("owl").play();

					} else {
						MainClass.sound.getSound("flyby").stop();
						MainClass.sound.getSound("arrow").play();
					}
				}

				// Hides the arrow for the rest of its flight and spares it the miss penalty.
				onebird = true;

				arrowArmed = false;
				break;
			}
		}
	}

	/*
	 * collision calculation according various score individually...
	 */
	public void collisionRectangle(int i) {
		// Shrinks each bird's box by per-type offsets so hits need to land on the body. If the
		// score matches no type, rect keeps its previous value.
		if (ducks.get(i).score == Constant.birdscore) {
			// for birds
			rect.set(ducks.get(i).x + Constant.minusx, ducks.get(i).y
					+ Constant.minusy, ducks.get(i).width
					- Constant.sideminuswidth, ducks.get(i).height
					- Constant.sideminusheight);

		} else if (ducks.get(i).score == Constant.parrotscore) {
			// for parrot
			rect.set(ducks.get(i).x + Constant.minusx_p, ducks.get(i).y
					+ Constant.minusy_p, ducks.get(i).width
					- Constant.sideminuswidth_p, ducks.get(i).height
					- Constant.sideminusheight_p);

		} else if (ducks.get(i).score == Constant.luckybirdscore) {
			// for luckyowl
			rect.set(ducks.get(i).x + Constant.minusx_l, ducks.get(i).y
					+ Constant.minusy_l, ducks.get(i).width
					- Constant.sideminuswidth_l, ducks.get(i).height
					- Constant.sideminusheight_l);

		} else if (ducks.get(i).score == Constant.owlscore) {
			// for owl
			rect.set(ducks.get(i).x + Constant.minusx_o, ducks.get(i).y
					+ Constant.minusy_o, ducks.get(i).width
					- Constant.sideminuswidth_o, ducks.get(i).height
					- Constant.sideminusheight_o);

		} else if (ducks.get(i).score == Constant.specialpowerscore) {
			// for specialfalcon
			rect.set(ducks.get(i).x + Constant.minusx_s, ducks.get(i).y
					+ Constant.minusy_s, ducks.get(i).width
					- Constant.sideminuswidth_s, ducks.get(i).height
					- Constant.sideminusheight_s);
		}

	}

	/**
	 * For the last hit type this pulses its panel icon, shows a praise text, and floats a light
	 * image from the hit spot to y = 0 while it fades over 0.8 s. Owls get no panel pulse.
	 */
	public void panalaction() {
		if (lastHitScore == Constant.birdscore) {
			ClassPanal.birdpanal.addAction(Actions.addAction(Actions.sequence(
					Actions.scaleTo(1.4f, 1.4f, .2f),
					Actions.scaleTo(1f, 1f, .1f))));

			randomtextsbird();
			// bird
			Actor.lightbird.setVisible(true);
			// fadeIn restores the alpha that the previous fadeOut left at zero.
			Actor.lightbird.addAction(Actions.addAction(Actions.fadeIn(0.001f)));
			Actor.lightbird.setBounds(scorex, scorey, Constant.duckwidth,
					Constant.duckheight);
			Actor.lightbird.setOrigin(Actor.lightbird.getWidth() / 2,
					Actor.lightbird.getHeight() / 2);
			Actor.lightbird.addAction(Actions.addAction(Actions.parallel(
					Actions.moveTo(scorex, 0, .8f),
					Actions.fadeOut(0.8f)
					)));
		} else if (lastHitScore == Constant.parrotscore) {
			// parrotpanal
			ClassPanal.parrotpanal.addAction(Actions.addAction(Actions.sequence(
					Actions.scaleTo(1.4f, 1.4f, .2f),
					Actions.scaleTo(1f, 1f, .1f))));

			randomtextsparrot();
			Actor.lightparrot.setVisible(true);
			Actor.lightparrot
					.addAction(Actions.addAction(Actions.fadeIn(0.001f)));
			Actor.lightparrot.setBounds(scorex, scorey, Constant.parrotwidth,
					Constant.parrotheight);
			Actor.lightparrot.setOrigin(Actor.lightparrot.getWidth() / 2,
					Actor.lightparrot.getHeight() / 2);
			Actor.lightparrot.addAction(Actions.addAction(Actions.parallel(
					Actions.moveTo(scorex, 0, .8f),
					Actions.fadeOut(0.8f)
					)));

		} else if (lastHitScore == Constant.luckybirdscore) {
			ClassPanal.luckybirdpanal.addAction(Actions.addAction(Actions
					.sequence(Actions.scaleTo(1.4f, 1.4f, .2f),
							Actions.scaleTo(1f, 1f, .1f))));

			randomtextsluckybird();
			Actor.lightluckybird.setVisible(true);
			Actor.lightluckybird.addAction(Actions.addAction(Actions
					.fadeIn(0.001f)));

			Actor.lightluckybird.setBounds(scorex, scorey,
					Constant.luckybirdwidth, Constant.luckybirdheight);
			Actor.lightluckybird.setOrigin(Actor.lightluckybird.getWidth() / 2,
					Actor.lightluckybird.getHeight() / 2);
			Actor.lightluckybird.addAction(Actions.addAction(Actions.parallel(
					Actions.moveTo(scorex, 0, .8f),
					Actions.fadeOut(0.8f)
					)));

			// for new powersetting....
			if (luckybirdno < 5) {
				// The fifth lucky-bird hit in a count adds a heart when fewer than three are
				// shown, and the count restarts at 0.
				luckybirdno++;
				if (luckybirdno == 5 && powerno < 3) {
					powerno++;
					powersetting();
					luckybirdno = 0;
				}
			}

		} else if (lastHitScore == Constant.specialpowerscore) {
			ClassPanal.specialpanal.addAction(Actions.addAction(Actions.sequence(
					Actions.scaleTo(1.4f, 1.4f, .2f),
					Actions.scaleTo(1f, 1f, .1f))));

			randomtextsmaster();
			Actor.lightspecialpower.setVisible(true);
			Actor.lightspecialpower.addAction(Actions.addAction(Actions
					.fadeIn(0.001f)));
			Actor.lightspecialpower.setBounds(scorex, scorey,

			Constant.specialpowerwidth, Constant.specialpowerheight);
			Actor.lightspecialpower.setOrigin(
					Actor.lightspecialpower.getWidth() / 2,
					Actor.lightspecialpower.getHeight() / 2);
			Actor.lightspecialpower.addAction(Actions.addAction(Actions.parallel(
					Actions.moveTo(scorex, 0, .8f),
					Actions.fadeOut(0.8f)
					)));

			// for new Arrowno...
			if (specialbirdno < 5) {
				// Likewise, the fifth special-bird hit in a count adds an arrow when fewer than
				// four remain.
				specialbirdno++;
				if (specialbirdno == 5 && noOfarrows < 4) {
					noOfarrows++;
					specialbirdno = 0;
				}
			}

		} else if (lastHitScore == Constant.owlscore) {
			randomtextscritical();
			Actor.lightowl.setVisible(true);
			Actor.lightowl.addAction(Actions.addAction(Actions.fadeIn(0.001f)));
			Actor.lightowl.setBounds(scorex, scorey, Constant.owlwidth,
					Constant.owlheight);
			Actor.lightowl.setOrigin(Actor.lightowl.getWidth() / 2,
					Actor.lightowl.getHeight() / 2);
			Actor.lightowl.addAction(Actions.addAction(Actions.parallel(
					Actions.moveTo(scorex, 0, .8f),
					Actions.fadeOut(0.8f)
					)));
		}
	}

	/*
	 * power setting
	 */
	public void powersetting() {

		// Redraws the hearts to match powerno in the range 0 to 3; an owl hit takes its heart in
		// ducksShooted before this runs.
		if (lastHitScore == Constant.luckybirdscore && powerno < 3) {
		}
		// Any powerno outside 0 to 3 leaves the hearts as they are.
		if (powerno == 1) {
			Actor.heartactor.setVisible(true);
			Actor.heartactor1.setVisible(false);
			Actor.heartactor2.setVisible(false);
		} else if (powerno == 2) {
			Actor.heartactor.setVisible(true);
			Actor.heartactor1.setVisible(true);
			Actor.heartactor2.setVisible(false);
		} else if (powerno == 3) {
			Actor.heartactor.setVisible(true);
			Actor.heartactor1.setVisible(true);
			Actor.heartactor2.setVisible(true);
		} else if (powerno == 0) {
			Actor.heartactor.setVisible(false);
			Actor.heartactor1.setVisible(false);
			Actor.heartactor2.setVisible(false);
		}
	}

	/*
	 * for magetic coin..
	 */
	public void ScoreMovement() {
		// The coin image and its width come from the last hit type; it is drawn at the hit spot,
		// raised by up.
		if (lastHitScore == Constant.birdscore && coinRising) {
			batch.draw(LoadImages.tenscore, scorex, scorey + up,
					Constant.coinwidth, Constant.coinheight);
		} else if (lastHitScore == Constant.parrotscore && coinRising) {
			batch.draw(LoadImages.twentyscore, scorex, scorey + up,
					Constant.coinwidth, Constant.coinheight);
		} else if (lastHitScore == Constant.owlscore && coinRising) {
			batch.draw(LoadImages.minusfiftyscore, scorex, scorey + up,
					Constant.coinwidth + 5, Constant.coinheight);
		} else if (lastHitScore == Constant.luckybirdscore && coinRising) {
			batch.draw(LoadImages.fiftyscore, scorex, scorey + up,
					Constant.coinwidth + 5, Constant.coinheight);
		} else if (lastHitScore == Constant.specialpowerscore && coinRising) {
			batch.draw(LoadImages.hundredscore, scorex, scorey + up,
					Constant.coinwidth + 10, Constant.coinheight);
		}

		// up rises by 0.4% of the height per frame until it reaches 20%, about 50 frames. On a 480
		// px tall screen that is 1.92 px per frame up to 96 px, after which it resets and the coin
		// stops.
		if (up <= Gdx.graphics.getHeight() * .2F && coinRising) {
			up += Gdx.graphics.getHeight() * .004F;
		}
		if (up >= Gdx.graphics.getHeight() * .2F) {
			up = 0;
			coinRising = false;
		}

	}

	/**
	 * Returns true when the rotated arrow quad overlaps the rectangle. As a side effect it sets
	 * coinRising, which starts the floating score coin in ScoreMovement.
	 */
	private boolean isCollision(Polygon p, Rectangle r) {
		boolean inside = true;
		// The rectangle is built with local vertices and moved by setPosition.
		// overlapConvexPolygons works on transformed vertices, so both this position and
		// arrowPolygon's rotation about its origin are taken into account.
		Polygon rPoly = new Polygon(new float[]{0, 0, r.width, 0, r.width,
				r.height, 0, r.height});
		rPoly.setPosition(r.x, r.y);

		if (Intersector.overlapConvexPolygons(rPoly, p)) {
			coinRising = true;
		} else {
			inside = false;
		}

		return inside;

	}

	/*
	 * Method containing bow position and arrow position
	 */
	public void drawBow() {
		// The bow is placed and rotated every frame from the current bowangle.
		bowSprite.setPosition(Constant.bowx, Constant.bowy);
		bowSprite.setSize(Constant.bowwidth, Constant.bowheight);
		bowSprite.setRotation((float) (bowangle + 180));
		bowSprite.draw(batch);

		// arrow
		arrowPosition();

		arrowSprite.setSize(Constant.arrowwidth, Constant.arrowheight);
		arrowSprite.setRotation((float) (bowangle + 180));
		// Keeps the bow quad's rotation in step with the aim for the contains test in
		// calculateDistance.
		poly.setRotation((float) (bowangle + 180));

		// The resting arrow is hidden while an arrow is in flight.
		if (!shootarrow)
			arrowSprite.draw(batch);
	}

	/*
	 * Method containing bow position
	 */

	public void arrowPosition() {
		// The arrow sits pull px along the aim direction from the bow's pivot and is centred
		// on its own size. At bowangle = -180 the cosine is -1, so the default pull of -25
		// places it 25 px to the right of the pivot.
		addx = (float) Math.cos((bowangle * MathUtils.degreesToRadians)) * pull;
		addy = (float) Math.sin((bowangle * MathUtils.degreesToRadians)) * pull;
		arrowSprite.setPosition(Constant.bowx + Constant.bowwidth
				- Constant.CENTERSHIFT + addx - (Constant.arrowwidth / 2),
				Constant.bowy + (Constant.bowheight / 2) + addy
						- (Constant.arrowheight / 2));
		// Offsets the second bow image DISTANCE px along the aim direction; at -180 that is
		// DISTANCE px to the left.
		getx = (float) Math.cos((bowangle * MathUtils.degreesToRadians)) * Constant.DISTANCE;
		gety = (float) Math.sin((bowangle * MathUtils.degreesToRadians)) * Constant.DISTANCE;
	}

	/*
	 * polygon making
	 */
	public void fakePolyMethod() {
		// At rest the quad starts at the resting arrow's corner and covers the first fifth of its
		// width. In flight it covers xn + 0.8w to xn + w, the front fifth before rotation; with w
		// = 100 that is 80 to 100 px from xn.
		if (!shootarrow) {
			fakex = Constant.bowx + Constant.bowwidth - Constant.CENTERSHIFT
					+ addx - (Constant.arrowwidth / 2);
			fakey = Constant.bowy + (Constant.bowheight / 2) + addy
					- (Constant.arrowheight / 2);

		} else {
			fakex = xn + (Constant.arrowwidth - (Constant.arrowwidth / 5));
			fakey = yn;
		}
		if (!shootarrow) {
			arrowPolygon.setOrigin(fakex + Constant.arrowwidth / 2,
					fakey + Constant.arrowheight / 2);
		} else {
			// Vertices are in world coordinates, so the origin is a world point. In flight it
			// works out to xn + w/2, the centre of the flying arrow, so the quad turns with the
			// sprite.
			arrowPolygon.setOrigin(fakex + (Constant.arrowwidth / 2)
					- (Constant.arrowwidth - (Constant.arrowwidth / 5)), fakey
					+ Constant.arrowheight / 2);
		}
		// Same rotation as the sprites, applied when the transformed vertices are read.
		arrowPolygon.setRotation((float) (bowangle + 180));

		arrowPolygon.setVertices(new float[]{fakex, fakey,// 1

				fakex, fakey + Constant.arrowheight, // 2

				fakex + Constant.arrowwidth / 5, fakey + Constant.arrowheight,// 3

				fakex + Constant.arrowwidth / 5, fakey });// 4
	}

	public void setTimer() {

		// Elapsed time since millis_ is split into parts. gameminutes holds the seconds within the
		// minute and gameseconds holds whole minutes × 60, so their sum is elapsed seconds mod
		// 3600. For example, 200500 ms gives 20 + 180 = 200.
		millis = System.currentTimeMillis() - millis_;
		seconds = (millis / 1000) % 60;
		minutes = (millis / 60000) % 60;
		gameminutes = (millis / 1000) % 60;
		gameseconds = (((millis / 60000) % 60)) * 60;
	}

	/*
	 * Threshold method that gameover method is called when condition is true
	 * otherself-called
	 */
	public void gameOver() {
		// Ends the round once arrows and hearts are both gone; onetime stops it from firing again.
		if (noOfarrows == 0 && powerno == 0 && onetime == false) {

			gameOver = true;
			onetime = true;
			if (!Setting.soundoff) {
				MainClass.sound.getSound("gameover").play();
			}
			// The top panel slides up out of the way.
			panal.addAction(Actions.addAction(Actions.sequence(Actions.moveTo(0,
					Gdx.graphics.getHeight() * .93F, .3F))));
			// With overarray as set in show, one of the three branches below always runs, so
			// Actor.gameover is always replaced before use.
			selectover = overarray[randomno.nextInt(overarray.length)];
			if (selectover == 1) {
				// Choice 1 also calls Show_interstitial() on the action resolver.
				MainClass.actionResolver.Show_interstitial();
				Actor.gameover = new Image(LoadImages.gameOver);

				Actor.gameover.setBounds(sw / 2 - (sw * .12F) / 2, sh * .45F,
						sw * .12F, sh * .07F);
			}
			if (selectover == 2) {
				Actor.gameover = new Image(LoadImages.criticalshoot);
				Actor.gameover.setBounds(sw / 2 - (sw * .15F) / 2, sh * .45F,
						sw * .17F, sh * .07F);

			}
			if (selectover == 3) {
				Actor.gameover = new Image(LoadImages.loosearrow);
				Actor.gameover.setBounds(sw / 2 - (sw * .15F) / 2, sh * .45F,
						sw * .15F, sh * .07F);
			}

			// The high score is saved before the end page appears.
			if (MainClass.getHighScore() < score) {
				MainClass.setHighScore(score);
			}

			Actor.gameover.setOrigin(Actor.gameover.getWidth() / 2,
					Actor.gameover.getHeight() / 2);

			stage.addActor(Actor.gameover);

			// The image swells, settles, waits 0.2 s and fades; only then does the runnable reveal
			// the end page and buttons.
			Actor.gameover.addAction(Actions.addAction(Actions.sequence(Actions
					.scaleTo(3.7f, 2.3f, .5f), Actions.scaleTo(3.2f, 2f, .1f),
					Actions.delay(.2F), Actions.fadeOut(0.5f), Actions
							.run(new Runnable() {
								public void run() {
									// setVisible(true) is needed because refreshGame hides these
									// actors, not just fades them.
									Actor.gamepage.setVisible(true);
									Actor.gamepage
											.addAction(Actions.addAction(Actions
													.fadeIn(0.3f)));
									Actor.retry.setVisible(true);
									Actor.retry.addAction(Actions
											.addAction(Actions.fadeIn(0.3f)));
									Actor.moregames.setVisible(true);
									Actor.moregames.addAction(Actions
											.addAction(Actions.fadeIn(0.3f)));
									Actor.rateit.setVisible(true);
									Actor.rateit.addAction(Actions
											.addAction(Actions.fadeIn(0.3f)));
									if (!Setting.soundoff) {
										MainClass.sound.getSound("overtext")
												.play();
									}

								}

							}))));

		}
	}

	/*
	 * method when trial is over
	 */
	public void trialOver() {
		// The trial ends once the setTimer sum reaches 180 s. Only drawCloud calls this, when
		// PaymentStatus() returns 0.
		if ((gameminutes + gameseconds) >= 180 && onetime == false) {

			gameOver = true;
			onetime = true;
			if (!Setting.soundoff) {
				MainClass.sound.getSound("gameover").play();
			}
			panal.addAction(Actions.addAction(Actions.sequence(Actions.moveTo(0,
					Gdx.graphics.getHeight() * .93F, .3F))));
			selectover = overarray[randomno.nextInt(overarray.length)];
			// Every value in overarray matches, so the trial-over image is always used here.
			if (selectover == 1 || selectover == 2 || selectover == 3) {
				Actor.gameover = new Image(LoadImages.trialover);
				Actor.gameover.setBounds(sw / 2 - (sw * .12F) / 2, sh * .45F,
						sw * .12F, sh * .07F);
			}

			// As in gameOver, the high score is saved before the end page appears.
			if (MainClass.getHighScore() < score) {
				MainClass.setHighScore(score);
			}

			Actor.gameover.setOrigin(Actor.gameover.getWidth() / 2,
					Actor.gameover.getHeight() / 2);

			stage.addActor(Actor.gameover);

			Actor.gameover.addAction(Actions.addAction(Actions.sequence(Actions
					.scaleTo(3.7f, 2.3f, .5f), Actions.scaleTo(3.2f, 2f, .1f),
					Actions.delay(.2F), Actions.fadeOut(0.5f), Actions
							.run(new Runnable() {
								public void run() {
									Actor.gamepage.setVisible(true);
									Actor.gamepage
											.addAction(Actions.addAction(Actions
													.fadeIn(0.3f)));
									Actor.retry.setVisible(true);
									Actor.retry.addAction(Actions
											.addAction(Actions.fadeIn(0.3f)));
									Actor.moregames.setVisible(true);
									Actor.moregames.addAction(Actions
											.addAction(Actions.fadeIn(0.3f)));
									Actor.rateit.setVisible(true);
									Actor.rateit.addAction(Actions
											.addAction(Actions.fadeIn(0.3f)));
									if (!Setting.soundoff) {
										MainClass.sound.getSound("overtext")
												.play();
									}
								}

							}))));

		}
	}

	/*
	 * Text setting method beside the duck after shot the duck......
	 */
	public void randomtextsbird() {
		// title set random inside (1-4)
		Actor.perfect.setVisible(true);
		// x = nextInt(0.4 sw) + 0.3 sw and y = nextInt(0.3 sh) + 0.3 sh, so on 800×480 the text
		// lands at x 240 to 559, y 144 to 287. The pop lasts about 0.71 s.
		Actor.perfect.setBounds(
				(random.nextInt((int) ((sw * .7F) - (sw * .3F))) + (sw * .3F)),
				(random.nextInt((int) ((sh * .6F) - (sh * .3F))) + (sh * .3F)),
				sw * .13F, sh * .08F);
		Actor.perfect.setOrigin(Actor.perfect.getWidth() / 2,
				Actor.perfect.getHeight() / 2);
		Actor.perfect.addAction(Actions.addAction(Actions.sequence(
				Actions.fadeIn(.01f), Actions.scaleTo(1.5f, 1.5f, .1F),
				Actions.scaleTo(1F, 1F, .3F), Actions.delay(.1F),
				Actions.fadeOut(.2f))));
	}
	
	/**
	 * Parrot text; same placement and pop as randomtextsbird, but 15% wide.
	 */
	public void randomtextsparrot() {
		Actor.goodjob.setVisible(true);
		Actor.goodjob.setBounds(
				(random.nextInt((int) ((sw * .7F) - (sw * .3F))) + (sw * .3F)),
				(random.nextInt((int) ((sh * .6F) - (sh * .3F))) + (sh * .3F)),
				sw * .15F, sh * .08F);
		Actor.goodjob.setOrigin(Actor.goodjob.getWidth() / 2,
				Actor.goodjob.getHeight() / 2);
		Actor.goodjob.addAction(Actions.addAction(Actions.sequence(
				Actions.fadeIn(.01f), Actions.scaleTo(1.5f, 1.5f, .1F),
				Actions.scaleTo(1F, 1F, .3F), Actions.delay(.1F),
				Actions.fadeOut(.2f))));
	}

	/**
	 * Lucky-bird text, with the same placement and timing.
	 */
	public void randomtextsluckybird() {
		Actor.luckybird.setVisible(true);
		Actor.luckybird.setBounds(
				(random.nextInt((int) ((sw * .7F) - (sw * .3F))) + (sw * .3F)),
				(random.nextInt((int) ((sh * .6F) - (sh * .3F))) + (sh * .3F)),
				sw * .15F, sh * .08F);
		Actor.luckybird.setOrigin(Actor.luckybird.getWidth() / 2,
				Actor.luckybird.getHeight() / 2);
		Actor.luckybird.addAction(Actions.addAction(Actions.sequence(
				Actions.fadeIn(.01f), Actions.scaleTo(1.5f, 1.5f, .1F),
				Actions.scaleTo(1F, 1F, .3F), Actions.delay(.1F),
				Actions.fadeOut(.2f))));
	}

	/**
	 * Special-bird text, with the same placement and timing.
	 */
	public void randomtextsmaster() {
		Actor.master.setVisible(true);
		Actor.master.setBounds(
				(random.nextInt((int) ((sw * .7F) - (sw * .3F))) + (sw * .3F)),
				(random.nextInt((int) ((sh * .6F) - (sh * .3F))) + (sh * .3F)),
				sw * .15F, sh * .08F);
		Actor.master.setOrigin(Actor.master.getWidth() / 2,
				Actor.master.getHeight() / 2);
		Actor.master.addAction(Actions.addAction(Actions.sequence(
				Actions.fadeIn(.01f), Actions.scaleTo(1.5f, 1.5f, .1F),
				Actions.scaleTo(1F, 1F, .3F), Actions.delay(.1F),
				Actions.fadeOut(.2f))));
	}

	/**
	 * Owl text, with the same placement and timing.
	 */
	public void randomtextscritical() {
		Actor.critical.setVisible(true);
		Actor.critical.setBounds(
				(random.nextInt((int) ((sw * .7F) - (sw * .3F))) + (sw * .3F)),
				(random.nextInt((int) ((sh * .6F) - (sh * .3F))) + (sh * .3F)),
				sw * .15F, sh * .08F);
		Actor.critical.setOrigin(Actor.critical.getWidth() / 2,
				Actor.critical.getHeight() / 2);
		Actor.critical.addAction(Actions.addAction(Actions.sequence(
				Actions.fadeIn(.01f), Actions.scaleTo(1.5f, 1.5f, .1F),
				Actions.scaleTo(1F, 1F, .3F), Actions.delay(.1F),
				Actions.fadeOut(.2f))));
	}

	/*
	 * back button except any page.......
	 */
	@Override
	public boolean keyDown(int keycode) {

		// Back or Backspace saves the high score, counts a trial and returns to MainPage.
		if (keycode == Input.Keys.BACK || Input.Keys.BACKSPACE == keycode) {
		if (MainClass.getHighScore() < score) {
				MainClass.setHighScore(score);
			}
		// setScreen calls hide on this screen, which disposes it.
		MainClass.setTrials(MainClass.getTrials()+1);
		System.out.println("incccccc" +MainClass.getTrials());
			((Game) Gdx.app.getApplicationListener()).setScreen(new MainPage());
			
		}
		return false;
	}

	/*
	 * all methods contaion..lifecycle..
	 */
	/*
	 * resize...function
	 */
	@Override
	public void resize(int width, int height) {

	}

	/*
	 * pause function
	 */

	@Override
	public void pause() {
		System.out.println("pause"+ System.currentTimeMillis());
		// Records when the app was paused.
		timerDelay_onpause=	System.currentTimeMillis();
		pause = true;		
	}

	/*
	 * resume function
	 */

	@Override
	public void resume() {
		System.out.println("pause_......." + System.currentTimeMillis());
		// Records when the app resumed.
		timerDelay_onresume= System.currentTimeMillis();
		pause =	 false;
	}

	/*
	 * hide method
	 */
	@Override
	public void hide() {
		// show creates the batch, font, renderer and stage again, so a later show rebuilds what
		// this frees.
		dispose();
	}

	/*
	 * dispose frees what show() made
	 */
	@Override
	public void dispose() {
		// Frees the objects show created here; the textures come from LoadImages and are not
		// freed.
		batch.dispose();
		font.dispose();
		renderer.dispose();
		stage.dispose();
	}

	/*
	 * all input method
	 */
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {

		// Converts the touch to world coordinates with y pointing up, through the shared temp
		// vector.
		clickCoordinates.set(x, y);
		Vector3 vec3 = camera.unproject(temp.set(x, y, 0));
		clickCoordinates.y = vec3.y;
		clickCoordinates.x = vec3.x;
		// Each touch starts unarmed; touchUp fires only if a drag in the aim zone follows.
		dragged = false;
		if (!hintFaded) {
			Actor.text.addAction(Actions.fadeOut(.5f));
			hintFaded = true;
		}
		// After the round ends, touches go to the button hit-test below.
		if (gameOver) {
			touchDown(clickCoordinates.x, clickCoordinates.y);
		}
		return false;
	}

	/*
	 * dragged....
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		// Aiming is ignored while an arrow flies, after game over, and while the end page is still
		// fading after a retry.
		if (!shootarrow && gameOver == false
				&& Actor.gamepage.getActions().size == 0) {

			clickCoordinates.set(screenX, screenY);
			Vector3 vec3 = camera.unproject(temp.set(screenX, screenY, 0));
			clickCoordinates.y = vec3.y;
			clickCoordinates.x = vec3.x;

			// Only drags in the left 36% of the width and the lower half count; on 800×480 that is
			// x < 288 and y < 240.
			if (clickCoordinates.x > 0 && clickCoordinates.x < sw * .36F
					&& clickCoordinates.y > 0 && clickCoordinates.y < sh * .5f
					&& clickCoordinates.y < sh * .5f) {
				// A touch 45° down and left of the pivot gives -135, so the rotation is 45 and the
				// arrow flies up and right.
				bowangle = Math.toDegrees(Math.atan2(
						clickCoordinates.y
								- (Constant.bowy + Constant.bowheight / 2),
						clickCoordinates.x
								- (Constant.bowx
										+ Constant.bowwidth
										- Constant.CENTERSHIFT)));
				// Must follow the clickCoordinates update, because calculateDistance tests that
				// point.
				calculateDistance();
				dragged = true;
				flyingarrow.setRotation((float) (bowangle + 180));
			}
		}

		return false;
	}

	/*
	 * distance calculation with coordinates
	 */
	public void calculateDistance() {
		// Pulling inside the bow polygon shortens pull by 5 per drag event while it is at
		// least -25, so it can reach -30 at the lowest. Dragging outside lengthens it by 3 per
		// event while it is at most 30, so it can reach 33 at the highest. The bow texture tracks
		// these bands.
		if (poly.contains(clickCoordinates.x, clickCoordinates.y)) {
			if (pull >= -25) {
				pull -= 5;
				sprite.setTexture(LoadImages.one);
			}

		} else {
			if (pull <= 30) {
				pull += 3;

				// Texture bands after += 3: below -25 uses two, (-25, 0] uses three, (0, 15] uses
				// four, (15, 25] uses five and (25, 30] uses eight. Values of 31 to 33 keep the
				// current texture; -25 becomes -22 and shows three.
				if (pull < -25) {
					sprite.setTexture(LoadImages.two);
				}
				if (pull > -25 && pull <= 0) {
					sprite.setTexture(LoadImages.three);
				}
				if (pull > 0 && pull <= 15) {
					sprite.setTexture(LoadImages.four);
				}
				if (pull > 15 && pull <= 25) {
					sprite.setTexture(LoadImages.five);
				}
				if (pull > 25 && pull <= 30) {
					sprite.setTexture(LoadImages.eight);
				}

			}
		}

	}

	// reset...
	public void reset() {
		// Clears the flight state as screenoutreset does, but without arrow or heart penalties.
		shootarrow = false;
		xn = 0;
		yn = 0;
		t = 0;
		yy = 0;
		y = 0;
	}

	/*
	 * touch up
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		if (gameOver == false && Actor.gamepage.getActions().size == 0) {
			if (dragged) {
				// The shot starts where arrowPosition drew the resting arrow, so the flight
				// continues from the same spot.
				shootx = Constant.bowx + Constant.bowwidth
						- Constant.CENTERSHIFT + addx
						- (Constant.arrowwidth / 2);
				shooty = Constant.bowy + (Constant.bowheight / 2) + addy
						- (Constant.arrowheight / 2);
				flyingarrow.setPosition(shootx, shooty);
				shootarrow = true;

				// The pull returns to its default while the aim angle stays.
				pull = -25;
				// arrowArmed arms hit detection for this shot. ducksShooted clears it on the
				// first hit, so a single arrow cannot kill two birds.
				arrowArmed = true;
				// Resets the bow image to its unpulled texture.
				sprite.setTexture(LoadImages.one);
				if (!Setting.soundoff)
					MainClass.sound.getSound("flyby").play();
			}

		}
		return false;
	}

	public void touchDown(float x, float y) {
		// The world coordinates from touchDown are used directly as stage coordinates; hit()
		// returns only touchable actors, or null.
		com.badlogic.gdx.scenes.scene2d.Actor actor = stage.hit(x, y, true);

		if (actor != null) {

			if (actor == null) {
			} else if (actor == Actor.retry && actor.getActions().size == 0) {
				if (!Setting.soundoff)
					MainClass.sound.getSound("fall").play();
				actor.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f,
						.1f, Interpolation.sine), Actions.scaleTo(1f, 1f, .1f,
						Interpolation.sine), Actions.run(new Runnable() {
					public void run() {
						// Retry restarts the round after the press animation finishes.
						refreshGame();
					}
				})));
			}

			if (actor.getActions().size == 0) {
				if (actor == Actor.moregames) {
					if (!Setting.soundoff)
						MainClass.sound.getSound("fall").play();
					actor.addAction(Actions.sequence(Actions.scaleTo(0.8f,
							0.8f, .1f, Interpolation.sine), Actions.scaleTo(1f,
							1f, .1f, Interpolation.sine), Actions
							.run(new Runnable() {
								public void run() {
									// More games calls moreApp() on the action resolver after the
									// press animation.
									MainClass.actionResolver.moreApp();
								}
							})));

				}
			}
			if (actor.getActions().size == 0) {
				if (actor == Actor.rateit) {
					if (!Setting.soundoff)
						MainClass.sound.getSound("fall").play();
					actor.addAction(Actions.sequence(Actions.scaleTo(0.8f,
							0.8f, .1f, Interpolation.sine), Actions.scaleTo(1f,
							1f, .1f, Interpolation.sine), Actions
							.run(new Runnable() {
								public void run() {
									// Rate it calls rate() on the action resolver after the press
									// animation.
									MainClass.actionResolver.rate();
								}
							})));
				}
			}
		}
	}

	//refresh after game over
	public void refreshGame() {
		// Puts the round state back to the starting values from show and the field defaults.
		ducks.clear();
		runawayDucks = 0;
		killedDucks = 0;
		score = 0;
		shoots = 0;
		lastTimeShoot = 0;
		timeBetweenShots = 0;
		finalScore = 0;
		selectrandom = 0;
		t = 0;
		v = Gdx.graphics.getWidth() + (Gdx.graphics.getWidth() / 2);
		xn = 0;
		yn = 0;
		shootarrow = false;
		shootx = 0;
		shooty = 0;
		yy = .1F;
		y = 0;
		movecloud = 0;
		movecloud1 = 0;
		noOfarrows = 4;
		powerno = 3;
		powercounter = 0;
		luckybirdno = 0;
		specialbirdno = 0;
		up = 0;
		coinRising = false;
		lastHitScore = -1;
		scorex = 0;
		scorey = 0;
		bowangle = -180;
		// Realigns the flying arrow with the reset aim angle.
		flyingarrow.setRotation((float) (bowangle + 180));
		addx = 0;
		addy = 0;
		getx = 0;
		gety = 0;

		pull = -25;
		fakex = 0;
		fakey = 0;
		gameOver = false;
		onetime = false;
		selectover = 0;
		dragged = false;
		onebird = false;
		hintFaded = false;
		// Restarts the trial clock for the new round.
		millis_=System.currentTimeMillis();
		gameseconds = 0;
		gameminutes = 0;
		// A retry counts as a trial, as the Back key does.
		MainClass.setTrials(MainClass.getTrials()+1);	
		// All three hearts match powerno = 3 again.
		Actor.heartactor.setVisible(true);
		Actor.heartactor1.setVisible(true);
		Actor.heartactor2.setVisible(true);

		// Brings the hint back; with hintFaded false, the next touch fades it again.
		Actor.text.addAction(Actions.fadeIn(.00001f));
		// The buttons are hidden at once, so stage.hit cannot return them during the fade.
		Actor.retry.setVisible(false);
		Actor.moregames.setVisible(false);
		Actor.rateit.setVisible(false);

		// While gamepage runs this 0.4 s fade, touchDragged and touchUp ignore input.
		Actor.gamepage.addAction(Actions.addAction(Actions.fadeOut(0.4f)));
		Actor.moregames.addAction(Actions.addAction(Actions.fadeOut(0.2f)));
		Actor.retry.addAction(Actions.addAction(Actions.fadeOut(0.2f)));
		Actor.rateit.addAction(Actions.addAction(Actions.fadeOut(0.2f)));
		// Slides the panel back down as in show; the HUD numbers return once this action ends.
		panal.addAction(Actions.addAction(Actions.sequence(
				Actions.moveTo(0, Gdx.graphics.getHeight() * .78F, .3F),
				Actions.moveTo(0, Gdx.graphics.getHeight() * .8F, .2F))));
	}
}
