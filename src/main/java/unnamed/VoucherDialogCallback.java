/*
 * Checks the payment screen's typed vouchers with the server before they are applied. Kind 0
 * builds a VoucherOnline request from the codes, the invoice's customer, purchase date and
 * subtotal, and the products found in the local Realm. It shows a blocking progress dialog and
 * sends the request as a pre-check. The reply refills addedVouchers and the list adapter. Only
 * when no voucher has a message do the vouchers get local ids, become chosenVouchers, and close
 * the dialog. All state is read from and written to the activity's own fields.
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
import net.teltaza.garvilio.io.model.VoucherBranch;
import net.teltaza.garvilio.io.model.VoucherCustomerGroup;
import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.io.model.VoucherOnline;
import net.teltaza.garvilio.io.model.VoucherProduct;
import net.teltaza.garvilio.io.model.VoucherUser;
import net.teltaza.garvilio.io.model.VoucherValidate;
import net.teltaza.garvilio.ui.InvoicePaymentsActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Buttons of the payment screen's voucher dialogs. Kind 0 ("apply" of the multi-voucher dialog)
 * checks the typed vouchers with the server: when every one can be used they become the payment's
 * vouchers, otherwise the list shows each voucher's message and the dialog stays open (a refused
 * check shows the server's message). Any other kind (the error dialog's OK) goes back to the
 * multi-voucher dialog.
 */
public class VoucherDialogCallback implements MaterialDialog.SingleButtonCallback {
    public final InvoicePaymentsActivity activity;
    /**
     * 0 for the multi-voucher dialog's apply button; any other value acts as the error dialog's
     * OK.
     */
    public final int kind;

    public VoucherDialogCallback(InvoicePaymentsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The error dialog closes and the voucher list reopens, so the user can edit the codes
        // that failed.
        if (kind != 0) {
            dialog.dismiss();
            activity.showMultiVoucherDialog();
            return;
        }
        // With no codes typed, applying clears any vouchers already chosen and closes the dialog
        // without asking the server.
        if (activity.addedVouchers.isEmpty()) {
            activity.chosenVouchers.clear();
            activity.updateVouchers();
            activity.multiVoucherDialog.dismiss();
            return;
        }
        // The codes go in the order they were typed, oldest first.
        List<String> codes = new ArrayList<>();
        List<VoucherDone> added = new ArrayList<>(activity.addedVouchers.values());
        // Walking from the end reverses the map's iteration order: for values A, B, C the codes
        // are sent as C, B, A.
        for (int i = added.size() - 1; i >= 0; i--) {
            codes.add(added.get(i).getCode());
        }
        VoucherOnline voucherOnline = new VoucherOnline();
        voucherOnline.getVoucherCodes().addAll(codes);
        VoucherValidate voucherValidate = new VoucherValidate();
        voucherValidate.setCustomerId(activity.uploadInvoice.getCustomerId());
        // Every item of getItemDetails must implement ExtendInvoiceDetailInterface, or this cast
        // throws.
        for (Object item : activity.uploadInvoice.getItemDetails()) {
            ExtendInvoiceDetailInterface detail = (ExtendInvoiceDetailInterface) item;
            // The product is looked up by id in the activity's Realm so its master product,
            // category and unit can be sent along with the id.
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
        // The purchase date is sent only when set, so an empty date leaves the request's own
        // value.
        if (!TextUtils.isEmpty(activity.uploadInvoice.getPurchaseDate())) {
            voucherValidate.setPurchaseDate(activity.uploadInvoice.getPurchaseDate());
        }
        voucherValidate.setSubTotal(activity.uploadInvoice.getSubTotal());
        voucherValidate.setIsPreCheck(true);
        voucherOnline.setVoucherValidate(voucherValidate);

        // A new non-cancelable progress dialog replaces loadingDialog on each apply, blocking the
        // user until onResponse or onFailure dismisses it.
        activity.loadingDialog = new ProgressDialog(activity);
        activity.loadingDialog.setCancelable(false);
        activity.loadingDialog.setMessage(activity.getString(R.string.msg_validate_voucher));
        activity.loadingDialog.show();
        activity.api.validateVoucherCode(voucherOnline).enqueue(new Callback<AppResponse<VoucherDone>>() {
            @Override
            public void onResponse(Call<AppResponse<VoucherDone>> call, Response<AppResponse<VoucherDone>> response) {
                // When the screen is finishing, nothing is touched, not even the progress dialog.
                if (activity.isFinishing()) {
                    return;
                }
                activity.loadingDialog.dismiss();
                // A failed reply with an error body shows the server's message; a failed reply
                // without one falls through to the network error below.
                if (!response.isSuccessful() && response.errorBody() != null) {
                    // The server refused the codes (an unknown code, say): its message shows.
                    AppUtils4.showResponseErrorDialog(activity, null, response.errorBody(), activity.getString(R.string.title_err_get_data));
                    return;
                }
                if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) {
                    AppUtils4.showNetworkError(activity);
                    return;
                }
                List<VoucherDone> checked = response.body().getData();
                boolean allUsable = true;
                // addedVouchers is rebuilt from the answer alone, so a code the server did not
                // return drops out of the list.
                activity.addedVouchers.clear();
                // Walking backwards and putting each voucher under its lowercased code means a
                // repeated code keeps the entry with the lowest index, since that one is written
                // last.
                for (int i = checked.size() - 1; i >= 0; i--) {
                    VoucherDone voucher = checked.get(i);
                    // A status other than 0 says why the voucher cannot be used; the price is its full value.
                    voucher.setMessageError(InvoicePaymentsActivity.getVoucherErrorMessage(activity, voucher.getStatus(), voucher.getCode(), voucher.getReqSubtotal()));
                    voucher.setPriceOnline(voucher.getPrice());
                    activity.addedVouchers.put(voucher.getCode().toLowerCase(), voucher);
                    // Any voucher with a message blocks the whole set: the list shows every
                    // message, nothing is chosen, and the dialog stays open.
                    if (!TextUtils.isEmpty(voucher.getMessageError())) {
                        allUsable = false;
                    }
                }
                // The adapter gets a fresh list copied from the map, so the displayed order
                // follows addedVouchers' iteration order.
                activity.voucherItems = new ArrayList<>(activity.addedVouchers.values());
                activity.mVoucherItemAdapter.items = activity.voucherItems;
                activity.mVoucherItemAdapter.notifyDataSetChanged();
                if (allUsable) {
                    // Each voucher, its campaign and the campaign's users, branches and customer
                    // groups get local ids of their own, as a return's vouchers do.
                    long idTemp = System.currentTimeMillis();
                    // idTemp rises by one per voucher, while countTime numbers users, branches and
                    // groups across all campaigns. With two vouchers of two users each at time T,
                    // voucher 0 gets T and its users T and T+1. Voucher 1 gets T+1 and its users
                    // T+2 and T+3.
                    long countTime = idTemp;
                    for (VoucherDone voucherDone : checked) {
                        voucherDone.setLocalId(idTemp);
                        voucherDone.getVoucher().setLocalId(idTemp);
                        voucherDone.getVoucherCampaign().setLocalId(idTemp);
                        for (VoucherUser voucherUser : voucherDone.getVoucherCampaign().getVoucherUsers()) {
                            voucherUser.setLocalId(countTime++);
                        }
                        for (VoucherBranch voucherBranch : voucherDone.getVoucherCampaign().getVoucherBranches()) {
                            voucherBranch.setLocalId(countTime++);
                        }
                        for (VoucherCustomerGroup voucherCustomerGroup : voucherDone.getVoucherCampaign().getVoucherCustomerGroups()) {
                            voucherCustomerGroup.setLocalId(countTime++);
                        }
                        idTemp++;
                    }
                    // chosenVouchers keeps the server's returned order, not the map's.
                    activity.chosenVouchers = new ArrayList<>(checked);
                    // updateVouchers runs after chosenVouchers is replaced, so it sees the checked
                    // vouchers.
                    activity.updateVouchers();
                    activity.multiVoucherDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<AppResponse<VoucherDone>> call, Throwable t) {
                // A failure after the screen starts finishing is ignored. Otherwise the progress
                // dialog closes and a network error shows, leaving the voucher dialog open.
                if (!activity.isFinishing()) {
                    activity.loadingDialog.dismiss();
                    AppUtils4.showNetworkError(activity);
                }
            }
        });
    }
}
