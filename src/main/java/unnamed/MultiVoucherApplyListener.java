/*
 * Builds one request from the typed codes and the invoice, then shows a non-cancelable progress
 * dialog and sends it with validateVoucherCode. The callback rebuilds voucherByCode,
 * displayedVouchers and the voucher adapter, which are activity fields shared with the other
 * voucher dialog listeners. It then either saves the vouchers and syncs the promotion, or shows
 * the error dialog. The activity must already hold invoice, realm, currentWrapper and appApi
 * before the button is pressed.
 */
package unnamed;

import android.app.ProgressDialog;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.io.model.VoucherOnline;
import net.teltaza.garvilio.io.model.VoucherProduct;
import net.teltaza.garvilio.io.model.VoucherValidate;
import net.teltaza.garvilio.ui.InvoicePromotionActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Apply" of the promotion screen's voucher list. Without vouchers the promotion's vouchers are
 * cleared. Otherwise the codes are checked with the server for the current promotion: when every
 * one can be used they become the promotion's vouchers; otherwise the list shows each voucher's
 * message and the first message is shown in the error dialog.
 */
public class MultiVoucherApplyListener implements MaterialDialog.SingleButtonCallback {
    public final InvoicePromotionActivity activity;

    public MultiVoucherApplyListener(InvoicePromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Nothing to check, so no request is sent: the saved list is emptied and pushed to the
        // promotion at once.
        if (activity.displayedVouchers.isEmpty()) {
            activity.savedVouchers.clear();
            InvoicePromotionActivity.syncVouchersToPromotion(activity);
            activity.multiVoucherDialog.dismiss();
            return;
        }
        // The codes go in the order they were typed, oldest first.
        List<String> codes = new ArrayList<>();
        for (int i = activity.displayedVouchers.size() - 1; i >= 0; i--) {
            codes.add(activity.displayedVouchers.get(i).getCode());
        }
        VoucherOnline voucherOnline = new VoucherOnline();
        voucherOnline.getVoucherCodes().addAll(codes);
        VoucherValidate voucherValidate = new VoucherValidate();
        voucherValidate.setCustomerId(activity.invoice.getCustomerId());
        for (Object item : activity.invoice.getItemDetails()) {
            ExtendInvoiceDetailInterface detail = (ExtendInvoiceDetailInterface) item;
            // Each line's product is looked up by id in the local Realm, and its master product,
            // category and unit describe the line to the server.
            Product product = activity.realm.where(Product.class).equalTo("id", detail.getProductId()).findFirst();
            // Lines without a local product are left out of the check.
            if (product != null) {
                VoucherProduct voucherProduct = new VoucherProduct();
                voucherProduct.setProductId(detail.getProductId());
                voucherProduct.setMasterProductId(product.getMasterProductId());
                voucherProduct.setCategoryId(product.getCategoryId());
                voucherProduct.setUnit(product.getUnit());
                voucherValidate.getProductVouchers().add(voucherProduct);
            }
        }
        // Without a purchase date the request keeps whatever default VoucherValidate has.
        if (!TextUtils.isEmpty(activity.invoice.getPurchaseDate())) {
            voucherValidate.setPurchaseDate(activity.invoice.getPurchaseDate());
        }
        voucherValidate.setSubTotal(activity.invoice.getSubTotal());
        // The request is marked as a pre-check.
        voucherValidate.setIsPreCheck(true);
        voucherValidate.setPromotionCampaignId(activity.currentWrapper.salePromotion.getCampaignId());
        voucherValidate.setReceivedVoucherCampaignIds(activity.currentWrapper.salePromotion.getReceivedVoucherCampaignIds());
        voucherOnline.setVoucherValidate(voucherValidate);

        // A new loading dialog replaces the field each time. Because it cannot be cancelled, it
        // stays up until a callback calls dismissLoading.
        activity.loadingDialog = new ProgressDialog(activity);
        activity.loadingDialog.setCancelable(false);
        activity.loadingDialog.setMessage(activity.getString(R.string.msg_validate_voucher));
        activity.loadingDialog.show();
        activity.appApi.validateVoucherCode(voucherOnline).enqueue(new Callback<AppResponse<VoucherDone>>() {
            @Override
            public void onResponse(Call<AppResponse<VoucherDone>> call, Response<AppResponse<VoucherDone>> response) {
                // Once the screen is finishing the reply is ignored, and the loading dialog is not
                // dismissed either.
                if (activity.isFinishing()) {
                    return;
                }
                activity.dismissLoading();
                // A failed HTTP status, a missing body or missing data all show the network error.
                // The voucher dialog stays open and the lists stay as they were.
                if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) {
                    AppUtils4.showNetworkError(activity);
                    return;
                }
                List<VoucherDone> checked = response.body().getData();
                String firstError = null;
                // The map is rebuilt from the reply, from the last entry to the first. Keys are
                // lower-cased, so codes that differ only in case share one entry, and the one
                // earlier in the reply wins. In the same way, if entries 1 and 3 both carry
                // messages, firstError ends as entry 1's message.
                activity.voucherByCode.clear();
                for (int i = checked.size() - 1; i >= 0; i--) {
                    VoucherDone voucher = checked.get(i);
                    activity.voucherByCode.put(voucher.getCode().toLowerCase(), voucher);
                    if (!TextUtils.isEmpty(voucher.getMessageError())) {
                        firstError = voucher.getMessageError();
                    }
                }
                // The adapter is given the same list object as displayedVouchers, so both refer to
                // one list.
                activity.displayedVouchers = new ArrayList<>(activity.voucherByCode.values());
                activity.voucherAdapter.items = activity.displayedVouchers;
                activity.voucherAdapter.notifyDataSetChanged();
                if (firstError == null) {
                    // savedVouchers is copied from the full reply list, not from the map.
                    activity.savedVouchers = new ArrayList<>(checked);
                    InvoicePromotionActivity.syncVouchersToPromotion(activity);
                    activity.multiVoucherDialog.dismiss();
                } else {
                    // On an error the voucher dialog still closes and savedVouchers is left
                    // untouched, so the promotion keeps its earlier vouchers. The message is
                    // rendered as HTML.
                    activity.multiVoucherDialog.dismiss();
                    activity.tvError.setText(HtmlFormatter.fromHtml(firstError));
                    activity.errorDialog.show();
                }
            }

            @Override
            public void onFailure(Call<AppResponse<VoucherDone>> call, Throwable t) {
                // A transport failure gets the same finishing check, then the loading dialog
                // closes and the network error shows.
                if (!activity.isFinishing()) {
                    activity.dismissLoading();
                    AppUtils4.showNetworkError(activity);
                }
            }
        });
    }
}
