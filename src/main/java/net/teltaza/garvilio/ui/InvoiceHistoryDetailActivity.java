/*
 * Shows the detail of one sale record (an invoice, order or return, chosen by the intent's type
 * and id) and offers reprint, share-as-image and delivery-print actions for it. onCreate reads the
 * record from the local Realm database, fetches it from the server, or does both.
 * loadDetailFromServer replaces the shared `invoice` field and then calls setupTabs and
 * supportInvalidateOptionsMenu. Printing runs through buildBillContent, which either refetches
 * through HistoryDetailCallback or builds `billContent` locally and calls printInvoice.
 * printInvoice may refresh the customer's points before opening PrintBillActivity or
 * shareInvoiceImage. The realm, progressDialog and pending Retrofit calls are shared by all these
 * paths and released in onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltaza.mykiot.data.model.QrcodeMyKiot;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.net.HttpURLConnection;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Retailer;
import net.teltaza.garvilio.io.model.ReturnInvoiceOnLine;
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.ui.widget.ImprovedSwipeLayout;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.PrintUtils;
import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.KiotSession;
import unnamed.SessionInfo;
import unnamed.ClickRouter;
import unnamed.DialogButtonDispatcher;
import unnamed.DialogButtonAction;
import unnamed.ErrorDialogOkListener;
import unnamed.HistoryShipPrintObserver;
import androidx.lifecycle.MutableLiveData;
import unnamed.HistoryDetailCallback;
import unnamed.InvoiceHelper;
import unnamed.ShipQueryManager;
import unnamed.KiotMiniApp;
import unnamed.PrintConfirmListener;
import unnamed.ShipPrintTask;
import unnamed.QrCodeResultCallback;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.ShipPrinterApp;
import unnamed.TabPagerAdapter;

public class InvoiceHistoryDetailActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Record currently shown and printed. For type 3 it is the same object as returnOnline. Each
     * successful server response replaces it, and it stays null until a local or server copy is
     * found.
     */
    public InvoiceInterface invoice;
    /**
     * Set only for type 3. Menu and bill code read getNewInvoiceId from it to decide between a
     * plain return bill and one combined with its new invoice.
     */
    public ReturnOnline returnOnline;
    public OrderOnline orderOnline;
    /**
     * Taken from the intent extra, or -1 when the extra is absent.
     */
    public long invoiceId;
    // 1: invoice, 2: order, 3: return
    public int invoiceType;
    public QrcodeMyKiot qrcode;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.tabs)
    public TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    public ViewPager mViewPager;

    @BindView(R.id.refreshLayout)
    public ImprovedSwipeLayout mRefreshLayout;


    @BindView(R.id.nestedScroll)
    public NestedScrollView mNestedScroll;

    /**
     * Recreated on every setupTabs call, so the pages of an earlier call are replaced rather than
     * added to.
     */
    public TabPagerAdapter tabPagerAdapter;

    /**
     * Default instance opened in onCreate and closed in onDestroy. Every lookup and transaction in
     * this class goes through it, so it must stay open while callbacks can still run.
     */
    public Realm realm;
    /**
     * Shared by all requests: shown before each enqueue and cancelled or dismissed in the
     * callbacks. onCreate tests isShowing on it to avoid starting a second detail request.
     */
    public ProgressDialog progressDialog;

    /**
     * These call references are kept so onDestroy can cancel whatever is pending. Each new request
     * overwrites the previous reference.
     */
    public Call<InvoiceOnline> invoiceCall;
    public Call<OrderOnline> orderCall;
    public Call<Customer> customerCall;
    public Privilege privilege;
    public Call<ReturnOnline> returnCall;
    /**
     * Set by setupTabs, so it stays false until tabs have been built for a record that has a
     * delivery detail.
     */
    public boolean hasDelivery = false;
    /**
     * True only after the delivery-print menu action. It is combined with hasDelivery to ask the
     * bill builders for a delivery bill, and it turns off sharing in PrintBillActivity.
     */
    public boolean printDelivery = false;
    /**
     * Set from the chosen menu item. When true, printInvoice opens shareInvoiceImage instead of
     * the print screen.
     */
    public boolean shareImage = false;
    /**
     * Bill text passed to PrintBillActivity. It is written by buildBillContent or by the customer
     * response in printInvoice, just before it is used.
     */
    public String billContent;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_detail);
        setTitle(R.string.title_activity_invoice_detail);
        // Must run before any @BindView field is touched; mNestedScroll is used on the next line.
        ButterKnife.bind(this, getWindow().getDecorView());
        mNestedScroll.setFillViewport(true);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new ClickRouter(this, 7));
        invoiceId = getIntent().getLongExtra("arg_invoice_id", -1L);
        // The realm is opened before the privilege read and the local lookups below, which all
        // depend on it.
        realm = Realm.getDefaultInstance();
        progressDialog = new ProgressDialog(this);
        // Kiểm tra quyền
        privilege = AppSettings.getPrivilege(realm);
        // A missing extra defaults to 1, the invoice type.
        invoiceType = getIntent().getIntExtra("arg_invoice_type", 1);
        if (invoiceType == 1) {
            // For invoices, the local copy is used when offline data was requested (the extra
            // defaults to true) or there is no network. Otherwise nothing is read locally, so
            // `invoice` stays null here and the tab setup below waits for the server response.
            if (getIntent().getBooleanExtra("arg_data_offline", true)
                    || !AppUtils4.isNetworkAvailable(this, false)) {
                invoice = (InvoiceInterface) RealmFinder.findById(invoiceId,
                        RealmHelper.createQuery(realm, realm, InvoiceOnline.class), "id");
            } else {
                loadDetailFromServer();
            }
        } else if (invoiceType == 2) {
            boolean dataOffline = getIntent().getBooleanExtra("arg_data_offline", true);
            // Orders are always read locally first so the screen can render at once. A server
            // fetch follows only when online data was requested and the network is up.
            invoice = (InvoiceInterface) RealmFinder.findById(invoiceId,
                    RealmHelper.createQuery(realm, realm, OrderOnline.class), "id");
            if (!dataOffline && AppUtils4.isNetworkAvailable(this, false)) {
                loadDetailFromServer();
            }
        } else if (invoiceType == 3) {
            boolean dataOffline = getIntent().getBooleanExtra("arg_data_offline", true);
            returnOnline = RealmFinder.findById(invoiceId,
                    RealmHelper.createQuery(realm, realm, ReturnOnline.class), "id");
            // Both fields hold the same record, so the return-specific checks and the shared
            // invoice code see the same data.
            invoice = returnOnline;
            if (!dataOffline && AppUtils4.isNetworkAvailable(this, false)) {
                loadDetailFromServer();
            }
        }

        // Tabs are built here only for a record found locally. A server response builds them later
        // through loadDetailFromServer.
        if (invoice != null) {
            setupTabs();
            // A delivery detail with id 0 triggers a fetch so saveDeliveryDetail can replace it.
            // The isShowing check skips this when a request started above is already showing the
            // dialog.
            if (invoice.getDeliveryDetail() != null && invoice.getDeliveryDetail().getId() == 0
                    && !progressDialog.isShowing()) {
                loadDetailFromServer();
            }

        }
        String token = AppSettings.getAuthentication(this).getBearerToken();
        // The session carries only the bearer token; the other fields are empty or zero.
        SessionInfo auth = new SessionInfo("", 0, "", token, "");
        KiotSession config = new KiotSession(2, auth);
        new MutableLiveData<>();
        KiotMiniApp qrcodeMyKiot = new KiotMiniApp("MANAGER", this, config);
        // The observer is bound to this activity as lifecycle owner, so LiveData stops delivering
        // after the activity is destroyed.
        qrcodeMyKiot.getQrCode().observe(this, new QrCodeResultCallback(this));
        qrcodeMyKiot.fetchQrCode();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.invoice_detail, menu);
        MenuItem share = menu.findItem(R.id.share_invoice_image);
        // Sharing the bill as an image is offered only for invoices and orders, not returns.
        share.setVisible(invoiceType == 1
                || invoiceType == 2);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The realm is closed only if still open, so a repeated close cannot throw.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        // Cancelling a Retrofit call delivers onFailure. The invoice callback's isClosed check
        // then returns early, because the realm has already been closed above.
        if (invoiceCall != null) {
            invoiceCall.cancel();
        }
        if (orderCall != null) {
            orderCall.cancel();
        }
        if (customerCall != null) {
            customerCall.cancel();
        }
        if (returnCall != null) {
            returnCall.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_print:
            case R.id.share_invoice_image:
                // Print and share share one path, and shareImage records which item was chosen.
                // printDelivery is cleared so a plain bill is built.
                shareImage = item.getItemId() == R.id.share_invoice_image;
                printDelivery = false;
                // A return that produced a new invoice (newInvoiceId not 0), or a type 3 screen
                // with no returnOnline, skips the template dialog and goes straight to
                // buildBillContent.
                if (invoiceType == 1
                        || invoiceType == 2
                        || (invoiceType == 3 && returnOnline != null && returnOnline.getNewInvoiceId() == 0)) {
                    // The template dialog is shown only when templates exist for the record's
                    // type. The break leaves the rest to the dialog's listener, so
                    // buildBillContent is not called directly.
                    if (PrintUtils.hasPrintTemplates(realm, PrintUtils.getPrintTemplateType(invoice))) {
                        PrintUtils.showPrintTemplateDialog(this, realm, PrintUtils.getPrintTemplateType(invoice),
                                new PrintConfirmListener(this, 3),
                                DialogButtonAction.DEFAULT_DISMISS, false,
                                item.getItemId() == R.id.action_print ? getResources().getString(R.string.print) : getResources().getString(R.string.share));
                        break;
                    }
                }
                buildBillContent();
                break;
            case R.id.action_print_delivery:
                shareImage = false;
                printDelivery = true;
                // Deliveries with partner code SPX are printed through the ShipPrintTask flow
                // instead of a bill.
                if (invoice != null && invoice.getDeliveryDetail() != null && invoice.getDeliveryDetail().getPartnerCode() != null && invoice.getDeliveryDetail().getPartnerCode().equals("SPX")) {
                    try {
                        // This local dialog shadows the field. It is made non-cancelable and
                        // handed to the observer together with the job.
                        ProgressDialog progressDialog = new ProgressDialog(this);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        Thread.sleep(700);
                        ShipQueryManager presenter = new ShipQueryManager(this);

                        // A missing delivery code is passed as an empty string.
                        ShipPrinterApp printTask = new ShipPrinterApp("", "", invoice.getDeliveryDetail().getDeliveryCode() != null ? invoice.getDeliveryDetail().getDeliveryCode() : "");
                        Retailer retailer = AppSettings.getRetailer(realm);
                        // The group id is turned into a String by concatenating it with an empty
                        // string.
                        SessionInfo auth = new SessionInfo(retailer.getCode(), retailer.getId(), retailer.getGroupId() + "", AppSettings.getAuthentication(this).getBearerToken(), "");
                        KiotSession requestConfig = new KiotSession(2, auth);
                        ShipPrintTask spxPrintJob = new ShipPrintTask(
                                presenter,
                                printTask,
                                requestConfig
                        );
                        // The observer is registered on this lifecycle before show, so it receives
                        // the printer app's events.
                        spxPrintJob.printerApp.getEvents().observe(this, new HistoryShipPrintObserver(this, progressDialog, spxPrintJob));
                        spxPrintJob.printerApp.show(this);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                } else if (invoiceType == 1 || invoiceType == 2) {
                    // With a delivery detail, the check uses template type 10 instead of the
                    // record's own type. With no such templates, the bill is built directly.
                    if (!PrintUtils.hasPrintTemplates(realm, hasDelivery ? 10 : PrintUtils.getPrintTemplateType(invoice))) {
                        buildBillContent();
                    } else {
                        PrintUtils.showPrintTemplatePicker(
                                this,
                                realm,
                                invoice,
                                new DialogButtonDispatcher(this, 3),
                                ErrorDialogOkListener.NONE,
                                hasDelivery
                        );

                    }
                } else {
                    // Returns, or invoices and orders without an SPX delivery, that reach this
                    // branch build the bill with no template picker.
                    buildBillContent();
                }
                break;
        }
        // Returns false even for handled items.
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Defaults are reprint visible and delivery print hidden. When invoice is null the menu is
        // left untouched, and a type outside 1 to 3 keeps these defaults.
        boolean repeatPrintEnabled = true, printDeliveryEnabled = false;
        if (invoice != null) {
            if (invoiceType == 1) {
                // The reprint item follows the repeat-print privilege for the record's type.
                // Returns never enable delivery print.
                repeatPrintEnabled = privilege.isInvoice_RepeatPrint();
                printDeliveryEnabled = invoice.getDeliveryDetail() != null;
                menu.findItem(R.id.action_print)
                        .setTitle(getString(R.string.pref_title_select_print_template_invoice_new));
            } else if (invoiceType == 2) {
                repeatPrintEnabled = privilege.isOrder_RepeatPrint();
                printDeliveryEnabled = invoice.getDeliveryDetail() != null;
                menu.findItem(R.id.action_print)
                        .setTitle(getString(R.string.pref_title_select_print_template_order_new));
            } else if (invoiceType == 3) {
                repeatPrintEnabled = privilege.isReturn_RepeatPrint();
                menu.findItem(R.id.action_print)
                        .setTitle(getString(R.string.pref_title_select_print_template_return_new));
            }

            MenuItem printItem = menu.findItem(R.id.action_print);
            printItem.setVisible(repeatPrintEnabled);
            MenuItem printMenuItem = menu.findItem(R.id.action_print_delivery);
            // Delivery print is hidden for SPX orders that have no delivery code yet, because the
            // SPX path prints by that code. For example, an SPX order with an empty code is
            // hidden, while one with a non-empty code and a delivery detail is shown.
            printMenuItem.setVisible(!(invoiceType == 2
                    && invoice != null && invoice.getDeliveryDetail() != null
                    && invoice.getDeliveryDetail().getPartnerCode() != null
                    && invoice.getDeliveryDetail().getPartnerCode().equals("SPX")
                    && (invoice.getDeliveryDetail().getDeliveryCode() == null || invoice.getDeliveryDetail().getDeliveryCode().isEmpty()))
                    && printDeliveryEnabled);
            // When delivery print is available, reprint moves to the overflow menu.
            if (printDeliveryEnabled) {
                printItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Fetches the detail for the current type. If AppSettings.isOfflineMode is true it returns before showing
     * the dialog, so callers that test isShowing see no request running.
     */
    public final void loadDetailFromServer() {
        // An expired offline mode is cleared first so the check below sees the current state.
        AppUtils4.clearOfflineModeIfExpired(this);
        if (AppSettings.isOfflineMode(this)) {
            return;
        }
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A new Retrofit instance is created for each request.
        AppApi api = ApiClients.createDefaultRetrofit(this, false).create(AppApi.class);
        if (invoiceType == 1) {
            invoiceCall = api.getInvoiceOnLineDetail(invoiceId);
            invoiceCall.enqueue(new ApiCallback<InvoiceOnline>(this) {

                // onResponse calls onFinish explicitly at its end, so the dialog closes after the
                // tabs are rebuilt.
                @Override
                public void onFinish() {
                    progressDialog.cancel();
                }

                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    progressDialog.cancel();
                    AppUtils4.showInvalidSessionAndLogout(InvoiceHistoryDetailActivity.this);
                }

                // On a network error the invoice falls back to the local copy and the menu is
                // rebuilt to match it.
                @Override
                public void onNetworkError() {
                    AppUtils4.showNetworkError(context);
                    progressDialog.cancel();
                    invoice = (InvoiceInterface) RealmFinder.findById(invoiceId,
                            RealmHelper.createQuery(realm, realm, InvoiceOnline.class), "id");
                    if (invoice != null) {
                        setupTabs();
                    }
                    supportInvalidateOptionsMenu();
                }

                @Override
                public void onFailure(Call<InvoiceOnline> call, Throwable t) {
                    super.onFailure(call, t);
                    progressDialog.cancel();
                    // After onDestroy the realm is closed, and querying a closed Realm throws, so
                    // the callback stops here.
                    if (realm.isClosed()) {
                        return;
                    }
                    invoice = (InvoiceInterface) RealmFinder.findById(invoiceId,
                            RealmHelper.createQuery(realm, realm, InvoiceOnline.class), "id");
                    if (invoice != null) {
                        setupTabs();
                    }
                    supportInvalidateOptionsMenu();
                }

                @Override
                public void onResponse(Call<InvoiceOnline> call, Response<InvoiceOnline> response) {
                    super.onResponse(call, response);
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        // The delivery detail is saved before `invoice` is reassigned, because
                        // saveDeliveryDetail checks the old record's delivery id for 0.
                        saveDeliveryDetail(response.body().getDeliveryDetail());
                        invoice = response.body();
                        setupTabs();
                        supportInvalidateOptionsMenu();

                    } else if(AppUtils4.isServerError(response)){
                        invoice = (InvoiceInterface) RealmFinder.findById(invoiceId,
                                RealmHelper.createQuery(realm, realm, InvoiceOnline.class), "id");
                        if (invoice != null) {
                            setupTabs();
                        }
                    }
                    onFinish();
                }
            });
        } else if (invoiceType == 2) {
            orderCall = api.getOrderOnLineDetail(invoiceId);
            orderCall.enqueue(new ApiCallback<OrderOnline>(this) {
                @Override
                public void onFinish() {
                    progressDialog.cancel();
                }

                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    progressDialog.cancel();
                    AppUtils4.showInvalidSessionAndLogout(InvoiceHistoryDetailActivity.this);
                }

                // Orders and returns do not fall back to local data on a network error; the
                // refresh layout is shown spinning instead.
                @Override
                public void onNetworkError() {
                    AppUtils4.showNetworkError(context);
                    progressDialog.cancel();
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mRefreshLayout.setRefreshing(true);
                }

                @Override
                public void onResponse(Call<OrderOnline> call, Response<OrderOnline> response) {
                    super.onResponse(call, response);
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        saveDeliveryDetail(response.body().getDeliveryDetail());
                        invoice = response.body();
                        // The subtotal is derived from the server totals: for example, total 90,
                        // surcharge 5 and discount 15 give 90 - 5 + 15 = 100.
                        invoice.setSubTotal(invoice.getTotal() - invoice.getSurcharge() + invoice.getDiscount());
                        setupTabs();
                        supportInvalidateOptionsMenu();

                    } else if(AppUtils4.isServerError(response)){
                        invoice = (InvoiceInterface) RealmFinder.findById(invoiceId,
                                RealmHelper.createQuery(realm, realm, OrderOnline.class), "id");
                        if (invoice != null) {
                            setupTabs();
                        }
                    }
                    onFinish();
                }
            });
        } else if (invoiceType == 3) {
            returnCall = api.getReturnDetail(invoiceId);
            returnCall.enqueue(new ApiCallback<ReturnOnline>(this) {
                @Override
                public void onFinish() {
                    progressDialog.cancel();
                }

                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    progressDialog.cancel();
                    AppUtils4.showInvalidSessionAndLogout(InvoiceHistoryDetailActivity.this);
                }

                @Override
                public void onNetworkError() {
                    AppUtils4.showNetworkError(context);
                    progressDialog.cancel();
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mRefreshLayout.setRefreshing(true);
                }

                @Override
                public void onResponse(Call<ReturnOnline> call, Response<ReturnOnline> response) {
                    super.onResponse(call, response);

                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        // Returns carry no delivery detail to save, so the body is used directly
                        // and kept in both fields.
                        returnOnline = response.body();
                        invoice = returnOnline;
                        setupTabs();
                        supportInvalidateOptionsMenu();

                    } else if(AppUtils4.isServerError(response)){
                        invoice = (InvoiceInterface) RealmFinder.findById(invoiceId,
                                RealmHelper.createQuery(realm, realm, ReturnOnline.class), "id");
                        if (invoice != null) {
                            setupTabs();
                        }
                    }
                    onFinish();
                }
            });
        }
    }

    public final void printInvoice() {
        AppUtils4.clearOfflineModeIfExpired(this);
        boolean offlineData = AppSettings.isOfflineMode(this);

        // Customer points are refreshed only online, for orders or returns that have a customer
        // id. Invoices and offline cases go to the else branch and use billContent as the caller
        // built it.
        if (!offlineData && AppUtils4.isNetworkAvailable(this, false)
                && (invoiceType == 2
                || invoiceType == 3)
                && invoice.getCustomerId() != 0L) {
            progressDialog.setCancelable(false);
            progressDialog.show();
            AppApi api = ApiClients.createDefaultRetrofit(this, false).create(AppApi.class);
            customerCall = api.getCustomerDetail(invoice.getCustomerId());
            customerCall.enqueue(new ApiCallback<Customer>(this) {
                @Override
                public void onFinish() {
                    progressDialog.dismiss();
                }

                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                }

                @Override
                public void onNetworkError() {
                    // On a network error the flow continues with the billContent already built,
                    // without the refreshed points.
                    AppUtils4.showNetworkError(context);
                    if (shareImage) {
                        shareInvoiceImage();

                    } else {
                        Intent intent = new Intent(InvoiceHistoryDetailActivity.this, PrintBillActivity.class);
                        intent.putExtra("arg_from_history", true);
                        intent.putExtra("arg_bill_content", billContent);
                        intent.putExtra("arg_is_share_allow", (invoiceType == 1
                                || invoiceType == 2) && !printDelivery);
                        if (invoice != null && !TextUtils.isEmpty(invoice.getCode())) {
                            intent.putExtra("arg_print_invoice_code", invoice.getCode());
                        }
                        startActivity(intent);
                    }
                }

                @Override
                public void onResponse(Call<Customer> call, Response<Customer> response) {
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        Customer customer = response.body();
                        // The customer is stored locally before its reward points are copied onto
                        // the record.
                        AppSettings.saveCustomer(customer, realm);
                        realm.beginTransaction();
                        // The new point total is written onto the invoice between realm.beginTransaction() and
                        // realm.commitTransaction().
                        invoice.setPoint(customer.getRewardPoint());
                        realm.commitTransaction();

                        // The bill is rebuilt here so it includes the refreshed point total.
                        if (orderOnline != null) {
                            billContent = InvoiceHelper.buildBillContent(getBaseContext(), realm, invoice, null,
                                    orderOnline, null, hasDelivery && printDelivery, qrcode);
                        } else {
                            billContent = InvoiceHelper.buildBillContent(getBaseContext(), realm, invoice, null, null,
                                    null, hasDelivery && printDelivery, qrcode);
                        }

                        if (shareImage) {
                            shareInvoiceImage();

                        } else {
                            Intent intent = new Intent(InvoiceHistoryDetailActivity.this, PrintBillActivity.class);
                            // The print type is derived from the record's class: 1 for an order, 3
                            // for a return, 0 otherwise.
                            intent.putExtra("arg_print_type", invoice instanceof OrderOnline ?
                                    1 :
                                    (invoice instanceof ReturnOnline ? 3 : 0));
                            intent.putExtra("arg_from_history", true);
                            intent.putExtra("arg_bill_content", billContent);
                            intent.putExtra("arg_is_share_allow", (invoiceType == 1
                                    || invoiceType == 2) && !printDelivery);
                            if (invoice != null && !TextUtils.isEmpty(invoice.getCode())) {
                                intent.putExtra("arg_print_invoice_code", invoice.getCode());
                            }
                            startActivity(intent);
                        }

                    }
                    // onFinish runs for every response, so the dialog closes even when nothing is
                    // opened.
                    onFinish();
                }
            });
        } else {
            if (shareImage) {
                shareInvoiceImage();

            } else {
                Intent intent = new Intent(this, PrintBillActivity.class);
                intent.putExtra("arg_print_type", invoice instanceof OrderOnline ?
                        1 :
                        (invoice instanceof ReturnOnline ? 3 : 0));
                // The delivery flag is passed only on this path, as hasDelivery && printDelivery.
                intent.putExtra("arg_print_delivery", hasDelivery && printDelivery);
                intent.putExtra("arg_from_history", true);
                intent.putExtra("arg_bill_content", billContent);
                intent.putExtra("arg_is_share_allow", (invoiceType == 1
                        || invoiceType == 2) && !printDelivery);
                if (invoice != null && !TextUtils.isEmpty(invoice.getCode())) {
                    intent.putExtra("arg_print_invoice_code", invoice.getCode());
                }
                startActivity(intent);
            }
        }
    }

    public final void buildBillContent() {
        AppUtils4.clearOfflineModeIfExpired(this);

        // Online invoices and orders refetch their detail first. The callback receives this
        // activity and carries on from there, and the return stops the local build below from also
        // running.
        if (!AppSettings.isOfflineMode(this) && AppUtils4.isNetworkAvailable(this, false)
                && (invoiceType == 1
                || invoiceType == 2)) {
            progressDialog.setCancelable(false);
            progressDialog.show();
            AppApi api = ApiClients.createDefaultRetrofit(this, false).create(AppApi.class);
            if (invoiceType == 1) {
                invoiceCall = api.getInvoiceOnLineDetail(invoiceId);
                invoiceCall.enqueue(new HistoryDetailCallback<>(this, this));

            } else if (invoiceType == 2) {
                orderCall = api.getOrderOnLineDetail(invoiceId);
                orderCall.enqueue(new HistoryDetailCallback<>(this, this));
            } else if (invoiceType == 3) {
                returnCall = api.getReturnDetail(invoiceId);
                returnCall.enqueue(new HistoryDetailCallback<>(this, this));
            }
            return;
        }
        // For returns the bill is built locally whether or not the device is online.
        if (invoiceType == 3) {
            // A return with no new invoice gets a plain return bill. Both branches build the same
            // content and call printInvoice.
            if (returnOnline.getNewInvoiceId() == 0) {
                if (!AppSettings.isOfflineMode(this) && AppUtils4.isNetworkAvailable(this, false)) {
                    billContent = InvoiceHelper.buildBillContent(getBaseContext(), realm, invoice, null,
                            null, null, hasDelivery && printDelivery, qrcode);
                    printInvoice();
                    return;
                }
                billContent = InvoiceHelper.buildBillContent(getBaseContext(), realm, invoice, null,
                        null, null, hasDelivery && printDelivery, qrcode);
                printInvoice();
                return;
            }
            // A return that produced a new invoice is printed together with it. The invoice is
            // looked up locally by newInvoiceId, and findFirst gives null when it is not stored.
            ReturnInvoiceOnLine invoiceOnLine = new ReturnInvoiceOnLine();
            invoiceOnLine.setReturn(returnOnline);
            RealmQuery query = RealmHelper.createQuery(realm, realm, InvoiceOnline.class);
            query.equalTo("id", returnOnline.getNewInvoiceId());
            invoiceOnLine.setInvoice((InvoiceOnline) query.findFirst());
            billContent = InvoiceHelper.buildBillContent(getBaseContext(), realm, invoiceOnLine);
        } else {
            // Invoices and orders reach this line only when offline mode is on or there is no
            // network.
            billContent = InvoiceHelper.buildBillContent(getBaseContext(), realm, invoice, null,
                    null, null, hasDelivery && printDelivery, qrcode);
        }
        printInvoice();
    }

    public final void setupTabs() {
        Intent intent = getIntent();
        // This local copy shadows the field. It is read from the same extra with the same default,
        // so it has the same value.
        int invoiceType = intent.getIntExtra("arg_invoice_type", 1);
        // Requires a non-null invoice; every caller checks for one or has just assigned it.
        getSupportActionBar().setTitle(invoice.getCode());

        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        InvoiceDetailInfoFragment info = InvoiceDetailInfoFragment.getInstance(invoiceId, invoiceType);
        tabPagerAdapter.addFragment(info, getString(R.string.tab_info_invoice));

        // The delivery tab is added only when a delivery detail exists. Otherwise the tab strip is
        // hidden and the info page is shown alone.
        if (invoice.getDeliveryDetail() != null) {
            InvoiceDetailDeliveryFragment delivery = InvoiceDetailDeliveryFragment.getInstance(invoiceId, invoiceType);
            tabPagerAdapter.addFragment(delivery, getString(R.string.tab_delivery_info_invoice));
        } else {
            mTabLayout.setVisibility(View.GONE);
        }
        //viewpager Info hoá đơn
        mViewPager.setAdapter(tabPagerAdapter);
        // A limit of 2 keeps both pages alive when switching between them.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setupWithViewPager(mViewPager);
        // Pull-to-refresh is turned off once the tabs are shown.
        mRefreshLayout.setEnabled(false);

        // hasDelivery is computed only here, so its value follows the record used in the latest
        // tab build.
        hasDelivery = invoice != null && invoice.getDeliveryDetail() != null;
    }

    // In hoá đơn dạng ảnh
    public final void shareInvoiceImage() {
        Intent intent = new Intent(this, PrintBillActivity.class);
        intent.putExtra("arg_bill_content", billContent);
        intent.putExtra("arg_from_history", true);
        intent.putExtra("arg_share_invoice_image", true);
        // Print preview is allowed according to the invoice repeat-print privilege, read fresh
        // from the realm whatever the record type. Sharing is always allowed here.
        intent.putExtra("arg_is_print_preview_allow", AppSettings.getPrivilege(realm).isInvoice_RepeatPrint());
        intent.putExtra("arg_is_share_allow", true);
        startActivity(intent);
    }

    /**
     * Replaces a local delivery detail only when its id is 0 and the server returned one. The new
     * id comes from AppUtils4.getNextId before the object is passed to realm.copyToRealm, and the invoice then
     * points at the result.
     */
    public void saveDeliveryDetail(DeliveryDetail deliveryDetail) {
        if ((invoice != null ? invoice.getDeliveryDetail() : null) != null
                && invoice.getDeliveryDetail().getId() == 0 && deliveryDetail != null) {
            realm.beginTransaction();
            // The id is assigned inside the transaction, before the copy, so the managed copy
            // keeps the new id.
            deliveryDetail.setId(AppUtils4.getNextId(realm, DeliveryDetail.class));
            invoice.setDeliveryDetail(realm.copyToRealm(deliveryDetail));
            realm.commitTransaction();
        }
    }
}
