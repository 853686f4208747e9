/*
 * Routes clicks from several screens through one listener whose kind selects the branch and whose
 * target holds the screen or sheet it acts on. The website sheet's click is handed to its static
 * handler, and the serial-number screen's dialog is closed. The phone-entry branch checks the
 * number before the validator screen submits it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.teltaza.mykiot.ui.InstallWebsiteBottomSheet;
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
import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;
import net.teltaza.garvilio.ui.InvoiceListActivity;
import net.teltaza.garvilio.ui.InvoicePayActivity;
import net.teltaza.garvilio.ui.InvoicePaymentsActivity;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.OtpValidatorActivity;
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

/**
 * Kinds of ClickRouter left out of the build: kinds that no screen constructs any more (their screens, the website sheet, the serial-number dialog and the device check, carry those listeners themselves now). Kept as they were; the kinds that screens use stay in ClickRouter.
 */
final class ClickRouterExcluded {
    /**
     * Must match target's type for the chosen case, or the cast fails.
     */
    public int kind;
    public Object target;

    public final void onClick(View view) {
        // A kind without a case returns without doing anything.
        switch (kind) {
            case 0:
                InstallWebsiteBottomSheet.handleClick((InstallWebsiteBottomSheet) this.target, view);
                return;
            case 8:
                ((InvoiceItemImeiActivity) this.target).dialog.dismiss();
                return;
            case 13: {
                OtpValidatorActivity validatorActivity = (OtpValidatorActivity) this.target;
                // Leading and trailing whitespace is trimmed before validation, so " 0912345678 "
                // is checked as "0912345678".
                String phone = TextTrimmer.trim(
                        ((EditText) validatorActivity.findCachedView(ViewIds.etNumber)).getText().toString()).toString();
                if (!PhoneValidator.isValidPhone(phone)) {
                    // The toast takes its context from the continue button's view, and the number
                    // is not submitted.
                    Toast.makeText(((TextView) validatorActivity.findCachedView(ViewIds.btnContinue)).getContext(),
                            validatorActivity.getString(R.string.msg_input_invalid_phone_number), Toast.LENGTH_LONG).show();
                } else {
                    // Keep the last two digits of the number
                    validatorActivity.phoneSuffix = phone.substring(phone.length() - 2);
                    validatorActivity.submitPhone(phone);
                }
                return;
            }
        }
    }
}
