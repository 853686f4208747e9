package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.teltaza.garvilio.ui.LoginActivity;

/**
 * Click listener whose type picks the handler on the target.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ViewClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 9: {
                // The login screen's call-centre number: opens the dialer with the hotline (the
                // number from Remote Config, or its default) filled in; no call is placed.
                LoginActivity activity = (LoginActivity) target;
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", activity.hotline, null)));
                break;
            }
            default:
                break;
        }
    }
}
