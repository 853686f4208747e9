/*
 * Lists the retailer's non-deleted bank accounts from Realm, lets the user pick one and returns
 * its id to the caller, and also hosts a web widget for VietQR bank setup. onCreate opens the
 * Realm, binds a sorted live query to the main list and to a search dialog, and builds the VietQR
 * account list. If the network is up, it either reuses a stored token to load the banner WebView
 * or fetches a token first. The add-bank menu item makes the same token check but opens a separate
 * web screen. onDestroy releases the Realm, the pending token call and the JavaScript bridge.
 */
package net.teltaza.garvilio.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmChangeListener;
import java.util.Iterator;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.BankAccountVietQR;
import net.teltaza.garvilio.io.model.BankSupportVietQR;
import net.teltaza.garvilio.io.model.InfoInitVietQR;
import net.teltaza.garvilio.io.model.KFINToken;
import net.teltaza.garvilio.io.model.Retailer;
import net.teltaza.garvilio.ui.adapter.BankAccountAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiClients;
import unnamed.ApiCallback;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.ActionClickListener;
import unnamed.ClickRouter;
import unnamed.DialogButtonAction;
import unnamed.FieldUtils;
import unnamed.InvoiceHelper;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.ResetActionBusy;
import unnamed.SearchRowClickListener;
import unnamed.BankAccountSearchWatcher;
import unnamed.SwitchClickListener;
import io.realm.Realm;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;

public class BankAccountsActivity extends BaseActivity implements RecyclerItemClickListener, RealmChangeListener {

    /**
     * Static, so every instance shares it. While it is true, taps on search and add-bank are
     * ignored. Each handled tap sets it and posts ResetActionBusy.resetTask to run 1500 ms later.
     */
    public static boolean actionBusy;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvAccount;
    @BindView(R.id.webViewBannerVietQr)
    public WebView webviewBannerVietQr;
    public BankAccountAdapter accountAdapter;

    /**
     * Opened in onCreate and closed in onDestroy. The account query, the VietQR lookup and the
     * privilege check all read through it, so they are only usable between those two calls.
     */
    public Realm realm;
    /**
     * Row positions in accountAdapter index into this list, which is what lets onRvItemClick map a
     * tapped position to an account id.
     */
    public RealmResults<BankAccount> accounts;
    public RealmResults<BankAccount> searchAccounts;
    /**
     * Set by onChange each time the watched results change.
     */
    public boolean accountsChanged;

    public BankAccountAdapter searchAdapter;
    public RecyclerView searchRecycler;
    public Dialog searchDialog;
    public EditText searchInput;
    public ImageView searchClearButton;

    //region cau hinh ngan hang vietQR
    public Call<KFINToken> tokenCall;
    /**
     * Empty or null means there is no token yet. Both onCreate and the add-bank action then call
     * fetchKfinToken, which fills this field before continuing.
     */
    public String kfinToken = null;
    /**
     * Built once in onCreate and sent to the banner widget. It holds only accounts that
     * InvoiceHelper matches to a VietQR-supported bank, and later account changes do not rebuild
     * it.
     */
    public List<BankAccountVietQR> vietQrAccounts;
    //endregion

    @Override
    public void onDestroy() {
        // Cancelling the pending token request sends its callback to onFailure with a cancelled
        // call. That handler returns early, so no dialog appears on a finishing activity.
        if (tokenCall != null) {
            tokenCall.cancel();
        }
        // Closing the Realm invalidates the account results. This is why the WebView's
        // page-finished callback checks isClosed before reading from it.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        if (webviewBannerVietQr != null) {
            // Detaches the Android bridge registered in loadBannerWebView, so page scripts can no
            // longer call into this activity.
            webviewBannerVietQr.removeJavascriptInterface("Android");
        }
        super.onDestroy();
    }

    @Override
    public void onChange(Object element) {
        // Realm calls this when the sorted account results change. Both adapters are refreshed, so
        // the main list and any open search list redraw.
        accountsChanged = true;

        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }

        if (accountAdapter != null) {
            accountAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_accounts);
        setTitle(R.string.title_activity_bank_accounts);
        // Binding must come before any use of mToolbar, mRvAccount or webviewBannerVietQr, which
        // are null until then.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new SwitchClickListener(this, 3));

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        realm = Realm.getDefaultInstance();
        // Only rows whose isDeleted is false are listed.
        accounts = RealmHelper.createQuery(realm, realm, BankAccount.class)
                .equalTo("isDeleted", Boolean.FALSE)
                .findAll();
        // sort returns a new results object, so the listener and adapter below must use this
        // reassigned field rather than the unsorted query.
        accounts = accounts.sort("bank");
        accounts.addChangeListener(this);
        accountAdapter = new BankAccountAdapter(this, accounts, this);
        mRvAccount.setAdapter(accountAdapter);
        // Orientation 1 is LinearLayoutManager's vertical value; the list is not reversed.
        mRvAccount.setLayoutManager(new LinearLayoutManager(this, 1, false));
        mRvAccount.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));

        //xu ly tu khoa tim kiem tai khoan ngan hang
        View searchView = getLayoutInflater().inflate(R.layout.l_search, null);
        // The search UI is a full-screen dialog anchored to the bottom. It is built once here and
        // shown only from the search menu item.
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(searchView);
        searchDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);

        searchRecycler = searchView.findViewById(R.id.rv_search);
        LinearLayoutManager searchRecyclerLayoutManager = new LinearLayoutManager(this, 1, false);
        searchRecycler.setLayoutManager(searchRecyclerLayoutManager);
        searchRecycler.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        // The search list has its own row click listener, so picking a search result does not go
        // through onRvItemClick.
        searchAdapter = new BankAccountAdapter(this, searchAccounts, new SearchRowClickListener(this, 0));

        searchRecycler.setAdapter(searchAdapter);

        searchInput = searchView.findViewById(R.id.edt_tool_search);
        searchClearButton = searchView.findViewById(R.id.iv_search_clear);
        // The shared search layout's barcode button is hidden on this screen.
        View mIvScan = searchView.findViewById(R.id.iv_barcode);
        mIvScan.setVisibility(View.GONE);

        searchInput.setHint(R.string.hint_search_bank_account);
        searchInput.addTextChangedListener(new BankAccountSearchWatcher(this));
        searchClearButton.setOnClickListener(new ClickRouter(this, 2));
        View mIvBack = searchView.findViewById(R.id.iv_back_search);
        mIvBack.setOnClickListener(new ActionClickListener(this, 2));

        //region config vietQR
        vietQrAccounts = new ArrayList<>();
        // A VietQR entry is added only when InvoiceHelper finds a supported bank for the account.
        // The entry takes its code and name from that match, and a null branch becomes an empty
        // string. For example, two accounts whose banks include one unsupported bank give a
        // one-entry list.
        Iterator<BankAccount> accountIterator = accounts.iterator();
        while (accountIterator.hasNext()) {
            BankAccount account = accountIterator.next();
            BankSupportVietQR supportVietQR = InvoiceHelper.getBankSupportVietQR(realm, account);
            if (supportVietQR != null) {
                vietQrAccounts.add(new BankAccountVietQR(supportVietQR.getCode(), supportVietQR.getName(), account.getBank(), account.getAccount(), account.getBranch() != null ? account.getBranch() : ""));
            }
        }
        //endregion

        if (AppUtils4.isNetworkAvailable(this, false)) {
            // A missing sp_kfin_token key reads as empty and triggers a fetch, after which the
            // banner loads. Otherwise the banner loads at once. With no network, neither happens.
            SharedPreferences prefs = getSharedPreferences("sp_kiot", MODE_PRIVATE);
            kfinToken = prefs.getString("sp_kfin_token", "");

            if (TextUtils.isEmpty(kfinToken)) {
                fetchKfinToken(false);
            } else {
                loadBannerWebView();
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bank, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Without cash-flow read privilege the add-bank item is hidden, so onOptionsItemSelected
        // never receives it.
        if (!AppSettings.getPrivilege(realm).isCashFlowRead()) {
            menu.findItem(R.id.action_add_bank).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_search:
                // While actionBusy is set, a second tap inside the 1500 ms window does nothing.
                if (!actionBusy) {
                    actionBusy = true;
                    if (searchDialog != null) {
                        searchDialog.show();
                        // Asks for the soft keyboard to stay visible so the search field can be
                        // typed into at once.
                        searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    new Handler().postDelayed(ResetActionBusy.resetTask, 1500L);
                }
                break;
            case R.id.action_add_bank:
                if (!actionBusy) {
                    actionBusy = true;

                    if (AppUtils4.isNetworkAvailable(this, false)) {
                        // With no token, fetchKfinToken(true) fetches one and then opens the
                        // VietQR web screen; otherwise that screen opens directly.
                        if (TextUtils.isEmpty(kfinToken)) {
                            fetchKfinToken(true);
                        } else {
                            openVietQrWeb();
                        }
                    } else {
                        AppUtils4.showNetworkError(this);
                    }
                    new Handler().postDelayed(ResetActionBusy.resetTask, 1500L);
                }
                break;
        }

        // Every item, the two handled above included, is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("JavascriptInterface")
    public final void loadBannerWebView() {
        WebChromeClient webChromeClient = new WebChromeClient();
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page can finish loading after onDestroy has closed the Realm. In that case
                // reading the retailer is skipped.
                if (realm == null || realm.isClosed() || isFinishing()) return;

                Retailer retailer = AppSettings.getRetailer(realm);
                InfoInitVietQR infoInitVietQR = new InfoInitVietQR(kfinToken, "retail", retailer.getId(), vietQrAccounts);
                // The init data is serialised to JSON and spliced straight into the script call as
                // its first argument, with 'banner' as the second.
                String params = FieldUtils.toJson(infoInitVietQR);

                webviewBannerVietQr.evaluateJavascript("javascript:initWidget(" + params + ",'banner')", null);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        };
        webviewBannerVietQr.setWebChromeClient(webChromeClient);
        webviewBannerVietQr.setWebViewClient(webViewClient);

        WebSettings webViewSettings = webviewBannerVietQr.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setAllowContentAccess(true);
        webViewSettings.setDatabaseEnabled(true);
        webViewSettings.setBuiltInZoomControls(false);
        // LOAD_NO_CACHE makes each load fetch the page from the network instead of the cache.
        webViewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webViewSettings.setDomStorageEnabled(true);

        // Exposes this activity's @JavascriptInterface methods, KPayInitLanding and openWebApp, to
        // page scripts under the name Android.
        webviewBannerVietQr.addJavascriptInterface(this, "Android");
        // If getWidgetVersionKfin returns "x", the URL ends in /finance/x/index.html.
        String url = "https://finance-cdn.example/finance/" + AppSettings.getWidgetVersionKfin(this) + "/index.html";
        webviewBannerVietQr.loadUrl(url);
    }


    @Override
    public void onRvItemClick(View view, int position) {

        Intent returnIntent = new Intent();
        // position comes from accountAdapter, which shows accounts in this same order, so it
        // indexes the tapped account directly.
        long accountId = accounts.get(position).getId();
        returnIntent.putExtra("arg_account_id", accountId);

        // The caller gets the chosen id under arg_account_id with RESULT_OK, then the activity
        // closes.
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @JavascriptInterface
    public void KPayInitLanding(String s) {
        String url = "https://finance-cdn.example/finance/" + AppSettings.getWidgetVersionKfin(BankAccountsActivity.this) + "/index.html";
        Web2Activity.launch(this, url, s, true, false);
    }

    @JavascriptInterface
    public void openWebApp(String url) {
        AppUtils4.openUrl(BankAccountsActivity.this, url);
    }

    /**
     * Unlike vietQrAccounts, this list holds every account, each with its own bank code and its
     * bank name in both name slots. It is rebuilt on each call, so it reflects current Realm data,
     * and is sent as JSON to Web2Activity with flags false, true.
     */
    public final void openVietQrWeb() {
        Retailer retailer = AppSettings.getRetailer(realm);
        List<BankAccountVietQR> myBankAccounts = new ArrayList<>();
        Iterator<BankAccount> accountIterator = accounts.iterator();
        while (accountIterator.hasNext()) {
            BankAccount account = accountIterator.next();
            myBankAccounts.add(new BankAccountVietQR(account.getBankCode(), account.getBank(), account.getBank(), account.getAccount(), account.getBranch() == null ? "" : account.getBranch()));
        }
        InfoInitVietQR infoInitVietQR = new InfoInitVietQR(kfinToken, "retail", retailer.getId(), myBankAccounts);
        String jsonData = FieldUtils.toJson(infoInitVietQR);

        String url = "https://finance-cdn.example/finance/" + AppSettings.getWidgetVersionKfin(BankAccountsActivity.this) + "/index.html";

        Web2Activity.launch(this, url, jsonData, false, true);
    }

    /**
     * Static with an explicit activity so the token callbacks can call it. The dialog is not
     * cancelable, so only the OK button, wired to DialogButtonAction.BANK_ACCOUNTS_DISMISS, closes
     * it.
     */
    public static void showNoticeDialog(BankAccountsActivity activity, String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.LightDialog).create();
        dialog.setTitle(activity.getString(R.string.title_notice));
        dialog.setMessage(message);
        dialog.setButton(Dialog.BUTTON_POSITIVE, activity.getString(R.string.showcase_ok), DialogButtonAction.BANK_ACCOUNTS_DISMISS);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * openBondProduct chooses what happens once a token arrives: true opens the VietQR web screen,
     * false loads the banner. The call is kept in tokenCall so onDestroy can cancel it.
     */
    public final void fetchKfinToken(boolean openBondProduct) {
        final AppApi apiClient = ApiClients.createDefaultRetrofit(this, false).create(AppApi.class);

        tokenCall = apiClient.getKFINToken();
        tokenCall.enqueue(new ApiCallback<KFINToken>(this) {
            @Override
            public void onResponse(Call<KFINToken> call, Response<KFINToken> response) {
                super.onResponse(call, response);

                // A missing body or an empty token counts as failure. The HTTP message is shown
                // and kfinToken stays unchanged, so the next add-bank tap fetches again.
                if (response.body() == null || response.body().getToken() == null || TextUtils.isEmpty(response.body().getToken())) {
                    showNoticeDialog(BankAccountsActivity.this, response.message());
                    return;
                }

                kfinToken = response.body().getToken();
                // The token is kept in the field for this screen and also saved through
                // AppSettings.
                AppSettings.setKfinToken(BankAccountsActivity.this, kfinToken);
                if (openBondProduct) {
                    openVietQrWeb();
                } else {
                    loadBannerWebView();
                }
            }

            @Override
            public void onFailure(Call<KFINToken> call, Throwable t) {
                // A cancel from onDestroy arrives here; returning first skips both the superclass
                // handling and the dialog.
                if (call.isCanceled()) return;
                super.onFailure(call, t);
                BankAccountsActivity.showNoticeDialog(BankAccountsActivity.this, t.getMessage());
            }

            @Override
            public void onError(Call<KFINToken> call, Throwable t) {
                // onError shows the generic data error and also a notice with the throwable's
                // message.
                AppUtils4.showGetDataError(context);
                BankAccountsActivity.showNoticeDialog(BankAccountsActivity.this, t.getMessage());
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                // After the superclass handling, an expired session logs the user out.
                AppUtils4.showInvalidSessionAndLogout(BankAccountsActivity.this);
            }
        });
    }
}
