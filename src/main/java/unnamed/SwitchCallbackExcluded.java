/*
 * Bundles unrelated callbacks into one object: `kind` picks which handler runs, and `target` holds
 * the object that handler casts and acts on. Both fields must be set before a callback fires, and
 * a target whose type does not match the chosen branch fails with ClassCastException. The handlers
 * close a target or end a customer refresh, open an SQLite transaction, and test an hour against a
 * time picker's limits. Others post a gzipped JSON request and read back a status, react to
 * invoice, voucher and bill-count dialog buttons, forward delivery-address and Firebase task
 * results, and submit an entered OTP for verification.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ProgressDialog;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.Timepoint;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.DeviceAuth;
import net.teltaza.garvilio.io.model.TokenOtp;
import net.teltaza.garvilio.io.model.internal.VerifyPhone;
import net.teltaza.garvilio.io.model.internal.VerifyPhoneResponse;
import net.teltaza.garvilio.ui.CustomersActivity$DataLoader;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.InvoicePaymentsActivity;
import net.teltaza.garvilio.ui.OtpValidatorActivity;
import net.teltaza.garvilio.ui.ProductPromotionActivity;
import net.teltaza.garvilio.ui.SettingPrintTemplate;
import net.teltaza.garvilio.ui.register.OtpActivity;
import net.teltaza.garvilio.ui.widget.OtpView;
import retrofit2.Call;
import retrofit2.Retrofit;
import sh.ctg.aks.ack.ui.DeliveryFragment;
import sh.ctg.aks.api.model.price.CustomerAddress;

/**
 * Members of SwitchCallback left out of the build. The decompiler merged into SwitchCallback the lambdas of several libraries (Firebase Crashlytics and Remote Config, Firebase Performance, the data transport's HTTP backend, the time picker, SQLite) together with the app's; those call library internals by minified names and cannot compile against the real libraries. With them are the app kinds that no screen constructs any more (the screens carry those lambdas themselves now). Kept as they were, but for names pointed as in the rest of the build; only the OTP listener that the sign-up screen uses stays in SwitchCallback.
 */
final class SwitchCallbackExcluded {
    /**
     * Selects the branch in a(), g(), then() and onOtpEntered(). Values without a case fall to
     * each switch's default branch, except in onOtpEntered(), where any value other than 12 does
     * nothing.
     */
    public int kind;
    /**
     * The object each handler casts and works on; its runtime type must match what the branch
     * chosen by kind expects.
     */
    public Object target;

    @Override
    public void a() {
        // Kind 7 closes the target. Every other kind treats the target as a customer data loader
        // and ends its loading state.
        switch (kind) {
            case 7:
                ((io.realm.c) target).close();
                return;
            default:
                CustomersActivity$DataLoader loader = (CustomersActivity$DataLoader) target;
                // Both the progress dialog and the pull-to-refresh spinner are cleared, so the
                // screen does not stay in a loading state.
                loader.this$0.dialog.cancel();
                loader.this$0.mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Only begins the transaction. The SQLiteDatabase API needs each beginTransaction matched by
     * an endTransaction, and that is left to the caller; the null result carries no value.
     */
    @Override
    public Object startTransaction() {
        Encoding encoding = FirebaseConstants.ENCODING; // forces class initialization
        ((SQLiteDatabase) target).beginTransaction();
        return null;
    }

    @Override
    public boolean c(int hour) {
        // The candidate keeps the picker's current values for the two fields after the hour and
        // replaces only the hour.
        RadialPickerLayout picker = ((RadialPickerLayout) target);
        Timepoint current = picker.m;
        Timepoint timepoint = new Timepoint(hour, current.h, current.i);
        if (!picker.n && picker.getIsCurrentlyAmOrPm() == 1) {
            timepoint.k();
        }
        if (!picker.n && picker.getIsCurrentlyAmOrPm() == 0) {
            timepoint.i();
        }
        // True when the picker's limiter does not reject the candidate, with 0 passed as the
        // limiter's second argument.
        return !picker.j.isOutOfRange(timepoint, 0);
    }

    /**
     * Sends request.body as gzip-compressed JSON by POST and turns the outcome into a Response of
     * (status code, redirect URL or null, next-request delay in milliseconds).
     */
    public Object sendRequest(Object o) throws IOException {
        TransportBackend.Request request = (TransportBackend.Request) o;
        TransportBackend backend = (TransportBackend) target;
        RuntimeLog.logInfo("CctTransportBackend", "Making request to: %s", request.url);

        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is 30000 ms (30 seconds); the read timeout comes from the backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so the 301/302/307 branch below can hand the
        // Location back to the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");

        String str = request.apiKey;

        // The API key header is sent only when the request carries a key.
        if (str != null) {
            connection.setRequestProperty("X-Goog-Api-Key", str);
        }

        // Try-with-resources closes the GZIP stream before the connection stream, which finishes
        // the compressed body before getResponseCode() reads the reply.
        try (OutputStream o_stream = connection.getOutputStream();
             GZIPOutputStream inflatedOut = new GZIPOutputStream(o_stream)) {
            backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(inflatedOut)));
        } catch (ConnectException | UnknownHostException e2) {
            RuntimeLog.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
            return new TransportBackend.Response(500, null, 0L);
        } catch (EncodingException | IOException e3) {
            RuntimeLog.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e3);
            return new TransportBackend.Response(400, null, 0L);
        }

        // Reading the status code sends the finished request and waits for the reply.
        int response_code = connection.getResponseCode();
        RuntimeLog.logInfo("CctTransportBackend", "Status Code: %d", response_code);
        RuntimeLog.logDebug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        RuntimeLog.logDebug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

        // For 302, 301 or 307, the Location header becomes the redirect URL, and the delay is 0.
        if (response_code == 302 || response_code == 301 || response_code == 307) {
            String newUrl = connection.getHeaderField("Location");
            return new TransportBackend.Response(response_code, new URL(newUrl), 0L);
        }

        // Any other non-200 code, such as 404 or 503, returns with no URL and a delay of 0.
        if (response_code != 200) {
            return new TransportBackend.Response(response_code, null, 0L);
        }

        // The body is un-gzipped only when the server labels it gzip; otherwise the raw stream is
        // read.
        try (InputStream input = connection.getInputStream();
             InputStream inflatedInput = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(input) : input) {
            // The parsed nextRequestMillis becomes the delay in the response. Parse failures are
            // not caught here and leave the method as exceptions.
            long nextRequest = ((LogResponse) LogResponseParser.parse(
                    new BufferedReader(new InputStreamReader(inflatedInput)))).nextRequestMillis;
            return new TransportBackend.Response(response_code, null, nextRequest);
        }
    }

    @Override
    public void g(MaterialDialog dialog, DialogAction which) {
        // Kind 10 cancels the invoice, 11 resets and reopens the multi-voucher dialog, 13 adds a
        // voucher, and any other kind reads the bill count.
        switch (kind) {
            case 10:
                ((InvoiceDetailActivity) target).cancelInvoice();
                break;
            // The voucher field is cleared before its dialog is cancelled, so the multi-voucher
            // dialog opens with no leftover text.
            case 11:
                ((InvoicePaymentsActivity) target).multiVoucherLayout.setText("");
                ((InvoicePaymentsActivity) target).addVoucherDialog.cancel();
                ((InvoicePaymentsActivity) target).showMultiVoucherDialog();
                break;
            case 13:
                ProductPromotionActivity promotionActivity = (ProductPromotionActivity) target;
                if (!InputUtils.isEmpty(promotionActivity.voucherInput)) {
                    String code = promotionActivity.voucherInput.getText().toString();
                    // The lookup key is the lower-cased code, so "SALE10" is checked under
                    // "sale10". A hit shows the already-added message and leaves the dialog open.
                    if (promotionActivity.addedVouchers.get(code.toLowerCase()) == null) {
                        promotionActivity.addVoucher(code);
                        promotionActivity.voucherInput.setText("");
                        promotionActivity.voucherInput.setError(null);
                        promotionActivity.voucherDialog.cancel();
                        promotionActivity.updateVouchers();
                    } else {
                        MessageUtils.show(promotionActivity, promotionActivity.getString(R.string.msg_voucher_have_add));
                    }
                } else {
                    // Empty input disables the dialog's positive button, shows an error on the
                    // field and moves focus back to it.
                    promotionActivity.voucherDialog.c(DialogAction.POSITIVE).setEnabled(false);
                    promotionActivity.voucherInput.setError(promotionActivity.getString(R.string.msg_empty_voucher_code));
                    promotionActivity.voucherInput.requestFocus();
                }
                break;
            default:
                SettingPrintTemplate template = (SettingPrintTemplate) target;
                try {
                    // Any parse failure falls back to 1: "3" gives 3, while "", "abc" or a number
                    // beyond int range gives 1.
                    template.numberOfBill = Integer.valueOf(template.numberInput.getText().toString());
                } catch (Exception e) {
                    template.numberOfBill = 1;
                }
                // Runs for both the parsed value and the fallback, so the label matches
                // numberOfBill.
                template.mTvNumberOfBill.setText(AppUtils4.formatDecimal(template.numberOfBill));
        }
    }

    @Override
    public void f(Object address) {
        // Forwards the picked address to the fragment's address-change handler.
        DeliveryFragment.onCustomerAddressChanged((DeliveryFragment) target, (CustomerAddress) address);
    }

    @Override
    public void onSuccess(Object result) {
        // Passes the successful task result, cast to Boolean, on to the manager.
        RemoteConfigManager.a((RemoteConfigManager) target, (Boolean) result);
    }

    @Override
    public Object then(Task task) {
        // Kind 2 hands the task to the session coordinator and kind 4 hands it to the remote
        // config. Any other kind uses the default branch, where the target is itself a Task.
        switch (kind) {
            case 2:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
            case 4:
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig) target, task);
            default:
                return FirebaseRemoteConfig.h((Task) target, task);
        }
    }

    /**
     * Only kind 12 acts; it hides the keyboard and sends the code with the device id and phone
     * number for verification.
     */
    public void onOtpEntered(final String otp) {
        switch (kind) {
            case 12:
                OtpValidatorActivity validatorActivity = (OtpValidatorActivity) target;
                int i2 = OtpValidatorActivity.classInitMarker; // forces class initialization
                Intrinsics.checkNotNullParameter(validatorActivity, "this$0");
                AppUtils4.hideSoftInput(validatorActivity, (OtpView) validatorActivity.findCachedViewById(ViewIds.otpView));
                Intrinsics.checkNotNullExpressionValue(otp, "it");
                // The sending flag blocks a second submission while one is in progress. It is set
                // before the dialog and request, so a repeat entry returns here.
                if (validatorActivity.sending) {
                    return;
                }
                validatorActivity.sending = true;
                ProgressDialog progressDialog = validatorActivity.mPgLoading;
                // A null mPgLoading or mApi means the Kotlin lateinit property was never set,
                // which raises UninitializedPropertyAccessException instead of a plain
                // NullPointerException.
                if (progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPgLoading");
                    throw null;
                }
                progressDialog.show();
                AppApi appApi = validatorActivity.mApi;
                if (appApi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mApi");
                    throw null;
                }
                // The device's ANDROID_ID from Settings.Secure goes into DeviceAuth together with
                // the code and the phone number.
                String androidId = Settings.Secure.getString(validatorActivity.getContentResolver(), "android_id");
                Intrinsics.checkNotNullExpressionValue(androidId, "getString(context.conten…ttings.Secure.ANDROID_ID)");
                String phone = validatorActivity.mOtpPhoneNumber;
                Call<AppResponse<TokenOtp>> retrofitClient = appApi.verifyOtp(new DeviceAuth(otp, androidId, phone));
                Intrinsics.checkNotNullExpressionValue(retrofitClient, "mApi.verifyOtp(DeviceAut…(this), mOtpPhoneNumber))");
                // The call object is kept on the activity so other code there can reach the
                // request in flight.
                validatorActivity.callValidateOtp = retrofitClient;
                Retrofit retrofit = validatorActivity.getRetrofit();
                // The request runs asynchronously; its result goes to VerifyOtpCallback, which
                // receives the activity and its Retrofit instance.
                retrofitClient.enqueue(new VerifyOtpCallback(validatorActivity, retrofit));
                return;
        }
    }
}
