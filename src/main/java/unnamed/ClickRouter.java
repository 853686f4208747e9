/*
 * One click listener shared by many screens: the constructor stores a screen object and an integer
 * kind, and onClick switches on the kind, casts the object to the screen type that branch expects
 * and runs that screen's action. Whoever builds the listener must pair kind and target correctly,
 * since a mismatch only fails, with a ClassCastException, at click time. Any kind without its own
 * case, such as 8 or 13, lands in the default branch and is treated as an OTP screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.teltaza.mykiot.ui.WebConnMykiotActivity;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.internal.VerifyPhone;
import net.teltaza.garvilio.io.model.internal.VerifyPhoneResponse;
import net.teltaza.garvilio.ui.BankAccountsActivity;
import net.teltaza.garvilio.ui.CreateReturnActivity;
import net.teltaza.garvilio.ui.DeliveryActivity;
import net.teltaza.garvilio.ui.DeliveryPartnersActivity;
import net.teltaza.garvilio.ui.EmployeeOtpFragment;
import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;
import net.teltaza.garvilio.ui.InvoiceListActivity;
import net.teltaza.garvilio.ui.InvoicePayActivity;
import net.teltaza.garvilio.ui.InvoicePaymentsActivity;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;
import net.teltaza.garvilio.ui.ProductPromotionActivity;
import net.teltaza.garvilio.ui.ScannerActivity;
import net.teltaza.garvilio.ui.SearchProductActivity;
import net.teltaza.garvilio.ui.SettingsActivity;
import net.teltaza.garvilio.ui.forgotpassword.ForgotPassWordActivity;
import net.teltaza.garvilio.ui.forgotpassword.MultipleForgotPassWord;
import net.teltaza.garvilio.ui.register.OtpActivity;
import net.teltaza.garvilio.ui.widget.OtpView;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object and cast per branch, so one listener class can serve every screen.
     */
    public final Object target;

    /**
     * Arguments come object first, kind second; nothing is checked here.
     */
    public ClickRouter(Object obj, int kind2) {
        this.kind = kind2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                WebConnMykiotActivity.onCreate$lambda$0((WebConnMykiotActivity) this.target, view);
                return;
            case 2:
                ((BankAccountsActivity) this.target).searchInput.setText("");
                return;
            case 3:
                ((CreateReturnActivity) this.target).onClickAddProduct(view);
                return;
            case 4: {
                DeliveryActivity deliveryActivity = (DeliveryActivity) this.target;
                // Order matters: a non-empty partner name with the default-partner flag opens
                // carrier pricing even if deliveryBy is also set, a name with deliveryBy above
                // zero opens the picker, and only with no name does COD carrier mode decide; for
                // example an empty name outside COD mode opens the picker.
                if (deliveryActivity.mTvNamePartner.getText().length() > 0
                        && deliveryActivity.deliveryDetail.isUseDefaultPartner()) {
                    deliveryActivity.openCarrierPricing();
                } else if (deliveryActivity.mTvNamePartner.getText().length() > 0
                        && deliveryActivity.deliveryDetail.getDeliveryBy() > 0) {
                    deliveryActivity.openPartnerPicker();
                } else if (deliveryActivity.isCodCarrierMode()) {
                    deliveryActivity.openCarrierPricing();
                } else {
                    deliveryActivity.openPartnerPicker();
                }
                return;
            }
            case 5:
                ((DeliveryPartnersActivity) this.target).etSearch.setText("");
                return;
            case 6:
                EmployeeOtpFragment.onCloseClick((EmployeeOtpFragment) this.target, view);
                return;
            case 7:
                ((InvoiceHistoryDetailActivity) this.target).onBackPressed();
                return;
            case 9: {
                InvoiceListActivity invoiceListActivity = (InvoiceListActivity) this.target;
                Intent intent = new Intent(invoiceListActivity, CreateReturnActivity.class);
                // Marks the return as quick; the result comes back to this screen under request
                // code 1021.
                intent.putExtra("arg_is_return_quick", true);
                invoiceListActivity.startActivityForResult(intent, 1021);
                return;
            }
            case 10: {
                InvoicePayActivity invoicePayActivity = (InvoicePayActivity) this.target;
                // The flag is cleared before being copied into the extra, so the delivery screen
                // always receives false from this button.
                invoicePayActivity.openFirst = false;
                Intent intent = new Intent(invoicePayActivity, DeliveryActivity.class);
                intent.putExtra("arg_invoice_id", invoicePayActivity.invoice.getLocalId());
                intent.putExtra("arg_open_first", invoicePayActivity.openFirst);
                invoicePayActivity.startActivityForResult(intent, 1011);
                return;
            }
            case 11:
                // Request code 2011 must match what the payments screen checks when the scan
                // result returns.
                ScannerActivity.start((InvoicePaymentsActivity) this.target, 2011);
                return;
            case 12: {
                LoginActivity loginActivity = (LoginActivity) this.target;
                Intent intent = new Intent(loginActivity, ForgotPassWordActivity.class);
                // Only non-empty names are forwarded, so the reset screen gets either a filled
                // value or no extra.
                if (!TextUtils.isEmpty(loginActivity.mEtShopName.getText().toString())) {
                    intent.putExtra("arg_shop_name", loginActivity.mEtShopName.getText().toString());
                }
                if (!TextUtils.isEmpty(loginActivity.mEtUsername.getText().toString())) {
                    intent.putExtra("arg_user_name", loginActivity.mEtUsername.getText().toString());
                }
                loginActivity.startActivity(intent);
                return;
            }
            case 14:
                ((PrintBillActivity) this.target).onBackPressed();
                return;
            case 15: {
                ProductPromotionActivity productPromotionActivity = (ProductPromotionActivity) this.target;
                ScannerActivity.start(productPromotionActivity, 2011);
                return;
            }
            case 16: {
                SearchProductActivity searchProductActivity = (SearchProductActivity) this.target;
                // One button with two jobs: text present means clear the field, and only an empty
                // field launches the scanner under request code 1004.
                if (searchProductActivity.mEtToolSearch.getText().length() > 0) {
                    searchProductActivity.mEtToolSearch.setText("");
                } else {
                    ScannerActivity.start(searchProductActivity, 1004);
                }
                return;
            }
            case 17:
                ((SettingsActivity) this.target).onBackPressed();
                return;
            case 18: {
                MultipleForgotPassWord forgotPassWord = (MultipleForgotPassWord) this.target;
                // ACTION_DIAL only fills the dialer with the number from resources; the user still
                // places the call.
                forgotPassWord.startActivity(new Intent("android.intent.action.DIAL",
                        Uri.fromParts("tel", forgotPassWord.getString(R.string.login_call_center_number), null)));
                return;
            }
            default: {
                OtpActivity otpActivity = (OtpActivity) this.target;
                // Without an auth token the click does nothing, so no request goes out with an
                // empty bearer token.
                if (!(otpActivity.authToken.length() == 0)) {
                    // The cached view may be missing, so it is cleared only when found, wiping
                    // digits typed before resending.
                    OtpView otpView = (OtpView) otpActivity.findCachedView(ViewIds.otp_view);
                    if (otpView != null) {
                        otpView.setText("");
                    }
                    otpActivity.showLoadingDialog();
                    RegisterApi registerApi = otpActivity.getRegisterApi();
                    // verifyCall is overwritten even when no API exists, leaving it null so the
                    // enqueue below is skipped.
                    Call<VerifyPhoneResponse> verifyPhone = null;
                    if (registerApi != null) {
                        String authorization = "Bearer " + otpActivity.authToken;
                        VerifyPhone phoneRequest = new VerifyPhone();
                        phoneRequest.setPhone(otpActivity.toInternationalPhone(otpActivity.numberPhone));
                        verifyPhone = registerApi.verifyPhone(authorization, phoneRequest);
                    }
                    otpActivity.verifyCall = verifyPhone;
                    Retrofit retrofit = otpActivity.getRetrofit();
                    // The request is sent only when both Retrofit and the call exist.
                    if (retrofit != null) {
                        Call<VerifyPhoneResponse> call = otpActivity.verifyCall;
                        if (call != null) {
                            call.enqueue(new VerifyPhoneCallback(otpActivity, retrofit));
                        }
                    }
                }
                return;
            }
        }
    }
}
