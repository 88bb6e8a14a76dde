package billing;

/**
 * Stand-in for the app store's billing service, which is not rebuilt here: it reaches no store and
 * answers unpaid. A purchase that the app has started completes only when a test calls complete().
 */
public class Billing {

	private boolean started, purchased;

	public void purchase() {
		started = true;
	}

	public boolean isStarted() {
		return started;
	}

	/** A test's own call: the store reports the purchase the app started as paid. */
	public void complete() {
		purchased = started;
	}

	public boolean isPurchased() {
		return purchased;
	}
}
