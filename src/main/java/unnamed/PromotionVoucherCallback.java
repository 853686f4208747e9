/*
 * Handles button presses of the promotion screen's voucher dialogs. Action 0 clears the selection
 * when no vouchers are listed. Otherwise it sends every listed voucher code, with invoice details,
 * to the API for a pre-check validation, showing a blocking progress dialog before
 * VoucherValidateCallback gets the response. Any other action reopens the multi-voucher dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.text.TextUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.VoucherOnline;
import net.teltaza.garvilio.io.model.VoucherProduct;
import net.teltaza.garvilio.io.model.VoucherValidate;
import net.teltaza.garvilio.ui.ProductPromotionActivity;

public final class PromotionVoucherCallback implements MaterialDialog.SingleButtonCallback {

	public final int actionType;
	public final ProductPromotionActivity activity;

	public PromotionVoucherCallback(ProductPromotionActivity activity, int actionType) {
		this.actionType = actionType;
		this.activity = activity;
	}

	@Override
	public final void onClick(MaterialDialog dialog, DialogAction which) {
		switch (actionType) {
			case 0:
				ProductPromotionActivity activity = this.activity;
				if (activity.vouchers.size() > 0) {
					ArrayList codes = new ArrayList();
					// Walks from the last index down, so codes end up reversed: vouchers A, B, C
					// give codes C, B, A. The size check above keeps the do-while from running on
					// an empty list.
					int i = activity.vouchers.size() - 1;
					do {
						codes.add(activity.vouchers.get(i).getCode());
						i--;
					} while (i >= 0);

					// Stored on the activity and made non-cancellable, so the user cannot close it
					// by pressing back.
					activity.loadingDialog = new ProgressDialog(activity);
					activity.loadingDialog.setCancelable(false);
					activity.loadingDialog.setMessage(activity.getString(R.string.msg_validate_voucher));
					activity.loadingDialog.show();
					VoucherOnline voucherOnline = new VoucherOnline();
					voucherOnline.getVoucherCodes().addAll(codes);
					VoucherValidate voucherValidate = new VoucherValidate();
					voucherValidate.setCustomerId(activity.invoice.getCustomerId());
					double total = activity.invoice.getSubTotal();

					// Each invoice line is looked up by product id in the local Realm; lines whose
					// product isn't found are left out of the product list sent for validation.
					for (ExtendInvoiceDetailInterface voucherProductOnline : activity.invoice.getItemDetails()) {
						Realm realm = activity.realm;
						RealmQuery query = realm.where(Product.class);
						query.equalTo("id", voucherProductOnline.getProductId());
						Product product = (Product) query.findFirst();

						if (product != null) {
							VoucherProduct voucherProduct = new VoucherProduct();
							voucherProduct.setProductId(voucherProductOnline.getProductId());
							voucherProduct.setMasterProductId(product.getMasterProductId());
							voucherProduct.setCategoryId(product.getCategoryId());
							voucherProduct.setUnit(product.getUnit());
							voucherValidate.getProductVouchers().add(voucherProduct);
						}
					}

					// Purchase date is sent only when non-empty; otherwise the field keeps its
					// default.
					if (!TextUtils.isEmpty(activity.invoice.getPurchaseDate())) {
						voucherValidate.setPurchaseDate(activity.invoice.getPurchaseDate());
					}

					voucherValidate.setSubTotal(total);
					// Flags the request as a pre-check and attaches the current promotion's
					// campaign ids.
					voucherValidate.setIsPreCheck(true);
					voucherValidate.setPromotionCampaignId(activity.currentWrapper.salePromotion.getCampaignId());
					voucherValidate.setReceivedVoucherCampaignIds(activity.currentWrapper.salePromotion.getReceivedVoucherCampaignIds());
					voucherOnline.setVoucherValidate(voucherValidate);
					activity.api.validateVoucherCode(voucherOnline).enqueue(new VoucherValidateCallback(activity, activity));
				} else {
					activity.selectedVouchers.clear();
					activity.saveSelectedVouchers();
					activity.multiVoucherDialog.dismiss();
				}
				break;
			default:
				int initFlag = ProductPromotionActivity.INIT_FLAG;
				this.activity.showMultiVoucherDialog();
		}
	}

}
