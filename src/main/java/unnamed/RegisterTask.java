package unnamed;

import net.teltaza.garvilio.ui.register.InfoActivity;

/**
 * One sign-up attempt from the shop details screen: when its answer comes, the outcome is logged
 * with how long the sign-up took.
 */
public final class RegisterTask {
    public final InfoActivity activity;

    public RegisterTask(InfoActivity activity) {
        this.activity = activity;
    }

    public void logResult(boolean success, long startMillis) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putBoolean("success", success);
        bundle.putLong("duration_ms", System.currentTimeMillis() - startMillis);
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).logEvent("signup_info_continue", bundle);
    }
}
