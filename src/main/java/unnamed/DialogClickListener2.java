package unnamed;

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

/** Dialog button listener shared by several screens; {@code kind} selects which action runs on {@code target}. */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public DialogClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The target's type depends on kind, so pairing a kind with a different object type fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                ((ApiCallback2) this.target).onFinish();
                return;
            case 1:
                CreateCustomerActivity createCustomerActivity = (CreateCustomerActivity) this.target;
                int createCustomerState = CreateCustomerActivity.defaultErrorStatus;
                // 0 is Activity.RESULT_CANCELED; this only sets the result and does not finish the
                // screen.
                createCustomerActivity.setResult(0);
                return;
            case 2:
                ChangeBranchCallback callback = (ChangeBranchCallback) this.target;
                callback.activity.dismissProgress();
                callback.activity.drawer.selectItem(callback.activity.currentBranch.getId(), false);
                // The drawer is rebuilt after the current branch is selected, and the adapter is
                // then reloaded so the list shows the new items.
                callback.activity.drawer.rebuild(callback.activity);
                DrawerItemManager drawerItemManager = callback.activity.navigationDrawer;
                drawerItemManager.drawer.getAdapter().setItems(drawerItemManager.drawer.items);
                return;
            case 3:
                InvoiceHistoryDetailActivity invoiceActivity = (InvoiceHistoryDetailActivity) this.target;
                int invoiceHistoryState = InvoiceHistoryDetailActivity.INIT_MARKER;
                // -1 is the positive button; only other buttons are passed to ActionLogger.
                if (i != -1) {
                    ActionLogger.log(invoiceActivity.invoiceCode, 10, i);
                }
                invoiceActivity.refreshDetail();
                // The dialog is dismissed only after the detail refresh has been started.
                dialogInterface.dismiss();
                return;
            case 4:
                ((InvoiceItemImeiActivity) this.target).searchDialog.show();
                return;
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
            case 7:
                ProductPreviewActivity previewActivity = (ProductPreviewActivity) this.target;
                int previewState = ProductPreviewActivity.INIT_MARKER;
                previewActivity.setResult(0);
                return;
            case 8:
                ScannerActivity scannerActivity = (ScannerActivity) this.target;
                int scannerState = ScannerActivity.INIT_MARKER;
                i50.g(scannerActivity, "this$0");
                // Camera and microphone are requested together under request code 101.
                PermissionCompat.requestPermissions(scannerActivity, new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, 101);
                return;
            case 9:
                InfoActivity infoActivity = (InfoActivity) this.target;
                int infoState = InfoActivity.DEFAULT_ZERO;
                i50.g(infoActivity, "this$0");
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
