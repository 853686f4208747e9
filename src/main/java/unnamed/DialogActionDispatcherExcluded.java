package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import androidx.activity.ComponentActivity;
import java.util.Objects;
import net.teltaza.garvilio.ui.DrawerBaseActivity$RequestCallback;
import net.teltaza.garvilio.ui.EditOrderActivity;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.InvoicePayActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;
import net.teltaza.garvilio.ui.ProductPreviewActivity;
import net.teltaza.garvilio.ui.SettingsActivity;

/**
 * Kinds of DialogActionDispatcher left out of the build: kinds that no screen constructs any more, whose targets (a dialog controller, the drawer's request callback, the product preview's permission prompt) the screens no longer have. Kept as they were, but for names pointed as in the rest of the build; the kinds that screens use stay in DialogActionDispatcher.
 */
final class DialogActionDispatcherExcluded {
    public int kind;
    public Object target;

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                DialogController this$0 = (DialogController) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onPositiveClick();
                return;
            case 1:
                DrawerBaseActivity$RequestCallback this$02 = (DrawerBaseActivity$RequestCallback) this.target;
                Objects.requireNonNull(this$02);
                AppUtils4.showDialogOpenCafe(new DeferredAction(this$02, 2), this$02.this$0);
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
        }
    }
}
