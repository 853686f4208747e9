/*
 * Routes a view click to one handler chosen by the kind field, with target as the object that
 * handler acts on: kind 0 closes a website sheet, kind 17 retries a retry sheet, kind 1 passes the
 * click to the time picker, and every other kind reports a date spinner's picked date and closes
 * it. The caller must set kind and target before any click, since onClick casts target to the type
 * that kind implies.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.NumberPicker;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import com.teltaza.mykiot.ui.InstallWebsiteBottomSheet;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.ForgotPassWordResetPassWord;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtpResponse;
import net.teltaza.garvilio.io.model.internal.AuthenticationResponse;
import net.teltaza.garvilio.io.model.internal.Login;
import net.teltaza.garvilio.ui.BankAccountsActivity;
import net.teltaza.garvilio.ui.CreateCustomerActivity;
import net.teltaza.garvilio.ui.CustomersActivity;
import net.teltaza.garvilio.ui.DeliveryActivity;
import net.teltaza.garvilio.ui.DeliveryCarrierActivity;
import net.teltaza.garvilio.ui.EmployeeOtpFragment;
import net.teltaza.garvilio.ui.FirstActivity;
import net.teltaza.garvilio.ui.InvoiceInfoActivity;
import net.teltaza.garvilio.ui.InvoiceItemActivity;
import net.teltaza.garvilio.ui.InvoicePayActivity;
import net.teltaza.garvilio.ui.InvoicePaymentsActivity;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.OtpValidatorActivity;
import net.teltaza.garvilio.ui.ProductAttributesActivity;
import net.teltaza.garvilio.ui.SettingsActivity;
import net.teltaza.garvilio.ui.TrademarksActivity;
import net.teltaza.garvilio.ui.WebRegisterActivity;
import net.teltaza.garvilio.ui.dialog.RetryFragment;
import net.teltaza.garvilio.ui.forgotpassword.ChangePassWordActivity;
import net.teltaza.garvilio.ui.forgotpassword.NoPhoneActivity;
import net.teltaza.garvilio.ui.register.AddressActivity;
import net.teltaza.garvilio.ui.register.InfoActivity;
import net.teltaza.garvilio.ui.register.PhoneActivity;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Kinds of ActionClickListener left out of the build: the click lambdas of libraries (the time picker) that the decompiler merged into it, which call the libraries' private members by minified names, and kinds that no screen constructs any more (the website sheet, the retry sheet, the date spinner dialog). Kept as they were; the kinds that screens use stay in ActionClickListener.
 */
final class ActionClickListenerExcluded {
    /**
     * Any value other than 0, 1 or 17 reaches the date-spinner branch, so target must then be a
     * DateSpinnerDialog or the cast throws ClassCastException.
     */
    public int kind;
    /**
     * Must match kind: a sheet for 0, a time picker for 1, a retry sheet for 17, else a
     * DateSpinnerDialog.
     */
    public Object target;

	public final void onClick(View view) {
        switch (kind) {
			case 0: {
				// The sheet and the clicked view go to the sheet's static handler, which does the
				// closing.
				InstallWebsiteBottomSheet.onCloseClick((InstallWebsiteBottomSheet)target, view);
				return;
			}
			case 1: {
				TimePickerDialog.b((TimePickerDialog)target, view);
				return;
			}
			case 17: {
				RetryFragment.onRetryClick((RetryFragment)target, view);
				return;
			}

			default: {
				// This branch covers every kind not matched above, not just one value.
				DateSpinnerDialog dialog = (DateSpinnerDialog)target;
				// A null target throws NullPointerException here, naming the parameter "this$0".
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				DatePickerDialog.OnDateSetListener dateSetListener = dialog.dateSetListener;
				// The dialog's date listener must be set before a click, or this throws.
				Intrinsics.checkNotNull(dateSetListener);
				NumberPicker yearPicker = dialog.yearPicker;
				// A picker that was never created gives null, and the check below throws, instead
				// of failing later when the value is unboxed.
				Integer year = yearPicker != null ? yearPicker.getValue() : null;
				Intrinsics.checkNotNull(year);
				NumberPicker monthPicker = dialog.monthPicker;
				Integer month = monthPicker != null ? monthPicker.getValue() : null;
				Intrinsics.checkNotNull(month);
				NumberPicker dayPicker = dialog.dayPicker;
				Integer day = dayPicker != null ? dayPicker.getValue() : null;
				Intrinsics.checkNotNull(day);
				// The listener expects a zero-based month.
				dateSetListener.onDateSet(null, year, month - 1, day);
				// The dialog closes only after the listener returns, so an exception from the
				// listener leaves it open.
				dialog.dismiss();
				return;
			}
        }
    }
}
