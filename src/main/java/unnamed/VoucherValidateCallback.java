/*
 * Handles the reply to a voucher check on the product promotion screen. Each reply first goes
 * through ApiCallback's onResponse. Unless the screen is finishing, the progress dialog then
 * closes and the answer replaces voucherByCode, vouchers and the displayed list. With no message
 * on any voucher, the checked list is saved as the selection; otherwise the error dialog shows a
 * message.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.ui.ProductPromotionActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The server's check of the vouchers typed for a product promotion. When every voucher can be used
 * they become the promotion's vouchers and the list closes; otherwise the list shows each
 * voucher's message and the first one is shown in the error dialog.
 */
public class VoucherValidateCallback extends ApiCallback<AppResponse<VoucherDone>> {
    public final ProductPromotionActivity activity;

    public VoucherValidateCallback(ProductPromotionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AppResponse<VoucherDone>> call, Response<AppResponse<VoucherDone>> response) {
        super.onResponse(call, response);
        if (activity.isFinishing()) {
            return;
        }
        // onFinish runs only after the finishing check, so a closing screen's progress dialog is
        // left as it is.
        onFinish();
        if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) {
            AppUtils4.showGetDataError(activity);
            return;
        }
        List<VoucherDone> checked = response.body().getData();
        String firstError = null;
        activity.voucherByCode.clear();
        // Walking backwards makes the earliest entry win for a repeated code, and firstError ends
        // as the message of the lowest-index voucher that has one: with messages at positions 1
        // and 3, position 1's is shown.
        for (int i = checked.size() - 1; i >= 0; i--) {
            VoucherDone voucher = checked.get(i);
            activity.voucherByCode.put(voucher.getCode().toLowerCase(), voucher);
            if (!TextUtils.isEmpty(voucher.getMessageError())) {
                firstError = voucher.getMessageError();
            }
        }
        activity.vouchers = new ArrayList<>(activity.voucherByCode.values());
        activity.displayedVouchers = new ArrayList<>(activity.voucherByCode.values());
        activity.voucherAdapter.items = activity.displayedVouchers;
        activity.voucherAdapter.notifyDataSetChanged();
        // The multi-voucher dialog closes in both outcomes; on error the message is rendered as
        // HTML in errorDialog.
        activity.multiVoucherDialog.dismiss();
        if (firstError == null) {
            activity.selectedVouchers = new ArrayList<>(checked);
            activity.saveSelectedVouchers();
        } else {
            activity.tvError.setText(HtmlFormatter.fromHtml(firstError));
            activity.errorDialog.show();
        }
    }

    @Override
    public void onFailure(Call<AppResponse<VoucherDone>> call, Throwable t) {
        // The progress dialog closes before ApiCallback's failure handling runs.
        onFinish();
        super.onFailure(call, t);
    }

    /** Closes the check's progress dialog. */
    @Override
    public void onFinish() {
        // The null check lets onFinish run when no progress dialog was ever made.
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
