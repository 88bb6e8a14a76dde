package device;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.synetix.trapthebirds.AndroidLauncher;

/**
 * Stand-in for the phone itself under Robolectric: it starts the launcher activity, does the GL
 * thread's part (the surface at a set size, then one frame per call) and the touchscreen's and
 * keys' (events sent to the game's view as the phone sends them). Screen places are fractions of
 * the screen measured from the lower left, as the screens lay out their buttons.
 */
public class Device {
	public static final int WIDTH = 800, HEIGHT = 480;

	public final ActivityController<AndroidLauncher> controller;
	public final AndroidLauncher activity;
	private final AndroidGraphics graphics;
	/**
	 * Every GL call does nothing and gives null, unlike a real GL10; only glGetString answers,
	 * with an ES 2.0 string.
	 */
	private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
		(proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);

	/** Starts the launcher and hands libGDX its surface, which creates the game. */
	public Device() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) activity.getGraphics();
		graphics.onSurfaceCreated(gl, null);
		graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) graphics.onDrawFrame(gl);
	}

	public Screen screen() {
		return ((Game) activity.getApplicationListener()).getScreen();
	}

	/** Draws frames until the condition holds, for ten seconds at most; returns the condition. */
	public boolean until(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) frames(1);
		return condition.getAsBoolean();
	}

	/** Draws frames until a screen of the given class shows; returns it, or null if none showed. */
	public <T extends Screen> T until(Class<T> type) {
		return until(() -> type.isInstance(screen())) ? type.cast(screen()) : null;
	}

	private void send(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x * WIDTH, (1 - y) * HEIGHT, 0));
	}

	public void press(float x, float y) {
		send(MotionEvent.ACTION_DOWN, x, y);
	}

	public void move(float x, float y) {
		send(MotionEvent.ACTION_MOVE, x, y);
	}

	public void release(float x, float y) {
		send(MotionEvent.ACTION_UP, x, y);
	}

	/** A tap: the finger goes down and up at one place, and the game sees it on the next frame. */
	public void tap(float x, float y) {
		press(x, y);
		release(x, y);
		frames(1);
	}

	public void key(int keyCode) {
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frames(1);
	}

	private View view() {
		return graphics.getView();
	}
}
