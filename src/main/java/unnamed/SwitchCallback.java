package unnamed;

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
 * Callback shared by several listener interfaces; {@code kind} selects what each callback does and
 * {@code target} is the object it acts on.
 */
public final class SwitchCallback implements FirebaseConstants.Producer, Continuation, OnSuccessListener,
        com.wdullaer.materialdatetimepicker.time.c.c_2, io.realm.c.b.b_2, MaterialDialog.c, MaterialDialog.e,
        OtpView.OnOtpEnteredListener, ResultCallback {

    /**
     * Selects the branch in a(), onOtpEntered, g and then. The other callbacks ignore it and cast
     * target directly, so each kind must be paired with a target of the matching type or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public SwitchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        // Kind 7 closes a Realm handle. Every other kind treats target as a
        // CustomersActivity$DataLoader, then cancels its dialog and stops the refresh spinner.
        switch (kind) {
            case 7:
                ((io.realm.c) target).close();
                return;
            default:
                CustomersActivity$DataLoader loader = (CustomersActivity$DataLoader) target;
                loader.this$0.dialog.cancel();
                loader.this$0.mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Begins a transaction on the target database and always returns null.
     */
    @Override
    public Object startTransaction() {
        Encoding encoding = FirebaseConstants.ENCODING; // forces class initialization
        ((SQLiteDatabase) target).beginTransaction();
        return null;
    }

    @Override
    public boolean c(int hour) {
        RadialPickerLayout picker = ((RadialPickerLayout) target);
        Timepoint current = picker.m;
        Timepoint timepoint = new Timepoint(hour, current.h, current.i);
        // When picker.n is false, the candidate is adjusted to the current AM/PM value (1 or 0)
        // before the range check. When it is true, the hour is checked unchanged.
        if (!picker.n && picker.getIsCurrentlyAmOrPm() == 1) {
            timepoint.k();
        }
        if (!picker.n && picker.getIsCurrentlyAmOrPm() == 0) {
            timepoint.i();
        }
        return !picker.j.isOutOfRange(timepoint, 0);
    }

    @Override
    public void onOtpEntered(final String otp) {

        // Kind 12 drives OtpValidatorActivity. Every other kind drives OtpActivity.
        switch (kind) {
            default:
                OtpActivity activity = (OtpActivity) target;
                int i = net.teltaza.garvilio.ui.register.OtpActivity.classInitMarker; // forces class initialization
                Intrinsics.g(activity, "this$0");
                // From the fifth resend on, only an error is shown and no request is sent.
                if (activity.resendCount >= 5) {
                    String string = activity.getResources().getString(R.string.register_resend_otp_over_time_limit);
                    Intrinsics.f(string, "resources.getString(R.st…send_otp_over_time_limit)");
                    activity.showOtpError(string, false);
                } else {
                    String bearerToken = activity.bearerToken;
                    // A null bearerToken always ends in an exception here.
                    if (bearerToken == null) {
                        Intrinsics.q("bearerToken");
                        throw null;
                    }
                    // With an empty token nothing is shown or sent.
                    if (!(bearerToken.length() == 0)) {
                        activity.showLoading();
                        RegisterApi registerApi = activity.getRegisterApi();
                        Call<VerifyPhoneResponse> call = null;
                        // Without a RegisterApi, resendCall is set to null and the method returns
                        // at the null check below.
                        if (registerApi != null) {
                            StringBuilder builder = StringBuilderFactory.create("Bearer ");
                            String token = activity.bearerToken;
                            if (token == null) {
                                Intrinsics.q("bearerToken");
                                throw null;
                            }
                            // For example, token "abc" gives the header value "Bearer abc".
                            String authorization = builder.append(token).toString();
                            VerifyPhone verifyPhone = new VerifyPhone();
                            String numberPhone = activity.numberPhone;
                            if (numberPhone == null) {
                                Intrinsics.q("numberPhone");
                                throw null;
                            }
                            verifyPhone.setPhone(activity.toInternationalPhone(numberPhone));
                            verifyPhone.setOtp(otp);
                            call = registerApi.verifyPhone(authorization, verifyPhone);
                        }
                        // Replaces any previously stored call.
                        activity.resendCall = call;
                        Retrofit resendRetrofitClient = activity.getRetrofit();
                        // Without a Retrofit client the call stays stored but is never enqueued.
                        if (resendRetrofitClient == null) {
                            return;
                        }
                        Call<VerifyPhoneResponse> verifyCall = activity.resendCall;
                        if (verifyCall == null) {
                            return;
                        }
                        verifyCall.enqueue(new VerifyPhoneCallback(activity, resendRetrofitClient));
                        return;
                    }
                }
                return;
            case 12:
                OtpValidatorActivity validatorActivity = (OtpValidatorActivity) target;
                int i2 = OtpValidatorActivity.classInitMarker; // forces class initialization
                Intrinsics.g(validatorActivity, "this$0");
                AppUtils4.hideKeyboard(validatorActivity, (OtpView) validatorActivity.findCachedViewById(ViewIds.otpView));
                Intrinsics.f(otp, "it");
                // Entries arriving while sending is true are dropped. The flag is set before the
                // dialog and request so that repeated entries cannot start a second verification.
                if (validatorActivity.sending) {
                    return;
                }
                validatorActivity.sending = true;
                ProgressDialog progressDialog = validatorActivity.mPgLoading;
                if (progressDialog == null) {
                    Intrinsics.q("mPgLoading");
                    throw null;
                }
                progressDialog.show();
                AppApi appApi = validatorActivity.mApi;
                if (appApi == null) {
                    Intrinsics.q("mApi");
                    throw null;
                }
                // The device's ANDROID_ID is sent with the OTP and phone number.
                String androidId = Settings.Secure.getString(validatorActivity.getContentResolver(), "android_id");
                Intrinsics.f(androidId, "getString(context.conten…ttings.Secure.ANDROID_ID)");
                String phone = validatorActivity.mOtpPhoneNumber;
                Call<AppResponse<TokenOtp>> retrofitClient = appApi.verifyOtp(new DeviceAuth(otp, androidId, phone));
                Intrinsics.f(retrofitClient, "mApi.verifyOtp(DeviceAut…(this), mOtpPhoneNumber))");
                validatorActivity.callValidateOtp = retrofitClient;
                Retrofit retrofit = validatorActivity.getRetrofit();
                // The Retrofit client is passed through even when null.
                retrofitClient.enqueue(new VerifyOtpCallback(validatorActivity, retrofit));
                return;
        }
    }

    /**
     * POSTs a gzip-compressed JSON body. Returns a Response with the status code, a redirect URL
     * for 301/302/307, and the next-request delay from a 200 body (0 otherwise).
     */
    public Object sendRequest(Object o) throws IOException {
        TransportBackend.Request request = (TransportBackend.Request) o;
        TransportBackend backend = (TransportBackend) target;
        RuntimeLog.logInfo("CctTransportBackend", "Making request to: %s", request.url);

        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        // Connect timeout is fixed at 30 seconds. Read timeout comes from the backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here. The caller receives the Location instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
        // Must match the GZIPOutputStream wrapping used below.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");

        String str = request.apiKey;

        // The API key header is only sent when a key is present.
        if (str != null) {
            connection.setRequestProperty("X-Goog-Api-Key", str);
        }

        // Closing the gzip stream writes its trailer before the response code is read.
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

        int response_code = connection.getResponseCode();
        RuntimeLog.logInfo("CctTransportBackend", "Status Code: %d", response_code);
        RuntimeLog.logDebug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        RuntimeLog.logDebug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

        // Only these three codes are treated as redirects. A 308 falls through to the non-200
        // path.
        if (response_code == 302 || response_code == 301 || response_code == 307) {
            String newUrl = connection.getHeaderField("Location");
            return new TransportBackend.Response(response_code, new URL(newUrl), 0L);
        }

        // Any other non-200 status returns without a body or delay.
        if (response_code != 200) {
            return new TransportBackend.Response(response_code, null, 0L);
        }

        try (InputStream input = connection.getInputStream();
             InputStream inflatedInput = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(input) : input) {
            long nextRequest = ((LogResponse) LogResponseParser.parse(
                    new BufferedReader(new InputStreamReader(inflatedInput)))).nextRequestMillis;
            return new TransportBackend.Response(response_code, null, nextRequest);
        }
    }

    @Override
    public void g(MaterialDialog dialog, DialogAction which) {
        // Kind 10 cancels the invoice. Kind 11 clears the voucher field and reopens the
        // multi-voucher dialog. Kind 13 adds a voucher. Any other kind sets the bill count.
        switch (kind) {
            case 10:
                int i = InvoiceDetailActivity.classInitMarker; // forces class initialization
                ((InvoiceDetailActivity) target).cancelInvoice();
                break;
            case 11:
                ((InvoicePaymentsActivity) target).multiVoucherLayout.setText("");
                ((InvoicePaymentsActivity) target).addVoucherDialog.cancel();
                ((InvoicePaymentsActivity) target).showMultiVoucherDialog();
                break;
            case 13:
                ProductPromotionActivity promotionActivity = (ProductPromotionActivity) target;
                if (!InputUtils.isEmpty(promotionActivity.voucherInput)) {
                    String code = promotionActivity.voucherInput.getText().toString();
                    // Duplicates are looked up by the lower-cased code, so the map's keys must be
                    // lower-case for this check to match.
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
                    // An empty code disables the positive button and shows an error. The dialog
                    // stays open.
                    promotionActivity.voucherDialog.c(DialogAction.POSITIVE).setEnabled(false);
                    promotionActivity.voucherInput.setError(promotionActivity.getString(R.string.msg_empty_voucher_code));
                    promotionActivity.voucherInput.requestFocus();
                }
                break;
            default:
                SettingPrintTemplate template = (SettingPrintTemplate) target;
                int r = SettingPrintTemplate.classInitMarker; // forces class initialization
                try {
                    // Unparsable input such as "" or "abc" falls back to 1. Values such as "0" or
                    // "-2" parse and are kept.
                    template.numberOfBill = Integer.valueOf(template.numberInput.getText().toString());
                } catch (Exception e) {
                    template.numberOfBill = 1;
                }
                template.mTvNumberOfBill.setText(AppUtils4.formatNumber(template.numberOfBill));
        }
    }

    @Override
    public void f(Object address) {
        DeliveryFragment.onCustomerAddressChanged((DeliveryFragment) target, (CustomerAddress) address);
    }

    @Override
    public void onSuccess(Object result) {
        RemoteConfigManager.a((RemoteConfigManager) target, (Boolean) result);
    }

    @Override
    public Object then(Task task) {
        // Kind 2 goes to SessionReportingCoordinator and kind 4 to FirebaseRemoteConfig. Any other
        // kind expects target to be a Task.
        switch (kind) {
            case 2:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
            case 4:
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig) target, task);
            default:
                return FirebaseRemoteConfig.h((Task) target, task);
        }
    }
}
