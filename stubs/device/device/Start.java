package device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Screen;

/**
 * The app's start here (mvn test -Dtest=Start): the launcher on the device stand-in, from the
 * splash screen on, naming each screen that shows within the first 200 frames.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		Device device = new Device();
		Screen shown = null;
		for (int frame = 0; frame <= 200; frame++, device.frames(1)) {
			if (device.screen() != shown) {
				shown = device.screen();
				System.out.println("frame " + frame + ": " + shown.getClass().getSimpleName());
			}
		}
	}
}
