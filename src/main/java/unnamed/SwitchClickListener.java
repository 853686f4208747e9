/*
 * Shared click handler that runs one of twenty-one actions, chosen by the int type fixed at
 * construction and applied to the target, which must be the matching activity, fragment or dialog.
 * Most branches close, go back or navigate. The two largest ones ask the carrier web widget for
 * its data under a 30-second delayed runnable, and build and enqueue the registration request over
 * Retrofit after a local name check. Kotlin Intrinsics checks throw when a property read along the
 * way was never set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import java.text.DecimalFormat;
import java.util.Objects;
import java.util.regex.Pattern;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.DeliveryAdvertisement;
import net.teltaza.garvilio.io.model.internal.Register;
import net.teltaza.garvilio.io.model.internal.RegisterResponse;
import net.teltaza.garvilio.ui.AddPrinterActivity;
import net.teltaza.garvilio.ui.BankAccountsActivity;
import net.teltaza.garvilio.ui.DeliveryActivity;
import net.teltaza.garvilio.ui.DeliveryCarrierActivity;
import net.teltaza.garvilio.ui.DeliveryPartnersActivity;
import net.teltaza.garvilio.ui.EditOrderActivity;
import net.teltaza.garvilio.ui.EmployeeOtpFragment;
import net.teltaza.garvilio.ui.FirstActivity;
import net.teltaza.garvilio.ui.InvoiceInfoActivity;
import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;
import net.teltaza.garvilio.ui.InvoiceListActivity;
import net.teltaza.garvilio.ui.ProductPreviewActivity;
import net.teltaza.garvilio.ui.ScannerActivity;
import net.teltaza.garvilio.ui.SelectPrinterTypeActivity;
import net.teltaza.garvilio.ui.TrademarksActivity;
import net.teltaza.garvilio.ui.dialog.SetTimeDialog;
import net.teltaza.garvilio.ui.forgotpassword.ForgotPassWordActivity;
import net.teltaza.garvilio.ui.forgotpassword.InputCodeVerifyActivity;
import net.teltaza.garvilio.ui.register.CategoriesRegisterActivity;
import net.teltaza.garvilio.ui.register.InfoActivity;
import net.teltaza.garvilio.ui.register.PhoneActivity;
import net.teltaza.garvilio.ui.widget.OtpView;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

import sh.ctg.aks.ack.ui.DeliveryFragment;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values with no case, such as 0, 1 and 13, fall to the default
     * DeliveryFragment branch.
     */
    public final int type;
    /**
     * Cast to the branch's expected type on every click, so a mismatched type and target pair
     * throws ClassCastException.
     */
    public final Object target;

    public SwitchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {
            case 2:
                AddPrinterActivity addPrinterActivity = (AddPrinterActivity) this.target;
                int initialType = AddPrinterActivity.initialType;
                // Closes the add-printer screen, so the caller receives RESULT_CANCELED.
                addPrinterActivity.setResult(Activity.RESULT_CANCELED);
                addPrinterActivity.finish();
                return;
            case 3:
                BankAccountsActivity bankAccountsActivity = (BankAccountsActivity) this.target;
                // The result carries arg_reload_qr=true only when accounts changed, and the result
                // code is still RESULT_CANCELED; otherwise finish() leaves the default result.
                if (bankAccountsActivity.accountsChanged) {
                    Intent intent = new Intent();
                    intent.putExtra("arg_reload_qr", true);
                    bankAccountsActivity.setResult(Activity.RESULT_CANCELED, intent);
                }
                bankAccountsActivity.finish();
                return;
            case 4:
                DeliveryActivity deliveryActivity = (DeliveryActivity) this.target;
                DeliveryAdvertisement deliveryAdvertisement = deliveryActivity.deliveryAdvertisement;
                // The URL is opened only when both the advertisement object and its inner
                // advertisement are present; otherwise the click does nothing.
                if (deliveryAdvertisement != null && deliveryAdvertisement.getAdvertisement() != null) {
                    AppUtils4.openUrl(deliveryActivity, deliveryActivity.deliveryAdvertisement.getAdvertisement().getUrl());
                    return;
                }
                return;

            case 5:
                DeliveryCarrierActivity deliveryCarrierActivity = (DeliveryCarrierActivity) this.target;
                int carrierZero = DeliveryCarrierActivity.ZERO;
                Intrinsics.checkNotNullParameter(deliveryCarrierActivity, "this$0");
                // Offline: show a long toast and close the loading dialog if it is
                // still showing from an earlier click.
                if (!AppUtils4.isNetworkAvailable(deliveryCarrierActivity, false)) {
                    Toast.makeText(deliveryCarrierActivity, R.string.msg_no_internet, Toast.LENGTH_LONG).show();
                    ProgressDialog progressDialog2 = deliveryCarrierActivity.processDialog;
                    // Kotlin property semantics: an unset processDialog throws instead of being
                    // treated as not showing.
                    if (progressDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("processDialog");
                        throw null;
                    } else if (progressDialog2.isShowing()) {
                        ProgressDialog progressDialog3 = deliveryCarrierActivity.processDialog;
                        if (progressDialog3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("processDialog");
                            throw null;
                        }
                        progressDialog3.dismiss();
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Online path: show a loading dialog and store it in processDialog, where the
                    // offline branch of a later click can find it and dismiss it if it is still
                    // showing.
                    ProgressDialog show = ProgressDialog.show(deliveryCarrierActivity, null, deliveryCarrierActivity.getString(R.string.loading));
                    Intrinsics.checkNotNullExpressionValue(show, "show(this, null, getString(R.string.loading))");
                    deliveryCarrierActivity.processDialog = show;
                    // The injected script turns widget.getDetailInfo() into JSON and passes it to
                    // the page's Android object through onData, so the data arrives later through
                    // that JavaScript interface rather than as a return value.
                    show.show();
                    ((WebView) deliveryCarrierActivity.findCachedView(ViewIds.webView)).loadUrl("javascript:(function a(){  let info = JSON.stringify(widget.getDetailInfo()); Android.onData(info); })()");
                    // The ActionRunnable is created once per activity and reused on later clicks,
                    // then posted on the WebView to run after 30000 ms (30 s).
                    if (deliveryCarrierActivity.pendingRunnable == null) {
                        deliveryCarrierActivity.pendingRunnable = new ActionRunnable(deliveryCarrierActivity, 3);
                    }
                    ((WebView) deliveryCarrierActivity.findCachedView(ViewIds.webView)).postDelayed(deliveryCarrierActivity.pendingRunnable, 30000);
                    return;
                }

            // Dismisses the partners search dialog, which must already exist or the call throws.
            case 6:
                ((DeliveryPartnersActivity) this.target).searchDialog.dismiss();
                return;
            case 7:
                ((EditOrderActivity) this.target).onBackPressed();
                return;
            case 8:
                EmployeeOtpFragment.onValidateClick((EmployeeOtpFragment) this.target, view);
                return;
            case 9:
                FirstActivity firstActivity = (FirstActivity) this.target;
                Intrinsics.checkNotNullParameter(firstActivity, "this$0");
                // Logs instruction_signup before opening CategoriesRegisterActivity with a
                // slide-in-from-right transition.
                AnalyticsLogger.logEvent2(firstActivity, "instruction_signup");
                firstActivity.startActivity(new Intent(firstActivity, CategoriesRegisterActivity.class));
                firstActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            case 10:
                InvoiceInfoActivity invoiceInfoActivity = (InvoiceInfoActivity) this.target;
                int defaultType = InvoiceInfoActivity.DEFAULT_TYPE;
                Objects.requireNonNull(invoiceInfoActivity);
                DecimalFormat invoiceFormat = AppUtils4.wholeNumberFormat;
                // The keyboard is hidden through the window's decor view before the time dialog
                // opens, so the picker is not covered.
                View decorView = invoiceInfoActivity.getWindow().getDecorView();
                if (decorView != null) {
                    AppUtils4.hideSoftInput(invoiceInfoActivity, decorView);
                }
                // The dialog starts at the activity's purchasedTime and is kept in timeDialog; it
                // is shown with an empty tag.
                SetTimeDialog timeDialog = SetTimeDialog.getInstance(invoiceInfoActivity.purchasedTime);
                invoiceInfoActivity.timeDialog = timeDialog;
                timeDialog.show(invoiceInfoActivity.getSupportFragmentManager(), "");
                return;
            case 11:
                ((InvoiceItemImeiActivity) this.target).searchDialog.dismiss();
                return;
            case 12:
                InvoiceListActivity invoiceListActivity = (InvoiceListActivity) this.target;
                // The search button both clears and scans: with text present it only clears the
                // field, and when the field is empty it sets awaitingBarcodeScan and opens the
                // scanner with request code 1022.
                if (invoiceListActivity.mEtToolSearch.getText().length() > 0) {
                    invoiceListActivity.mEtToolSearch.setText("");
                    return;
                }
                invoiceListActivity.awaitingBarcodeScan = true;
                ScannerActivity.startForResult(invoiceListActivity, 1022);
                return;
            case 14:
                ProductPreviewActivity productPreviewActivity = (ProductPreviewActivity) this.target;
                productPreviewActivity.onBackPressed();
                return;
            case 15:
                SelectPrinterTypeActivity selectPrinterTypeActivity = (SelectPrinterTypeActivity) this.target;
                Intrinsics.checkNotNullParameter(selectPrinterTypeActivity, "this$0");
                selectPrinterTypeActivity.onBackPressed();
                return;

            case 16:
                TrademarksActivity trademarksActivity = (TrademarksActivity) this.target;
                int defaultIndex = TrademarksActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(trademarksActivity, "this$0");
                // An unset dialog throws, and the error names the Kotlin property
                // mAddTrademarkDialog.
                Dialog dialog = trademarksActivity.addTrademarkDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAddTrademarkDialog");
                    throw null;
                }

            case 17:
                ForgotPassWordActivity forgotPassWordActivity = (ForgotPassWordActivity) this.target;
                Intrinsics.checkNotNullParameter(forgotPassWordActivity, "this$0");
                // ACTION_DIAL only opens the dialer with the call-center number filled in, so no
                // call permission is needed.
                forgotPassWordActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", forgotPassWordActivity.getString(R.string.login_call_center_number), null)));
                return;
            case 18:
                InputCodeVerifyActivity inputCodeVerifyActivity = (InputCodeVerifyActivity) this.target;
                Intrinsics.checkNotNullParameter(inputCodeVerifyActivity, "this$0");
                ((OtpView) inputCodeVerifyActivity.findCachedView(ViewIds.otpView)).requestFocus();
                // Focus is requested first, so the delayed keyboard opens on the OTP field.
                AppUtils4.showKeyboardDelayed(inputCodeVerifyActivity, (OtpView) inputCodeVerifyActivity.findCachedView(ViewIds.otpView));
                return;
            case 19:
                InfoActivity infoActivity = (InfoActivity) this.target;
                int zero = InfoActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(infoActivity, "this$0");
                DecimalFormat registerFormat = AppUtils4.wholeNumberFormat;
                View decorView2 = infoActivity.getWindow().getDecorView();
                if (decorView2 != null) {
                    AppUtils4.hideSoftInput(infoActivity, decorView2);
                }
                // Clears field focus and shows the loading dialog before the token check;
                // hideLoadingDialog is called here only on the empty-token path.
                infoActivity.clearInputFocus();
                infoActivity.showLoadingDialog();
                // The task is not run here; it is handed to RegisterCallback with the request.
                RegisterTask cacheTask = new RegisterTask(infoActivity);
                String bearerToken = infoActivity.bearerToken;
                // A null token throws; an empty token skips registration and hides the loading
                // dialog again.
                if (bearerToken == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bearerToken");
                    throw null;
                }
                if (!(bearerToken.length() == 0)) {
                    // The holders let RegisterCallback read the local check's outcome; both stay
                    // empty when the names pass.
                    ObjectRef<String> validateHolder = new ObjectRef<>();
                    validateHolder.value = "";
                    ObjectRef<String> messageHolder = new ObjectRef<>();
                    messageHolder.value = "";
                    TextInputEditText accountInput = (TextInputEditText) infoActivity.findCachedView(ViewIds.tv_name_account);
                    // A missing view gives the text "null", which passes the lowercase-and-digits
                    // check.
                    String accountName = String.valueOf(accountInput != null ? accountInput.getText() : null);
                    TextInputEditText shopInput = (TextInputEditText) infoActivity.findCachedView(ViewIds.tv_name_shop);
                    String shopName = String.valueOf(shopInput != null ? shopInput.getText() : null);
                    // account and shop names may only contain lowercase letters and digits
                    if (Pattern.compile("[^a-z0-9]").matcher(accountName).find()
                            || Pattern.compile("[^a-z0-9]").matcher(shopName).find()) {
                        // For example, an account name of shop_1 contains an underscore, so
                        // validateHolder becomes Validate and the message is set; the request is
                        // still sent, and the callback receives both values.
                        validateHolder.value = "Validate";
                        String string = infoActivity.getResources().getString(R.string.register_please_enter_string_and_number);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…_enter_string_and_number)");
                        messageHolder.value = string;
                    }
                    // Start time taken before the request is built, then passed to the callback.
                    long currentTimeMillis = System.currentTimeMillis();
                    Call<RegisterResponse> registerCall = null;
                    RegisterApi registerApi = infoActivity.getRegisterApi();
                    if (registerApi != null) {
                        String token = infoActivity.bearerToken;
                        if (token == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bearerToken");
                            throw null;
                        }
                        // The header uses the Bearer scheme with the token read again from the
                        // field.
                        String authorization = "Bearer " + token;
                        Register register = new Register();
                        String numberPhone = infoActivity.numberPhone;
                        if (numberPhone == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("numberPhone");
                            throw null;
                        }
                        register.setPhone(numberPhone);
                        TextInputEditText nameInput = (TextInputEditText) infoActivity.findCachedView(ViewIds.tv_name);
                        register.setName(String.valueOf(nameInput != null ? nameInput.getText() : null));
                        TextInputEditText merchantInput = (TextInputEditText) infoActivity.findCachedView(ViewIds.tv_name_shop);
                        register.setMerchant(String.valueOf(merchantInput != null ? merchantInput.getText() : null));
                        TextInputEditText usernameInput = (TextInputEditText) infoActivity.findCachedView(ViewIds.tv_name_account);
                        register.setUsername(String.valueOf(usernameInput != null ? usernameInput.getText() : null));
                        TextInputEditText passwordInput = (TextInputEditText) infoActivity.findCachedView(ViewIds.tv_password);
                        register.setPassword(String.valueOf(passwordInput != null ? passwordInput.getText() : null));
                        String industryCategory = infoActivity.industry;
                        if (industryCategory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("industryCategory");
                            throw null;
                        }
                        register.setIndustry(industryCategory);
                        // Fixed values: OTP authentication, empty captcha fields and referer,
                        // device Mobile and a constant referral code.
                        register.setModeAuthentication("otp");
                        register.setCaptchaSession("");
                        register.setCaptchaInput("");
                        TextInputEditText addressInput = (TextInputEditText) infoActivity.findCachedView(ViewIds.tv_address);
                        register.setAddress(String.valueOf(addressInput != null ? addressInput.getText() : null));
                        register.setDevice("Mobile");
                        register.setSourceReferer("");
                        register.setRefCode("Android-retailer-pos");
                        registerCall = registerApi.register(authorization, register);
                    }
                    // Stored even when null, so a missing RegisterApi replaces any earlier call
                    // reference with null.
                    infoActivity.registerCall = registerCall;
                    Call<ResponseBody> checkShopCall = infoActivity.checkShopCall;
                    // A pending shop check is cancelled before registering; a call that is already
                    // cancelled is left as it is.
                    if (checkShopCall != null && !checkShopCall.isCanceled()) {
                        checkShopCall.cancel();
                    }
                    Retrofit retrofit = infoActivity.getRetrofit();
                    if (retrofit != null) {
                        ObjectRef<String> responseHolder = new ObjectRef<>();
                        responseHolder.value = "";
                        Call<RegisterResponse> pendingCall = infoActivity.registerCall;
                        if (pendingCall != null) {
                            // enqueue sends the request asynchronously, and the click returns at
                            // once; the callback gets the Retrofit instance, the three holders,
                            // the start time and the task.
                            pendingCall.enqueue(new RegisterCallback(infoActivity, retrofit, responseHolder, validateHolder, messageHolder, currentTimeMillis, cacheTask));
                            return;
                        }
                        return;
                    }
                    return;
                }
                infoActivity.hideLoadingDialog();
                return;

            case 20:
                PhoneActivity phoneActivity = (PhoneActivity) this.target;
                Intrinsics.checkNotNullParameter(phoneActivity, "this$0");
                TextInputEditText phoneInput = (TextInputEditText) phoneActivity.findCachedView(ViewIds.tv_phone_number);
                // Clears the number, puts focus back on the field and then refreshes the continue
                // button for the now empty input.
                if (phoneInput != null) {
                    Editable text3 = phoneInput.getText();
                    if (text3 != null) {
                        text3.clear();
                    }
                }
                TextInputEditText phoneInput2 = (TextInputEditText) phoneActivity.findCachedView(ViewIds.tv_phone_number);
                if (phoneInput2 != null) {
                    phoneInput2.requestFocus();
                }
                phoneActivity.updateContinueButton();
                return;

            case 21:
                DatePickerFragment baseDialogFragment = (DatePickerFragment) this.target;
                Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
                // The target must be a DatePickerFragment; the click only dismisses it.
                baseDialogFragment.dismiss();
                return;

            case 22:
                // Here the target must be a Dialog, passed with the view to DeliveryFragment's
                // static handler.
                DeliveryFragment.onDialogCloseClick((Dialog) this.target, view);
                return;
            default:
                DeliveryFragment.onErrorIconClick((DeliveryFragment) this.target, view);
                return;
        }
    }
}
