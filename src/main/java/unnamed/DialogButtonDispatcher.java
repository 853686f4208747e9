package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.mikepenz.materialdrawer.Drawer;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.text.DecimalFormat;
import java.util.Objects;

import net.teltaza.garvilio.ui.CreateCustomerActivity;
import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;
import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;
import net.teltaza.garvilio.ui.ProductPreviewActivity;
import net.teltaza.garvilio.ui.ScannerActivity;
import net.teltaza.garvilio.ui.register.InfoActivity;

/** Dialog button listener shared by several screens; {@code kind} selects which action runs on {@code target}. */
public final class DialogButtonDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public DialogButtonDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The target's type depends on kind, so pairing a kind with a different object type fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                ((CatalogueApiCallback) this.target).onFinish();
                return;
            case 1:
                CreateCustomerActivity createCustomerActivity = (CreateCustomerActivity) this.target;
                int createCustomerState = CreateCustomerActivity.defaultErrorStatus;
                // The customer form's "leave without saving?" question: OK leaves, Skip stays on
                // the form.
                createCustomerActivity.setResult(Activity.RESULT_CANCELED);
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    createCustomerActivity.finish();
                } else {
                    dialogInterface.dismiss();
                }
                return;
            case 2:
                ChangeBranchCallback callback = (ChangeBranchCallback) this.target;
                callback.activity.dismissProgress();
                callback.activity.drawer.setActiveProfile(callback.activity.currentBranch.getId(), false);
                // The drawer content is reset after the current branch is selected, and the items
                // are then set again so the list shows the new items.
                callback.activity.navigationDrawer.resetDrawerContent();
                Drawer drawerItemManager = callback.activity.navigationDrawer;
                drawerItemManager.setItems(drawerItemManager.getDrawerItems());
                return;
            case 3:
                // The document history's print template picker: the bill is built (with the
                // template picked in the dialog) and printed.
                InvoiceHistoryDetailActivity invoiceActivity = (InvoiceHistoryDetailActivity) this.target;
                invoiceActivity.buildBillContent();
                dialogInterface.dismiss();
                return;
            case 4:
                ((InvoiceItemImeiActivity) this.target).searchDialog.show();
                return;
            case 7:
                ProductPreviewActivity previewActivity = (ProductPreviewActivity) this.target;
                previewActivity.setResult(Activity.RESULT_CANCELED);
                return;
            case 8:
                ScannerActivity scannerActivity = (ScannerActivity) this.target;
                int scannerState = ScannerActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(scannerActivity, "this$0");
                // Camera and microphone are requested together under request code 101.
                ActivityCompat.requestPermissions(scannerActivity, new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, 101);
                return;
            case 9:
                InfoActivity infoActivity = (InfoActivity) this.target;
                int infoState = InfoActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(infoActivity, "this$0");
                infoActivity.onBackPressed();
                return;
            // Any kind outside 0 to 9 treats the target as an Activity.
            default:
                Activity activity = (Activity) this.target;
                DecimalFormat decimalFormat = AppUtils4.wholeNumberFormat;
                // Open a file picker if one is installed, then close the screen either way
                try {
                    Intent pickerIntent = new Intent();
                    pickerIntent.setAction("android.intent.action.GET_CONTENT");
                    pickerIntent.setType("file/*");
                    activity.startActivity(pickerIntent);
                } catch (ActivityNotFoundException unused) {
                }
                // This runs whether or not a picker was found, because ActivityNotFoundException
                // is swallowed above.
                activity.finish();
                return;
        }
    }
}
