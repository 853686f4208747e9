package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;
import com.teltaza.mykiot.ui.InstallWebsiteBottomSheet;
import com.google.android.material.textfield.TextInputEditText;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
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
import net.teltaza.garvilio.ui.OtpValidatorActivity;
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
import retrofit2.Call;
import retrofit2.Retrofit;
import sh.ctg.aks.ack.ui.DeliveryFragment;

/**
 * Kinds of SwitchClickListener left out of the build: the click lambdas of libraries (the time picker) that the decompiler merged into it, which call the libraries' private members by minified names, and kinds that no screen constructs any more. Kept as they were, but for names pointed as in the rest of the build; the kinds that screens use stay in SwitchClickListener.
 */
final class SwitchClickListenerExcluded {
    public int kind;
    public Object target;

    public final void onClick(View view) {
        switch (kind) {
            case 0:
                InstallWebsiteBottomSheet.onViewClick((InstallWebsiteBottomSheet) this.target, view);
                return;
            case 13:
                OtpValidatorActivity otpValidatorActivity = (OtpValidatorActivity) this.target;
                int otpNoValue = OtpValidatorActivity.noValue;
                Intrinsics.checkNotNullParameter(otpValidatorActivity, "this$0");
                otpValidatorActivity.onBackPressed();
                return;
            case 1:
                TimePickerDialog.c((TimePickerDialog) this.target, view);
                return;
        }
    }
}
