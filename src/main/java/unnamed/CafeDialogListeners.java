package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * The buttons of the dialog that sends a cafe or restaurant shop to its own app. ON_OPEN starts
 * that app, or opens its store page when it is not installed.
 */
public final class CafeDialogListeners implements DialogInterface.OnClickListener {
    public static final String CAFE_PACKAGE = "net.teltaza.garvilio.fnb.manager";
    public static final CafeDialogListeners ON_OPEN = new CafeDialogListeners();

    private CafeDialogListeners() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = ((Dialog) dialog).getContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(CAFE_PACKAGE);
        if (launch != null) {
            context.startActivity(launch);
        } else {
            AppUtils4.openStoreForPackage(CAFE_PACKAGE, context);
        }
    }
}
