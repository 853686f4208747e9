package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import java.util.Objects;
import net.teltaza.garvilio.ui.CreateCustomerActivity;
import net.teltaza.garvilio.ui.CreateReturnActivity$CloseHandler;
import net.teltaza.garvilio.ui.DrawerBaseActivity$LogoutReceiver;
import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.ProductPromotionActivity;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;
import net.teltaza.garvilio.ui.ScannerActivity;
import net.teltaza.garvilio.ui.register.BaseRegisterActivity;

/**
 * Kinds of DialogClickHandler left out of the build: kinds that no screen constructs any more, whose targets (a minified dialog, the drawer's logout receiver, a return-payment listener) the screens no longer have. Kept as they were; the kinds that screens use stay in DialogClickHandler.
 */
final class DialogClickHandlerExcluded {
    public int kind;
    public Object target;

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                androidx.appcompat.app.b dialog = (androidx.appcompat.app.b) this.target;
                int errorStatus = CreateCustomerActivity.defaultErrorStatus;
                dialog.dismiss();
                return;
            case 2:
                DrawerBaseActivity$LogoutReceiver logoutReceiver = (DrawerBaseActivity$LogoutReceiver) this.target;
                int receiverDefault = DrawerBaseActivity$LogoutReceiver.DEFAULT_INT;
                Objects.requireNonNull(logoutReceiver);
                Intent intent = new Intent(logoutReceiver.this$0, LoginActivity.class);
                // Same flags as the default branch. Keep both in step so both paths open the login
                // screen the same way.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                logoutReceiver.this$0.startActivity(intent);
                return;
            case 5:
                // The owner is notified before the dialog is dismissed.
                ReturnPaymentActivity.onDialogConfirmed(((ReturnPaymentListener) this.target).owner);
                dialogInterface.dismiss();
                return;
        }
    }
}
