package ads;

/**
 * Stand-in for the interstitial ad network, which is not rebuilt here: a request loads an ad at
 * once, and show() shows a loaded ad, which is then used up.
 */
public class Interstitial {

	private boolean loaded;
	private int requests, shown;

	public void request() {
		requests++;
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			shown++;
			loaded = false;
		}
	}

	public int requests() {
		return requests;
	}

	public int shown() {
		return shown;
	}
}
