/*
 * Turns one shared click callback into many screen actions: the constructor stores a target object
 * and an action id, and each click casts the target to the class that id expects and runs that
 * screen's step. The steps close or go back from screens, start other screens, open the dialer or
 * a web page, or check input and start a network call. The network calls go through Retrofit: the
 * call is kept on the activity and, when an API object and a Retrofit object are present, enqueued
 * with a callback that handles the reply.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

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
import net.teltaza.garvilio.ui.forgotpassword.ChangePassWordActivity;
import net.teltaza.garvilio.ui.forgotpassword.NoPhoneActivity;
import net.teltaza.garvilio.ui.register.AddressActivity;
import net.teltaza.garvilio.ui.register.InfoActivity;
import net.teltaza.garvilio.ui.register.PhoneActivity;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Shared click listener; actionId selects which screen action runs on target.
 */
public final class ActionClickListener implements View.OnClickListener {
	/**
	 * Picks the switch branch; ids with no case, such as 1 or 17, make a click do nothing.
	 */
	public final int actionId;

	/**
	 * Must be an instance of the class that actionId's branch casts to, or onClick throws
	 * ClassCastException.
	 */
	public final Object target;

	public ActionClickListener(Object target, int actionId) {
		this.actionId = actionId;
		this.target = target;
	}

	/**
	 * Each branch returns right after its step, so only one action runs per click.
	 */
	@Override
	public final void onClick(View view) {
		// Stays null unless branch 18 builds a reset request, which keeps the later enqueue from
		// running without a request.
		Call<ForgotPassWordSendOtpResponse> call = null;

		switch (actionId) {
			case 2: {
				((BankAccountsActivity)target).searchDialog.dismiss();
				return;
			}

			// Hides the soft keyboard before the exit confirmation so the dialog isn't covered;
			// the decor view can be null, so the hide step is skipped then.
			case 3: {
				CreateCustomerActivity activity = (CreateCustomerActivity)target;
				View decorView = activity.getWindow().getDecorView();
				if (decorView != null) {
					AppUtils4.hideSoftInput(activity, decorView);
				}
				activity.confirmExit(new DialogButtonDispatcher(activity, 1), activity);
				return;
			}

			case 4: {
				((CustomersActivity)target).searchDialog.dismiss();
				return;
			}
			case 5: {
				ComponentActivity activity = (DeliveryCarrierActivity)target;
				// Throws if target is null, since casting null to the activity class would not
				// fail on its own.
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.onBackPressed();
				return;
			}
			case 6: {
				EmployeeOtpFragment.onResendClick((EmployeeOtpFragment)target, view);
				return;
			}
			// Logs the event, opens the login screen and finishes this one so Back doesn't return
			// to it.
			case 7: {
				Activity activity = (FirstActivity)target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				AnalyticsLogger.logEvent2(activity, "instruction_login");
				activity.startActivity(new Intent(activity, LoginActivity.class));
				activity.finish();
				return;
			}
			case 8: {
				ComponentActivity activity = (InvoiceInfoActivity)target;
				activity.onBackPressed();
				return;
			}

			case 9: {
				((InvoiceItemActivity)target).unitPopup.dismiss();
				return;
			}
			// openFirst is cleared before it is put in the intent, so DeliveryActivity always
			// receives false; request code 1011 marks the result when it comes back.
			case 10: {
				InvoicePayActivity activity = (InvoicePayActivity)target;
				activity.openFirst = false;
				Intent intent = new Intent(activity, DeliveryActivity.class);
				intent.putExtra("arg_invoice_id", activity.invoice.getLocalId());
				intent.putExtra("arg_open_first", activity.openFirst);
				activity.startActivityForResult(intent, 1011);

				return;
			}
			case 11: {
				ComponentActivity activity = (InvoicePaymentsActivity)target;
				activity.onBackPressed();
				return;
			}
			// RESULT_CANCELED tells the caller that no OTP was validated.
			case 12: {
				Activity activity = (OtpValidatorActivity)target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.setResult(Activity.RESULT_CANCELED);
				activity.finish();
				return;
			}
			case 13: {
				ComponentActivity activity = (ProductAttributesActivity)target;
				activity.onBackPressed();
				return;
			}
			// Logs the banner tap before opening a fixed web page.
			case 14: {
				SettingsActivity activity = (SettingsActivity)target;
				AnalyticsLogger.logEvent2(activity, "more_printer_banner");
				AppUtils4.openUrl(activity, "https://www.store.example/printer-offer");
				return;
			}
			case 15: {
				Activity activity = (TrademarksActivity)target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.finish();
				return;
			}
			case 16: {
				Activity activity = (WebRegisterActivity)target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.finish();
				return;
			}
			// Checks that the new password and its repeat match, then sends a reset request with
			// the shop name and reset token held by the activity.
			case 18: {
				ChangePassWordActivity activity = (ChangePassWordActivity)target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Both fields are trimmed first, so "abc " and "abc" count as equal and "abc" is
				// what gets sent.
				String password = StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText)activity.findCachedView(ViewIds.txtPassword)).getText())).toString();
				String input = StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText)activity.findCachedView(ViewIds.txtRePassword)).getText())).toString();

				// On a mismatch the repeat field shows an error and no request is made.
				if(!(Intrinsics.areEqual(password, input))){
					((TextInputLayout)activity.findCachedView(ViewIds.reInputLayoutPassword)).setError(activity.getResources().getString(R.string.forgot_password_error_not_same));
					((TextInputLayout)activity.findCachedView(ViewIds.reInputLayoutPassword)).setErrorEnabled(true);

					return;
				}

				((TextInputLayout)activity.findCachedView(ViewIds.reInputLayoutPassword)).setError(null);
				((TextInputLayout)activity.findCachedView(ViewIds.reInputLayoutPassword)).setErrorEnabled(false);
				// The error is cleared first, so a message from an earlier failed try doesn't stay
				// on screen.
				String shopName = activity.shopName;
				String resetToken = activity.resetToken;
				ProgressDialog progressDialog = activity.progressDialog;
				if (progressDialog != null) {
					progressDialog.show();
				}

				AppApi appApi = activity.appApi;
				if (appApi != null) {
					call = appApi.resetPass(shopName, new ForgotPassWordResetPassWord(resetToken, password));
				}

				// Stores the request on the activity even when it is null, replacing any earlier
				// one.
				activity.sendOtpCall = call;
				Retrofit retrofit = activity.retrofit;
				// Enqueues only when both the call and Retrofit exist; otherwise the progress
				// dialog shown above stays open.
				if (retrofit != null && call != null) {
					call.enqueue(new ResetPasswordCallback(activity, retrofit, shopName));
				}
				return;
			}

			// ACTION_DIAL opens the dialer with the call-center number filled in but doesn't place
			// the call.
			case 19: {
				NoPhoneActivity activity = (NoPhoneActivity)target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", activity.getString(R.string.login_call_center_number),  null)));
				return;
			}

			// Opens the address screen through the activity's result launcher, passing the current
			// address text when there is one.
			case 20: {
				InfoActivity activity = (InfoActivity)target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.clearInputFocus();
				Intent intent = new Intent(activity, AddressActivity.class);
				AppCompatEditText addressText = (TextInputEditText)activity.findCachedView(ViewIds.tv_address);
				String location = String.valueOf(addressText != null ? addressText.getText() : null);

				// Set to 1 only for non-empty text, so an empty field (length 0) leaves code 0 and
				// the intent carries no selected_location extra.
				int code = 0;
				if (location.length() > 0) {
					code = 1;
				}
				if (code == 1) {
					intent.putExtra("selected_location", location);
				}
				// With no launcher registered, the click does nothing more than clear focus.
				ActivityResultLauncher<Intent> addressLauncher = activity.registerResultLauncher;
				if (addressLauncher != null) {
					addressLauncher.launch(intent,null);
				}
				return;
			}

			// Checks the typed phone number and, when it is valid, starts a login request.
			case 21: {
				PhoneActivity activity = (PhoneActivity)target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				AnalyticsLogger.logScreenViewEvent((Activity)activity, "Sign up/ Phonenumber", "signup_phonenumber_continue");
				AppCompatEditText phoneText = (TextInputEditText)activity.findCachedView(ViewIds.tv_phone_number);
				// The text is trimmed and converted by toInternationalPhone before
				// isValidVietnamPhone checks it.
				String genPhone = activity.toInternationalPhone(StringsKt.trim((CharSequence) String.valueOf(phoneText != null ? phoneText.getText() : null)).toString());

				int pNumber = 0;
				if (AppUtils4.isValidVietnamPhone(genPhone)) {
					pNumber = 1;
				}
				// An invalid number skips the network step and shows the phone error instead.
				if (pNumber != 0){
					activity.showLoadingDialog();
					RegisterApi api = activity.getRegisterApi();
					Call<AuthenticationResponse> authCall;
					// The request is built only when a RegisterApi is available; otherwise
					// authCall is set to null.
					if (api != null) {
						authCall = api.login(
							new Login(
								activity.decodeBase64("cmV0YWlsQGtpb3R2aWV0LmNvbQ=="),
								activity.decodeBase64("NzQ2NTk0MTQ=")
							));
					} else {
						authCall = null;
					}
					activity.authCall = authCall;
					Retrofit retrofit = activity.getRetrofit();
					if (retrofit != null) {
						// Re-reads the stored call, so the callback is attached only to the
						// request kept on the activity.
						Call<AuthenticationResponse> pendingCall = activity.authCall;
						if (pendingCall != null) {
							pendingCall.enqueue(new LoginCallback(activity, retrofit));
							return;
						}
					}
					return;
				}
				activity.showPhoneError();
				return;
			}

		}
	}
    }
