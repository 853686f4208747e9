/*
 * Routes a view click to one of several screen-specific handlers. The constructor stores an
 * activity and an integer code, and onClick casts the stored object to the class that code expects
 * and runs that screen's action. The actions cover printer discovery, closing screens, dialing the
 * call center, picking sellers, clearing search text, logging in, requesting or resending a
 * password-reset code, and leaving the signup welcome screen. Nothing is kept between clicks; each
 * handler reads and writes fields on the target activity itself. Code and target must be paired
 * correctly, because a mismatch fails the cast with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.teltaza.mykiot.ui.InstallWebsiteBottomSheet;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Objects;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.ForgotPassWord;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtp;
import net.teltaza.garvilio.ui.AddPrinterActivity;
import net.teltaza.garvilio.ui.DeliveryAreaActivity;
import net.teltaza.garvilio.ui.FirstActivity;
import net.teltaza.garvilio.ui.InvoiceInfoActivity;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;
import net.teltaza.garvilio.ui.InvoiceListActivity;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.OtpValidatorActivity;
import net.teltaza.garvilio.ui.PrintersActivity;
import net.teltaza.garvilio.ui.ProductPromotionActivity;
import net.teltaza.garvilio.ui.SelectUserActivity;
import net.teltaza.garvilio.ui.Web2Activity;
import net.teltaza.garvilio.ui.dialog.SetTimeDialog;
import net.teltaza.garvilio.ui.forgotpassword.ForgotPassWordActivity;
import net.teltaza.garvilio.ui.forgotpassword.InputCodeVerifyActivity;
import net.teltaza.garvilio.ui.register.BaseRegisterActivity;
import net.teltaza.garvilio.ui.register.WelcomeActivity;
import net.teltaza.garvilio.ui.widget.OtpView;

import retrofit2.Call;

// Dispatches click events to the target object; the type selects which handler runs.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Activity the handler acts on; its runtime class must match the class that the chosen case
     * casts to.
     */
    public final Object target;
    /**
     * Selects the handler in onClick: codes 3 to 9, 11, 14 and 16 to 18 have their own cases, and
     * every other value reaches the welcome-screen default.
     */
    public final int type;

    public ClickDispatcher(Object target, int type){
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch(type){
            case 3:{
                AddPrinterActivity activity = (AddPrinterActivity) this.target;
                int type = AddPrinterActivity.initialType;
                Objects.requireNonNull(activity);
                // From API 31, scanning and connecting need runtime Bluetooth permissions; on
                // older versions the code goes straight to the scan.
                if (Build.VERSION.SDK_INT >= 31) {
                    // Zero is PackageManager.PERMISSION_GRANTED, so both permissions must already
                    // be granted before a new scan starts.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_SCAN") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT") == 0) {
                        BluetoothAdapter bluetoothAdapter = activity.bluetoothAdapter;
                        // Nothing happens when the adapter is null or a discovery is already
                        // running, so a second tap during a scan does not restart it.
                        if (bluetoothAdapter != null && !bluetoothAdapter.isDiscovering()) {
                            // Clearing the device list first keeps devices from an earlier scan
                            // from appearing next to the new results.
                            activity.deviceAdapter.devices.clear();
                            activity.ensureBluetoothReady();
                        }
                    } else {
                        // Request code 10002 lets the activity's permission-result callback
                        // recognise this request; the scan does not start on this click.
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}, 10002);
                    }
                } else {
                    BluetoothAdapter bluetoothAdapter = activity.bluetoothAdapter;
                    if (bluetoothAdapter != null && !bluetoothAdapter.isDiscovering()) {
                        activity.deviceAdapter.devices.clear();
                        activity.ensureBluetoothReady();
                    }
                }
                break;
            }
            case 4:{
                DeliveryAreaActivity activity = (DeliveryAreaActivity) this.target;
                int value = DeliveryAreaActivity.DEFAULT_VALUE;
                activity.finish();
                break;
            }
            case 5:{
                FirstActivity firstActivity = (FirstActivity) this.target;
                Intrinsics.checkNotNullParameter(firstActivity, "this$0");
                // fromParts builds a tel: URI from the call-center number in the string resources,
                // and ACTION_DIAL opens the dialer with that number filled in without placing the
                // call.
                Uri parse = Uri.fromParts("tel", firstActivity.getResources().getString(R.string.login_call_center_number), null);
                firstActivity.startActivity(new Intent("android.intent.action.DIAL", parse));
                break;
            }
            case 6:{
                InvoiceInfoActivity activity = (InvoiceInfoActivity) this.target;
                int type = InvoiceInfoActivity.DEFAULT_TYPE;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, SelectUserActivity.class);
                // Passes the current sold-by ids to the picker; its answer returns to the
                // activity's onActivityResult under request code 1001.
                intent.putExtra("arg_selected_ids", activity.soldById);
                activity.startActivityForResult(intent, 1001);
                break;
            }
            case 7:{
                ((InvoiceItemDetailBatchExpireActivity)this.target).popupWindow.dismiss();
                break;
            }
            case 8:{
                InvoiceListActivity activity = (InvoiceListActivity) this.target;
                activity.mEtToolSearch.setText("");
                break;
            }
            case 9:{
                LoginActivity activity = (LoginActivity) this.target;
                int var = LoginActivity.defaultCode;
                activity.performLogin();
                break;
            }
            case 11:{
                PrintersActivity activity = (PrintersActivity) this.target;
                int defaultValue = PrintersActivity.NONE;
                // The result is set before finish so that the caller receives RESULT_CANCELED when
                // this screen closes.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                break;
            }
            case 14:{
                Web2Activity activity = (Web2Activity) this.target;
                int i = Web2Activity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 16:{
                ForgotPassWordActivity activity = (ForgotPassWordActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both fields go through String.valueOf and are trimmed, so leading and trailing
                // spaces never reach the request or the activity fields.
                String shopName = StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText) activity.findCachedView(ViewIds.tvShop)).getText())).toString();
                String username = StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText) activity.findCachedView(ViewIds.tvUsername)).getText())).toString();
                activity.shopName = shopName;
                activity.username = username;
                ProgressDialog progressDialog = activity.progressDialog;
                // The dialog is shown before the request is built and is not dismissed in this
                // handler.
                if (progressDialog != null) {
                    progressDialog.show();
                }
                AppApi appApi = activity.appApi;
                Call call = null;
                // With no API client no call is built, and with no Retrofit instance the call is
                // built but never sent; the request goes out only when both exist.
                if (appApi != null) {
                    call = appApi.forgotPassWord(shopName, new ForgotPassWord(username, shopName));
                }
                // The call is stored on the activity even when it is null, replacing any earlier
                // one.
                activity.forgotPassCall = call;
                if (activity.retrofit != null && call != null) {
                    // enqueue sends the request asynchronously and hands the reply to
                    // ForgotPasswordCallback, which also receives the trimmed shop and user names.
                    call.enqueue(new ForgotPasswordCallback(activity, shopName, username));
                }
                break;
            }
            case 17:{
                InputCodeVerifyActivity activity = (InputCodeVerifyActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((OtpView) activity.findCachedView(ViewIds.otpView)).setText("");
                String shopName = activity.shopName;
                String username = activity.username;
                // The show-OTP flag comes from the launching intent and is false when the extra is
                // missing.
                boolean isShowOtp = activity.getIntent().getBooleanExtra("forgot_pass_is_show_otp", false);
                // A resend clears the limit flag and resets the failed-attempt count to zero, so
                // failures against the previous code no longer count.
                activity.otpLimitExceeded = false;
                activity.failedAttempts = 0;
                ProgressDialog progressDialog = activity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.show();
                }
                AppApi appApi = activity.appApi;
                Call call = null;
                if (appApi != null) {
                    // The shop name is passed both as the first argument and inside the request
                    // body, and the third body field is fixed to true.
                    call = appApi.sendOtpForgotPass(shopName, new ForgotPassWordSendOtp(username, shopName, true, isShowOtp));
                }
                activity.sendOtpCall = call;
                if (activity.retrofit != null && call != null) {
                    // SendOtpCallback receives the activity's Retrofit instance along with the
                    // shop name.
                    call.enqueue(new SendOtpCallback(activity, activity.retrofit, shopName));
                }
                break;
            }
            case 18:{
                BaseRegisterActivity activity = (BaseRegisterActivity) this.target;
                int zero = BaseRegisterActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            // Reached by every code without its own case, so the target must be a WelcomeActivity.
            default:{
                WelcomeActivity activity = (WelcomeActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The value of the intent extra retail_id is logged under the analytics parameter
                // retailer_id.
                String retailId = activity.getIntent().getStringExtra("retail_id");
                Bundle bundle = new Bundle();
                bundle.putString("retailer_id", retailId);
                FirebaseAnalytics.getInstance(activity).logEvent("signup_success_explore", bundle);
                Intent intent = new Intent(activity, (Class<?>) LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // the login screen opens as the only one and Back cannot return to signup.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Context applicationContext = activity.getApplicationContext();
                String str = activity.nameShop;
                // A null name throws UninitializedPropertyAccessException, as a Kotlin lateinit
                // read before assignment does, and this stops the handler before the credentials
                // are saved and before login starts.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameShop");
                    throw null;
                }
                String str2 = activity.nameAccount;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameAccount");
                    throw null;
                }
                // The shop name is set as the retailer id and the account name as the user name,
                // and the resulting JSON is stored under sp_last_au.
                Authentication authentication = new Authentication();
                authentication.setRetailerId(str);
                authentication.setUserName(str2);
                PrefsStorage.INSTANCE.putString(applicationContext, "sp_last_au", authentication.toJson());
                // Forwards the pass_account extra unchanged; it is null when the welcome screen's
                // intent lacks that extra.
                intent.putExtra("pass_account", activity.getIntent().getStringExtra("pass_account"));
                activity.startActivity(intent);
            }

        }
    }
}
