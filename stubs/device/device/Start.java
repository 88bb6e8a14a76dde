package device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Screen;
import com.synetix.trapthebirds.MainPage;
import com.synetix.trapthebirds.TryGameScreen;

/**
 * The app's start here (mvn test -Dtest=Start): the launcher on the device stand-in, from the
 * splash screen to the main menu, naming each screen as it shows. A new install is an unpaid
 * copy, so the trial screen comes first; a tap on its demo button goes on to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		Device device = new Device();
		Screen[] shown = {null};
		device.until(() -> {
			if (device.screen() != shown[0]) {
				shown[0] = device.screen();
				System.out.println("showing " + shown[0].getClass().getSimpleName());
				if (shown[0] instanceof TryGameScreen) device.tap(0.5f, 0.515f);
			}
			return shown[0] instanceof MainPage;
		});
	}
}
