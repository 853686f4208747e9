package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.activity.ComponentActivity;

import java.util.Objects;

import net.teltaza.garvilio.ui.DrawerBaseActivity$RequestCallback;
import net.teltaza.garvilio.ui.EditOrderActivity;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.InvoiceListActivity$DialogAction;
import net.teltaza.garvilio.ui.InvoicePayActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;
import net.teltaza.garvilio.ui.ProductPreviewActivity;
import net.teltaza.garvilio.ui.SettingsActivity;

/**
 * This single listener serves several dialogs. The action chooses the handler, and target must
 * have the type that case casts it to. Any unlisted action treats target as a Context.
 */
public final class ActionClickListener2 implements DialogInterface.OnClickListener {

    public final Object target;
    public final int action;

    public ActionClickListener2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                DialogController this$0 = (DialogController) this.target;
                Intrinsics.g(this$0, "this$0");
                this$0.onPositiveClick();
                return;
            case 1:
                DrawerBaseActivity$RequestCallback this$02 = (DrawerBaseActivity$RequestCallback) this.target;
                Objects.requireNonNull(this$02);
                AppUtils4.showCafeDialog(new DeferredAction(this$02, 2), this$02.this$0);
                return;
            case 2:
                EditOrderActivity activity = (EditOrderActivity) this.target;
                Objects.requireNonNull(activity);
                // -1 is Activity.RESULT_OK, which is set before the activity finishes.
                dialogInterface.dismiss();
                activity.setResult(-1);
                activity.finish();
                return;
            case 3:
                InvoiceDetailActivity activity2 = (InvoiceDetailActivity) this.target;
                Objects.requireNonNull(activity2);
                activity2.startActivity(new Intent("android.settings.SETTINGS"));
                return;
            case 4:
                ((InvoiceListActivity$DialogAction) this.target).onConfirm();
                return;
            case 5:
                InvoicePayActivity invoicePayActivity = (InvoicePayActivity) this.target;
                InvoiceHelper.saveInvoice(invoicePayActivity.invoice, invoicePayActivity.realm);
                // The invoice is saved first, then the last discount and amount go into amounts
                // slots 0 and 1 before the activity finishes.
                invoicePayActivity.amounts[0] = invoicePayActivity.lastDiscount;
                invoicePayActivity.amounts[1] = invoicePayActivity.lastAmount;
                invoicePayActivity.finish();
                return;
            case 6:
                ComponentActivity activity3 = (PrintBillActivity) this.target;
                Objects.requireNonNull(activity3);
                Intent intent = new Intent(activity3, SettingsActivity.class);
                intent.putExtra("action_request", true);
                // The activity's result handling must look for request code 1002 to recognise this
                // return.
                activity3.startActivityForResult(intent, 1002);
                return;
            case 7:
                ProductPreviewActivity activity4 = (ProductPreviewActivity) this.target;
                Objects.requireNonNull(activity4);
                String[] permissions;
                // Before Android 13 (TIRAMISU), image access uses the external storage
                // permissions. From 13 on it needs READ_MEDIA_IMAGES.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                } else {
                    permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                }
                // The activity's permission result handling must look for request code 1200.
                PermissionCompat.requestPermissions(activity4, permissions, 1200);
                return;
            default:
                Context context = (Context) this.target;
                AppUtils4.openPlayStore(context.getPackageName(), context);
        }
    }
}
