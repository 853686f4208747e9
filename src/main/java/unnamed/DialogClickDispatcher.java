package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import net.teltaza.garvilio.ui.LoginActivity;

/**
 * Dialog buttons that act on the screen that showed the dialog; the type picks the action.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final Object target;
    public final int type;

    public DialogClickDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 6: {
                // The expired-shop dialog of the login screen: its button dials the hotline (the
                // number from Remote Config) so the shop can be renewed.
                LoginActivity activity = (LoginActivity) target;
                dialog.dismiss();
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", activity.hotline, null)));
                break;
            }
            default:
                dialog.dismiss();
                break;
        }
    }
}
