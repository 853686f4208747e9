/*
 * Recreates the activity unless it is finishing. tryRecreate runs only for an activity that is not
 * finishing, and a true result skips the direct recreate.
 */
package unnamed;

import android.app.Activity;

public class RecreateActivityRunnable implements Runnable {
	public final Activity activity;

	public RecreateActivityRunnable(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.isFinishing() || RecreationHelper.tryRecreate(activity)) return;
		activity.recreate();
	}
}
