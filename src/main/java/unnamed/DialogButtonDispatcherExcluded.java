package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import java.text.DecimalFormat;
import java.util.Objects;
import net.teltaza.garvilio.ui.CreateCustomerActivity;
import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;
import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;
import net.teltaza.garvilio.ui.LoginActivity.LoginCallback;
import net.teltaza.garvilio.ui.ProductPreviewActivity;
import net.teltaza.garvilio.ui.ScannerActivity;
import net.teltaza.garvilio.ui.register.InfoActivity;

/**
 * Kinds of DialogButtonDispatcher left out of the build: kinds that no screen constructs any more and whose targets (a dialog holder, the login callback) the screens no longer have. Kept as they were; the kinds that screens use stay in DialogButtonDispatcher.
 */
final class DialogButtonDispatcherExcluded {
    public int kind;
    public Object target;

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 5:
                ActivityDialog activityDialog = (ActivityDialog) this.target;
                activityDialog.activity.finish();
                return;
            case 6:
                LoginCallback loginCallback = (LoginCallback) this.target;
                Objects.requireNonNull(loginCallback);
                // The dialer opens with the hotline number filled in and does not place the call.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", loginCallback.loginActivity.hotlineNumber, null));
                loginCallback.loginActivity.startActivity(intent);
                return;
        }
    }
}
