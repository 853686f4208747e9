/*
 * Routes a dialog button press to one action chosen by the kind code given at construction,
 * applied to the target object: finish a screen after a callback, save an item, return a promotion
 * result, cancel a scan, dismiss a dialog, or restart at the login screen. Each kind must be
 * paired with a target of the matching type, because onClick casts target unchecked and a mismatch
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.Objects;

import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.ProductPromotionActivity;
import net.teltaza.garvilio.ui.ScannerActivity;
import net.teltaza.garvilio.ui.register.BaseRegisterActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; 1, 3, 4, 6 and 7 have their own actions, and every other
     * value, including 2 and 5, takes the login branch.
     */
    public final int kind;

    public final Object target;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The pressed button index i is never consulted, so every button wired to one handler does
        // the same thing.
        switch (this.kind) {
            case 1:
                // onFinish runs before finish() is requested, and the callback's context must be
                // an Activity or the cast on the next line fails.
                ApiCallback<?> closeHandler = (ApiCallback<?>) this.target;
                closeHandler.onFinish();
                ((Activity) closeHandler.context).finish();
                return;
            case 3:
                InvoiceItemImeiActivity invoiceItemImeiActivity = (InvoiceItemImeiActivity) this.target;
                int zeroValue = InvoiceItemImeiActivity.ZERO_VALUE;
                invoiceItemImeiActivity.saveItem();
                return;
            case 4:
                ProductPromotionActivity productPromotionActivity = (ProductPromotionActivity) this.target;
                Objects.requireNonNull(productPromotionActivity);
                Intent intent2 = new Intent();
                intent2.putExtra("EXTRA_IGNORE_PROMOTION", true);
                // setResult must come before finish, or the extra is not
                // delivered.
                productPromotionActivity.setResult(Activity.RESULT_OK, intent2);
                productPromotionActivity.finish();
                return;
            case 6:
                ScannerActivity scannerActivity = (ScannerActivity) this.target;
                int scannerDefault = ScannerActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(scannerActivity, "this$0");
                // The scanner closes with no scan returned.
                scannerActivity.setResult(Activity.RESULT_CANCELED);
                scannerActivity.finish();
                return;
            case 7:
                AlertDialog alertDialog = (AlertDialog) this.target;
                int registerDefault = BaseRegisterActivity.DEFAULT_INT;
                alertDialog.dismiss();
                return;
            default:
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                // FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK clears the
                // existing task before LoginActivity starts, so Back cannot return to the screens
                // behind it; NEW_TASK also lets a non-Activity context start it.
                Intent intent3 = new Intent(context, LoginActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent3);
                return;
        }
    }
}
