/*
 * Handles clicks for several screens and dialogs through one listener whose kind field picks the
 * branch and whose target field holds the object that branch acts on. Each branch casts target to
 * its own type, then hands the click to that type's static handler or works on the screen's fields
 * directly. The caller sets both fields before a click arrives, and they must match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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

/**
 * Kinds of ClickDispatcher left out of the build: the click lambdas of libraries (the date and time pickers) that the decompiler merged into it, which call the libraries' private members by minified names, and the kinds that no screen constructs any more (their screens carry those listeners themselves now). Kept as they were, but for names pointed as in the rest of the build; the kinds that screens use stay in ClickDispatcher.
 */
final class ClickDispatcherExcluded {
    /**
     * Picks the branch in onClick; target must be of that branch's type, or the cast throws
     * ClassCastException.
     */
    public int kind;
    public Object target;

    public void onClick(View v) {
        // A kind with no case here makes the click do nothing.
        switch (kind) {
            case 1:{
                // Passes the clicked view on to the date picker's own click handler.
                DatePickerDialog.b((DatePickerDialog) this.target, v);
                break;
            }
            case 2:{
                // Same for the time picker.
                TimePickerDialog.e((TimePickerDialog) this.target, v);
                break;
            }
            case 12:{
                ProductPromotionActivity activity = (ProductPromotionActivity) this.target;
                // Adding is allowed only while the voucher count differs from the quantity the
                // promotion grants: with 2 of 3 vouchers entered, the add dialog opens; with 3 of
                // 3, only the toast shows.
                if(activity.vouchers.size() != activity.currentWrapper.salePromotion.getReceivedQuantity()) {
                    activity.multiVoucherDialog.hide();
                    activity.voucherAddDialog.show();
                    activity.voucherInput.setError(null);
                    // Posting to this thread's message queue runs the kind 3 refresh after this
                    // click handler has returned, once the add dialog is showing.
                    Handler handler = new Handler();
                    PromotionRefreshTask task = new PromotionRefreshTask(activity, 3);
                    handler.post(task);
                }else {
                    // The toast names the granted quantity, formatted as a decimal.
                    ToastHelper.showToast(activity, activity.getString(R.string.msg_over_total_voucher, CurrencyFormatter.formatDecimal(activity.currentWrapper.salePromotion.getReceivedQuantity())));
                }
                break;
            }
            case 13:{
                ProductFragment fragment = (ProductFragment) this.target;
                // The fragment only forwards the click to its parent screen's action handler.
                fragment.parentScreen.actionHandler.handle();
                break;
            }
            case 15:{
                SetTimeDialog.confirmTime((SetTimeDialog) this.target, v);
                break;
            }
            case 0:{
                InstallWebsiteBottomSheet.handleClick((InstallWebsiteBottomSheet) this.target, v);
                break;
            }
            case 10:{
                OtpValidatorActivity activity = (OtpValidatorActivity) this.target;
                int value = OtpValidatorActivity.noValue;
                // Throws when target is null, before any field of the screen is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // While the countdown runs, the resend click is ignored; otherwise the typed code
                // is cleared and a new OTP is requested with no argument.
                if (!activity.countingDown) {
                    ((OtpView) activity.getCachedView(ViewIds.otpView)).setText("");
                    activity.requestOtp(null);
                }
                break;
            }
        }
    }
}
