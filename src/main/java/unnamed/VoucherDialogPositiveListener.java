/*
 * Reads the trimmed code from the add dialog's field and checks it against voucherByCode, which is
 * keyed by lowercased code, before handing it to addVoucher.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.InvoicePromotionActivity;

/**
 * "Save" of the promotion screen's voucher-code dialog: a new code joins the voucher list; an empty
 * code is marked, a code already listed is reported.
 */
public class VoucherDialogPositiveListener implements MaterialDialog.SingleButtonCallback {
    public final InvoicePromotionActivity activity;

    public VoucherDialogPositiveListener(InvoicePromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        String code = activity.edtVoucher.getText().toString().trim();
        // A blank or all-space code sets the field's error and keeps the dialog open.
        if (TextUtils.isEmpty(code)) {
            activity.edtVoucher.setError(activity.getString(R.string.title_voucher_add));
        } else if (activity.voucherByCode.get(code.toLowerCase()) != null) {
            MessageHelper.showToast(activity, activity.getString(R.string.msg_voucher_have_add));
        } else {
            // After adding, the field and its error are reset before the dialog is cancelled, so
            // reopening it starts clean.
            activity.addVoucher(code);
            activity.edtVoucher.setText("");
            activity.edtVoucher.setError(null);
            activity.voucherAddDialog.cancel();
            activity.refreshMultiVoucherDialog();
        }
    }
}
