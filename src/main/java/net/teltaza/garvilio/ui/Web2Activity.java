/*
 * Hosts a web page in a WebView and exposes this activity to the page's JavaScript as "Android".
 * Through that bridge the page can set the title, open links, hide the keyboard, close the screen,
 * start another page and register a bank account. KPayRegisterBank parses the page's JSON and
 * posts the account through Retrofit. On success it stores the returned account in Realm,
 * remembers its id and calls back into the page. KFinCallbackRegisterBankSuccess then returns that
 * id, or one found by matching stored accounts, as the activity result. onDestroy cancels the
 * pending request and removes the bridge.
 */
package net.teltaza.garvilio.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.appbar.MaterialToolbar;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.BankAccount;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.AppUtils4;
import unnamed.ApiCallback;
import unnamed.ClickDispatcher;
import unnamed.DialogButtonAction;
import unnamed.RealmHelper;
import unnamed.PostedTaskDispatcher;
import unnamed.Web2ChromeClient;
import unnamed.Web2WebViewClient;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class Web2Activity extends BaseActivity {
    public static final int NONE = 0;

    /**
     * Maps view ids to views already found, filled by findViewCached.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * -1 means no account is known yet. A successful registration sets it, and
     * KFinCallbackRegisterBankSuccess searches Realm only while it is still -1.
     */
    public long accountId = -1L;
    /**
     * Holds the latest registration request so onDestroy can cancel it.
     */
    public Call<BankAccount> bankCall;

    public final static class Launcher {
        /**
         * Packs the url, the page object string and both flags into extras, then starts a new
         * Web2Activity for a result with request code 1001.
         */
        public static void start(Activity context, String url, String objects, boolean isFromVietqr, boolean isCreate) {
            Intent starter = new Intent(context, Web2Activity.class);
            starter.putExtra("url", url);
            starter.putExtra("from_vietqr", isFromVietqr);
            starter.putExtra("object_vietqr", objects);
            starter.putExtra("create_bank_account", isCreate);
            context.startActivityForResult(starter, 1001);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        MaterialToolbar toolbar = (MaterialToolbar) findViewCached(R.id.toolbar);

        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 14));

        ((WebView) findViewCached(R.id.webView)).setWebViewClient(new Web2WebViewClient(this));
        ((WebView) findViewCached(R.id.webView)).setWebChromeClient(new Web2ChromeClient());

        // JavaScript and DOM storage must be on for the page to run and to reach the "Android"
        // bridge.
        WebSettings webSettings = ((WebView) findViewCached(R.id.webView)).getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        ((WebView) findViewCached(R.id.webView)).addJavascriptInterface(this, "Android");

        String url = getIntent().getStringExtra("url");
        // The url extra is required; starting the screen without it throws here before anything
        // loads.
        Intrinsics.checkNotNull(url);
        ((WebView) findViewCached(R.id.webView)).loadUrl(url);
        ((SwipeRefreshLayout) findViewCached(R.id.swipeRefreshLayout)).post(new PostedTaskDispatcher(this, 11));
    }

    @Override
    public void onDestroy() {
        ((WebView) findViewCached(R.id.webView)).removeJavascriptInterface("Android");
        if (bankCall != null) bankCall.cancel();

        super.onDestroy();
    }

    @JavascriptInterface
    public final void KFinCallbackAppTitle(String title) {
        // Bridge methods are called on a WebView thread rather than the UI thread, so the title
        // change is posted to the UI thread.
        runOnUiThread(() -> ((TextView) findViewCached(R.id.tvTitle)).setText(title));
    }

    @JavascriptInterface
    public final void openWebApp(String url) {
        AppUtils4.openUrl(Web2Activity.this, url);
    }

    @JavascriptInterface
    public final void hideKeyboard() {
        DecimalFormat instance = AppUtils4.wholeNumberFormat;
        View view = getWindow().getDecorView();
        if (view != null) AppUtils4.hideSoftInput(this, view);
    }

    @JavascriptInterface
    public final void backToMainApp() {
        finish();
    }

    @JavascriptInterface
    public final void KPayInitLanding(String setResult) {
        Intrinsics.checkNotNull(setResult);
        // Opens another Web2Activity on a fixed landing page, passing the page's string as the
        // object extra and marking it as coming from VietQR.
        Launcher.start(Web2Activity.this, "https://cdn.example/finance/1.0.3/index.html", setResult, true, false);
    }

    @JavascriptInterface
    public final void KPayRegisterBank(String bankAccountVietQR) throws JsonProcessingException {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        // Malformed JSON makes readTree throw JsonProcessingException out of the bridge call. A
        // missing key makes get return null, and its asText call then throws.
        JsonNode jsonNode = objectMapper.readTree(bankAccountVietQR);

        BankAccount bank = new BankAccount();
        bank.setBankCode(jsonNode.get("code").asText());
        bank.setAccount(jsonNode.get("number").asText());
        // The JSON "account" value fills both the bank and the account name fields.
        bank.setBank(jsonNode.get("account").asText());
        bank.setDescription(jsonNode.get("note").asText());
        bank.setAccountName(jsonNode.get("account").asText());

        Retrofit client = ApiClients.ClientFactory.createRetrofit(Web2Activity.this, false);
        AppApi api = client.create(AppApi.class);

        Map<String, Object> request = new HashMap<>();
        // The server expects the account wrapped under the "BankAccount" key.
        request.put("BankAccount", bank);

        Call<BankAccount> bankCall = api.createBankAccount(request);
        // Stored in the field as well, so a request still in flight is cancelled if the screen is
        // destroyed.
        this.bankCall = bankCall;
        if (bankCall != null) {
            bankCall.enqueue(new ApiCallback<BankAccount>(Web2Activity.this) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    AppUtils4.showInvalidSessionAndLogout(Web2Activity.this);
                }

                @Override
                public void onError(Call<BankAccount> call, Throwable t) {
                    AppUtils4.showGetDataError(this.context);
                    String msg = null;
                    if (t != null) msg = t.getMessage();
                    // Shows the generic data error and then a dialog with the throwable's message,
                    // which may be null.
                    Web2Activity.showDialog(Web2Activity.this, msg);
                }

                @Override
                public void onFailure(Call<BankAccount> call, Throwable t) {
                    super.onFailure(call, t);
                    Web2Activity.showDialog(Web2Activity.this, t.getMessage());
                }

                @Override
                public void onResponse(Call<BankAccount> call, Response<BankAccount> response) {
                    super.onResponse(call, response);
                    String msg;
                    // A non-2xx status or an empty body takes the error path. The error body is
                    // converted into AppResponse with the same Retrofit instance to read the
                    // server's message. If there is no error body, no status, or conversion fails,
                    // the generic retry text is shown.
                    if (!response.isSuccessful() || response.body() == null) {
                        Converter responseConverter = client.responseBodyConverter(AppResponse.class, new Annotation[0]);
                        String errorMsg = Web2Activity.this.getString(R.string.error_occur_please_retry);

                        try {
                            ResponseBody errorBody = response.errorBody();
                            Intrinsics.checkNotNull(errorBody);
                            AppResponse data = (AppResponse) responseConverter.convert(errorBody);
                            Intrinsics.checkNotNull(data);
                            if (data.getResponseStatus() != null) {
                                errorMsg = String.valueOf((data.getResponseStatus()).getMessage());
                            }
                        } catch (IOException | NullPointerException e) {
                            e.printStackTrace();
                        }

                        Web2Activity.showDialog(Web2Activity.this, errorMsg);
                    } else {
                        BankAccount data = response.body();
                        if (data != null) {
                            // Remembering the id lets the later success callback return it without
                            // searching Realm.
                            Web2Activity.this.accountId = data.getId();
                            // A short-lived Realm instance is opened and closed just around this
                            // write.
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            realm.insertOrUpdate(data);
                            realm.commitTransaction();
                            realm.close();

                            // The original JSON is formatted into a script string and run in the
                            // page, so the page learns the account was added.
                            msg = Web2Activity.this.getString(R.string.notify_openMessage, bankAccountVietQR);
                            ((WebView) Web2Activity.this.findViewCached(R.id.webView)).evaluateJavascript(msg, null);
                            Toast.makeText(Web2Activity.this, Web2Activity.this.getString(R.string.msg_payment_add_account_done), Toast.LENGTH_LONG).show();
                        }
                    }

                }
            });
        }
    }

    @JavascriptInterface
    public final void KFinCallbackRegisterBankSuccess(String bank) throws JsonProcessingException {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        JsonNode jsonNode = objectMapper.readTree(bank);

        String bankCode = jsonNode.get("code").asText();
        String number = jsonNode.get("number").asText();
        String accountName = jsonNode.get("account").asText();

        BankAccount accountBank;
        // The search tries the account number with an exact bank code first. It then tries the
        // code found in bankCode or bank, then the account name found in bank or bankCode. Last it
        // tries the number alone, taking the first match each time. If nothing matches, accountId
        // stays -1.
        if (accountId == -1L) {
            final Realm realm = Realm.getDefaultInstance();
            RealmQuery query = RealmHelper.createQuery(realm, realm, BankAccount.class);
            query.equalTo("account", number, Case.SENSITIVE);
            query.equalTo("bankCode", bankCode, Case.SENSITIVE);
            accountBank = (BankAccount) query.findFirst();

            // Fall back to looser matches: bank code, then account name, then account number alone
            if (accountBank == null) {
                RealmQuery codeQuery = RealmHelper.createQuery(realm, realm, BankAccount.class);
                codeQuery.equalTo("account", number, Case.SENSITIVE);
                codeQuery.beginGroup();
                codeQuery.contains("bankCode", bankCode, Case.INSENSITIVE);
                codeQuery.or();
                codeQuery.contains("bank", bankCode, Case.INSENSITIVE);
                codeQuery.endGroup();
                accountBank = (BankAccount) codeQuery.findFirst();
                if (accountBank == null) {
                    RealmQuery nameQuery = RealmHelper.createQuery(realm, realm, BankAccount.class);
                    nameQuery.equalTo("account", number, Case.SENSITIVE);
                    nameQuery.beginGroup();
                    nameQuery.contains("bank", accountName, Case.INSENSITIVE);
                    nameQuery.or();
                    nameQuery.contains("bankCode", accountName, Case.INSENSITIVE);
                    nameQuery.endGroup();
                    accountBank = (BankAccount) nameQuery.findFirst();
                }

                if (accountBank == null) {
                    RealmQuery numberQuery = RealmHelper.createQuery(realm, realm, BankAccount.class);
                    numberQuery.equalTo("account", number, Case.SENSITIVE);
                    accountBank = (BankAccount) numberQuery.findFirst();
                }
            }

            if (accountBank != null) accountId = accountBank.getId();
        }

        Intent intent = new Intent();
        // The caller receives -1 when neither registration nor the search produced an account.
        intent.putExtra("arg_account_id", accountId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Same as Launcher.start, so callers can start this screen without naming the nested class.
     */
    public static void launch(Activity activity, String url, String objects, boolean isFromVietqr, boolean isCreate) {
        Launcher.start(activity, url, objects, isFromVietqr, isCreate);
    }

    /**
     * The dialog cannot be cancelled, so it stays until the OK button is pressed.
     */
    public static void showDialog(final Web2Activity activity, String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.LightDialog).create();
        dialog.setTitle(activity.getString(R.string.title_notice));
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.showcase_ok), DialogButtonAction.DEFAULT_DISMISS);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * A missing id returns null and is not cached, so later calls look it up again.
     */
    public View findViewCached(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }
}
