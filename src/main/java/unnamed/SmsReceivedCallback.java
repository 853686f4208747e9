package unnamed;

import android.content.Intent;

import net.teltaza.garvilio.ui.forgotpassword.InputCodeVerifyActivity;
import net.teltaza.garvilio.util.SmsBroadcastReceiver;

/**
 * The password-reset code screen's answer to the SMS consent broadcast: the consent screen is
 * opened for the screen's request code, and onActivityResult reads the code from the message.
 */
public final class SmsReceivedCallback implements SmsBroadcastReceiver.Callback {
    public final InputCodeVerifyActivity activity;

    public SmsReceivedCallback(InputCodeVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentIntent(Intent consentIntent) {
        activity.startActivityForResult(consentIntent, activity.smsRequestCode);
    }

    @Override
    public void onTimeout() {
    }
}
