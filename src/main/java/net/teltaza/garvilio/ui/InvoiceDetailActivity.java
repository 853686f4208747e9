/*
 * Runs the screen where a sale invoice or order, stored locally in Realm, is edited line by line
 * and then sent on to payment. Lines are shown by InvoiceDetailAdapter, which calls back into the
 * ItemActionListener methods here; edits to a line happen in child screens whose results come back
 * through onActivityResult, keyed by request codes from 1001 to 1018. A Realm change listener on
 * the invoice reloads the customer and totals after every write, and isReady holds back clicks
 * while a quantity change is queued. Checkout runs saveInvoice, then an optional two-stage
 * promotion check against the server (per product, then whole invoice), and ends in
 * goToPayInvoice. The Realm instance is opened in onCreate and closed in onDestroy, and every
 * query and transaction in the class goes through it.
 */
package net.teltaza.garvilio.ui;

import io.realm.Sort;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Case;
import io.realm.ObjectChangeSet;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.ProductEntities;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.io.model.ProductWithPromotion;
import net.teltaza.garvilio.io.model.SaleChannel;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.service.ForegroundServices;
import net.teltaza.garvilio.service.UploadInvoiceService;
import net.teltaza.garvilio.ui.adapter.InvoiceDetailAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import androidx.core.content.ContextCompat;
import unnamed.InvoiceDetailDialogDispatcher;
import unnamed.Analytics;
import unnamed.AnalyticsLogger;
import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.FieldUtils;
import unnamed.InvoiceDetailPriceWatcher;
import unnamed.InvoiceDetailTextWatcher;
import unnamed.InvoiceHelper;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.ItemActionListener;

import org.apache.commons.lang3.ArrayUtils;
import unnamed.InvoiceChangedRunnable;
import unnamed.QuantityChangeRunnable;
import unnamed.DeferredClickRunnable;
import unnamed.AddProductClickListener;
import unnamed.InvoiceDetailRunnable;
import unnamed.DeferredItemClickRunnable;
import unnamed.CustomerChangedRunnable;
import unnamed.DiscountFocusListener;
import unnamed.DeferredRealmAction;
import unnamed.ActionDispatcher;

/**
 * Screen for invoice
 */
public class InvoiceDetailActivity extends BaseActivity implements ItemActionListener {
    /**
     * Used as the result code when an order-based invoice loses its last line and the screen
     * closes itself, as the arg_type sent to the batch screen, and as the sort setting value that
     * makes the list scroll to the top after products are added.
     */
    public static final int DEFAULT_CODE = 0;
    @BindView(R.id.l_search)
    public LinearLayout mViSearch;
    @BindView(R.id.et_search)
    public EditText mEtToolSearch;
    @BindView(R.id.iv_barcode_scanner)
    public ImageView mIvBarCodeScanner;
    @BindView(R.id.tv_add_product)
    public TextView mTvAddProduct;
    @BindView(R.id.recycler_view_products)
    public RecyclerView mRvInvoiceDetail;
    @BindView(R.id.tv_quantity)
    public TextView mTvQuantity;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.root_layout)
    public View mRootLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.name_product_invoice_item)
    public TextView mTvNameProductInvoiceItem;
    @BindView(R.id.tv_customer_type)
    public TextView mTvCustomerType;
    @BindView(R.id.divider_below_promotion)
    public View dividerBelowPromotionMessage;
    @BindView(R.id.divider_above_promotion)
    public View dividerAbovePromotionMessage;
    @BindView(R.id.layout_promotion_applied_invoice_detail)
    public LinearLayout layoutPromotion;
    @BindView(R.id.promotion_title)
    public TextView textPromotionTitle;
    /**
     * Built in onCreate from the default Retrofit client and used only for the customer detail
     * request; the promotion requests each build their own client with a property filter.
     */
    public AppApi apiService;
    /**
     * Bound to the main looper so loadCustomer can post its UI refresh from the invoice change
     * listener.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * {@link Invoice}
     */
    public Invoice invoice;
    /**
     * Filled by loadCustomer from the invoice's customer id and by the customer picker result. It
     * can be null when no record matches, and a customer with id 0 counts as no customer for the
     * popup and the detail request.
     */
    public Customer customer;
    /**
     * Replaced by setPriceBook, by the reload broadcast and in onCreate; updatePriceBook decides
     * whether it still fits the current customer.
     */
    public PriceBook priceBook;
    /**
     * Read from the arg_from_order extra in onCreate. When true, the layout and the back dialog
     * change, the customer cannot be changed or removed, lines keep their prices on automatic
     * price book changes, and payment is started for a result.
     */
    public boolean fromOrder;
    /**
     * Set by the change listener when the surcharge or the line list changes, cleared when the
     * delivery screen (1005) returns, and passed to the pay screen as arg_customer_need_pay.
     */
    public boolean customerNeedPay;
    /**
     * Raised by goToPayInvoice only for the one launch where the subtotal differs from subTotal,
     * then lowered again right after the pay screen starts.
     */
    public boolean changeSubtotal;
    /**
     * Subtotal as of the last pay launch; it starts as the invoice subtotal at the end of onCreate
     * and goToPayInvoice compares against it.
     */
    public double subTotal;
    public LinearLayoutManager layoutManager;
    public PopupWindow customerPopup;
    public TextView customerNameView;
    public TextView customerPhoneView;
    public TextView debtView;
    public TextView pointView;
    public RelativeLayout debtLayout;
    public RelativeLayout pointLayout;
    public ImageView avatarView;
    public boolean isScanning;
    public boolean isSearching;
    public InvoiceDetailAdapter adapter;
    public ProgressDialog progressDialog;
    public MaterialDialog confirmDialog;
    public EditText weightInput;
    public EditText feeInput;
    /**
     * The delivery fee typed in the delivery confirmation (feeInput), and whether that text or the
     * weight text is invalid; either error disables the dialog's update button.
     */
    public double deliveryPrice;
    public boolean isPriceInvalid;
    public boolean hasInputError;
    /**
     * The fee is re-shown formatted (thousands separators) as it is typed.
     */
    public boolean autoFormatPrice = true;
    /**
     * Kept so removing the customer can cancel a reply still in flight, and so onDestroy can
     * cancel it.
     */
    public Call<Customer> customerCall;
    public Handler handler = new Handler();
    public double cachedQuantity;
    /**
     * Cleared by onItemQuantityChanged before its task is queued; while false, search, pay and
     * line clicks are re-posted after 100 ms instead of running.
     */
    public boolean isReady = true;
    /**
     * Set in onCreate when the invoice status equals the delivering order status and copied to the
     * adapter; while true, lines can be changed even if the invoice has promotions.
     */
    public boolean isDelivering = false;
    /**
     * Reacts to changes of the invoice.
     */
    public RealmObjectChangeListener invoiceChangeListener = new RealmObjectChangeListener() {
        @Override
        public void onChange(RealmModel element, ObjectChangeSet bindingContext) {
            // The invoice stops being valid once deleteInvoice removes an empty order-based
            // invoice, and then none of this runs.
            if (invoice.isValid()) {
                loadCustomer(invoice.getCustomerId());
                // Posted to the RecyclerView's queue so the adapter refresh runs after the current
                // change notification has finished.
                adapter.recyclerView.post(new InvoiceChangedRunnable(adapter));
                refreshTotals();
                // For a sale invoice (type 0), a change of customer or price book drops the
                // payments recorded so far. The isInTransaction check is needed because Realm
                // throws if beginTransaction is called while a write is already open, which
                // happens when the change comes from this screen's own transaction.
                if (invoice.getType() == 0
                        && (bindingContext.isFieldChanged("customerId")
                        || bindingContext.isFieldChanged("priceBookId"))
                        && !realm.isInTransaction()
                        && invoice.getPayments() != null) {
                    realm.beginTransaction();
                    invoice.getPayments().deleteAllFromRealm();
                    realm.commitTransaction();
                }
                // An invoice made from an order that has no lines left closes the screen with
                // DEFAULT_CODE, but only while the window is on screen.
                if (fromOrder && invoice.getInvoiceDetails().size() == 0 && getWindow().getDecorView().getRootView().isShown()) {
                    setResult(DEFAULT_CODE);
                    finish();
                }
                // A new surcharge or line list means the amount the customer pays may have
                // changed.
                if (bindingContext.isFieldChanged("surcharge") || bindingContext.isFieldChanged("invoiceDetails")) {
                    customerNeedPay = true;
                }
            }
        }
    };
    public BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The price book is fetched again by the invoice's price book id; when the invoice is
            // gone the lookup uses id 0.
            if (intent != null && intent.getAction().equals("action_reload_data_changed")) {
                // Uses the invoice's price book id while the invoice is valid, and 0 otherwise.
                priceBook = RealmFinder.findByKey(invoice != null && invoice.isValid() ? invoice.getPriceBookId() : 0L, RealmHelper.createQuery(realm, realm, PriceBook.class), "id");
            }
        }
    };
    public Call<List<ProductWithPromotion>> promotionCall;
    public Analytics promotionTracker;
    public SaleChannel saleChannel;
    public MaterialDialog alertDialog;
    public Realm realm;
    public boolean productWeightIsValid;

    /**
     * Back dialog for invoices not made from an order. alertDialog is built once and reused;
     * showCancelEditDialog fills the same field, but both are picked by the same arg_from_order
     * flag, so one screen only ever builds one of them.
     */
    public final void showExitConfirmDialog() {
        if (alertDialog == null) {
            MaterialDialog.Builder alertDialogBuilder = new MaterialDialog.Builder(this);
            alertDialogBuilder.title(getString(R.string.title_confirm_exit_invoice));
            alertDialogBuilder.negativeText(R.string.delete_temp_invoice);
            alertDialogBuilder.positiveText(R.string.save);
            // Save keeps the invoice as a held invoice and goes back to the sale screen; delete
            // removes it first.
            alertDialogBuilder.onPositive((dialog, which) -> {
                startActivity(new Intent(this, SaleFirstActivity.class));
                finish();
            });
            alertDialogBuilder.onNegative(new InvoiceDetailDialogDispatcher(this, 0));
            alertDialog = alertDialogBuilder.build();
        }
        alertDialog.show();
    }

    /**
     * Back dialog for invoices made from an order. The dismiss label is on the positive button and
     * only closes the dialog, while the ok label on the negative button hands off to
     * InvoiceDetailDialogDispatcher with code 1. Back presses and touches outside cannot close it.
     */
    public final void showCancelEditDialog() {
        if (alertDialog == null) {
            MaterialDialog.Builder alertDialogBuilder = new MaterialDialog.Builder(this);
            alertDialogBuilder.content(getString(R.string.title_cancel_edit_order));
            alertDialogBuilder.negativeText(R.string.ok);
            alertDialogBuilder.positiveText(R.string.dismiss);
            alertDialogBuilder.cancelable(false);
            alertDialogBuilder.canceledOnTouchOutside(false);
            alertDialogBuilder.onPositive((dialog, which) -> dialog.dismiss());
            alertDialogBuilder.onNegative(new InvoiceDetailDialogDispatcher(this, 1));
            alertDialogBuilder.typeface("helvetica-neue-medium.ttf", "helvetica-neue-medium.ttf");
            alertDialog = alertDialogBuilder.build();
        }
        alertDialog.show();
    }

    /**
     * Shown when the retailer settings require a promotion check but no network is available.
     * Settings opens the system settings screen, the offline button turns offline mode on and goes
     * to payment without any check, and cancel just closes the dialog.
     */
    public final void showNetworkErrorDialog() {
        new AlertDialog.Builder(this, R.style.LightDialog)
                .setMessage(R.string.msg_promotion_network_issue)
                .setPositiveButton(R.string.action_settings, (dialog, which) -> startActivity(new Intent("android.settings.SETTINGS")))
                .setNegativeButton(R.string.btn_offline_mode, (dialog, which) -> {
                    // Offline mode skips the promotion check and goes on to payment.
                    AppSettings.setOfflineMode(this, true);
                    goToPayAfterPromotion();
                })
                .setNeutralButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .show();
    }

    /**
     * Shown when a quantity or line edit is blocked because promotions are applied and the invoice
     * is not delivering.
     */
    public final void showPromotionChangeNotAllowed() {
        Toast.makeText(this, R.string.edit_order_msg_can_not_change_promotion, Toast.LENGTH_SHORT).show();
    }

    /**
     * Makes the price book fit the invoice's customer after the customer changes. The amount flag
     * is passed as showPriceBook to setPriceBook only when a customer is present, so an
     * order-based invoice then re-prices its lines.
     */
    public final void updatePriceBook(boolean amount) {
        loadCustomer(invoice.getCustomerId());
        // With no customer record, the stored old price book is restored if InvoiceHelper accepts
        // it; otherwise the id resolved for no customer is applied with isDefaultPriceBook true,
        // so a missing or unusable book falls back to a default one.
        if (customer == null) {
            RealmQuery<PriceBook> oldPriceBookQuery = RealmHelper.createQuery(realm, realm, PriceBook.class);
            oldPriceBookQuery.equalTo("id", AppSettings.getOldPriceBook(this));
            PriceBook priceBook1 = oldPriceBookQuery.findFirst();
            if (priceBook1 != null && InvoiceHelper.isPriceBookUsable(this, realm, null, priceBook1)) {
                setPriceBook(priceBook1.getId(), false, false);
                return;
            }
            setPriceBook(InvoiceHelper.resolvePriceBookId(this, realm, null, invoice.getPriceBookId()), true, false);
            return;
        }

        // A customer with a usable current price book keeps it and nothing is written.
        if (InvoiceHelper.isPriceBookUsable(this, realm, customer, priceBook)) {
            return;
        }

        final long priceBookId = InvoiceHelper.resolvePriceBookId(this, realm, customer, invoice.getPriceBookId());
        // With no current book, or the default book (id 0), the resolved id is applied directly;
        // otherwise it is applied only when the current book is not applicable to this customer.
        if (priceBook == null || priceBook.getId() == 0) {
            setPriceBook(priceBookId, false, amount);
            return;
        }
        if (!InvoiceHelper.isPriceBookApplicable(this, realm, priceBook, customer)) {
            setPriceBook(priceBookId, false, amount);
        }
    }

    @Override
    public void onItemQuantityChanged(int position, double quantity) {
        final InvoiceDetail invoiceDetail = adapter.details.get(position - adapter.headerCount);
        if (invoiceDetail == null || !invoiceDetail.isValid()) {
            return;
        }
        QuantityChangeRunnable task = new QuantityChangeRunnable(this, invoiceDetail, quantity);
        isReady = false;
        // Drops any quantity task still in the queue from an earlier change, so only the newest
        // value is applied.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(task, 0);
    }

    @Override
    public void onDeliveryRequested() {
        realm.beginTransaction();
        InvoiceHelper.syncInvoiceDetails(realm, invoice, customer, false);
        realm.commitTransaction();
        Intent intent = new Intent(this, DeliveryActivity.class);
        intent.putExtra("arg_invoice_id", invoice.getLocalId());
        startActivityForResult(intent, 1005);
    }

    @Override
    public void onCustomerChanged(long customerId) {
    }

    @Override
    public void onCustomerPopupShow() {
        if (!fromOrder && (customer == null || customer.getId() == 0)) {
            Intent intent = new Intent(this, CustomersActivity.class);
            intent.putExtra("arg_request_code", 1002);
            intent.putExtra("arg_customer_id", customer != null ? customer.getId() : 0L);
            startActivityForResult(intent, 1002);
        } else if (customer != null && customer.getId() != 0) {
            // Shown over the root layout with gravity 0 and no offset; the popup's own top margin,
            // set in onCreate, places its content below the toolbar.
            customerPopup.showAtLocation((View) findViewById(R.id.cl_root), 0, 0, 0);
            // Debt and points come from the server, so both rows are hidden offline and
            // refreshCustomerDetail is only called online.
            if (!AppUtils4.isNetworkAvailable(this, false)) {
                debtLayout.setVisibility(View.GONE);
                pointLayout.setVisibility(View.GONE);
            } else {
                debtLayout.setVisibility(View.VISIBLE);
                pointLayout.setVisibility(View.VISIBLE);
                refreshCustomerDetail();
            }
            // Even online, the point row also needs reward points turned on and point-adjustment
            // read rights, and the debt row needs adjustment read rights.
            if (!AppSettings.getRetailerSettings(realm).getRewardPoint()) {
                pointLayout.setVisibility(View.GONE);
            } else if (!AppSettings.getPrivilege(realm).isCustomerPointAdjustmentRead()) {
                pointLayout.setVisibility(View.GONE);
            }
            if (!AppSettings.getPrivilege(realm).isCustomerAdjustmentRead()) {
                debtLayout.setVisibility(View.GONE);
            }
            final View view = getWindow().getDecorView();
            if (view != null) {
                AppUtils4.hideSoftInput(this, view);
            }
        }
    }

    @OnClick(R.id.btn_add_product)
    public void deleteInvoice() {
        if (fromOrder && invoice.getInvoiceDetails().size() == 0) {
            realm.beginTransaction();
            invoice.getInvoiceDetails().deleteAllFromRealm();
            invoice.getSaInvoiceDetails().clear();
            invoice.getInvoicePromotions().deleteAllFromRealm();
            invoice.deleteFromRealm();
            realm.commitTransaction();
            adapter.reloadDetails();
        } else {
            realm.beginTransaction();
            invoice.getInvoiceDetails().deleteAllFromRealm();
            invoice.getSaInvoiceDetails().clear();
            InvoiceHelper.recalculateInvoice(invoice);
            InvoiceHelper.saveInvoiceState(invoice);
            realm.commitTransaction();
            adapter.reloadDetails();
        }
    }

    @Override
    public void addProductChild(int position) {
        InvoiceDetail invoiceDetail = adapter.details.get(position - adapter.headerCount);
        // More than 50 of this product already in the invoice stops the action with a toast; with
        // 51 counted, nothing is added.
        long quantity = InvoiceHelper.countProductInOrder(invoice, invoiceDetail);
        if (quantity > 50) {
            Toast.makeText(InvoiceDetailActivity.this, getString(R.string.mes_max_multiple_product), Toast.LENGTH_LONG).show();
        } else {
            Product product = (Product) RealmHelper.findByProductId(invoiceDetail, RealmHelper.createQuery(realm, realm, Product.class), "id");
            realm.beginTransaction();
            // The new line is written, and the totals recalculated and saved, inside one
            // transaction before any child screen opens, so the child screen can find it by
            // newDetail's id.
            InvoiceDetail newDetail = InvoiceHelper.addOrMergeDetail(realm, invoice, product, priceBook, invoiceDetail);
            InvoiceHelper.recalculateInvoice(invoice);
            InvoiceHelper.saveInvoiceState(invoice);
            realm.commitTransaction();
            // Batch-controlled products go to the batch screen (result 1008), serial/IMEI products
            // to the IMEI screen, and all others to the plain item screen (both result 1001).
            if (product.isBatchExpireControl()) {
                Intent intent = new Intent(InvoiceDetailActivity.this, InvoiceItemDetailBatchExpireActivity.class);
                intent.putExtra("action_add_product_child", true);
                intent.putExtra("arg_pricebook_id", priceBook.getId());
                intent.putExtra("arg_invoice", invoice.getLocalId());
                intent.putExtra("arg_invoice_detail_id", newDetail.getId());
                intent.putExtra("arg_type", DEFAULT_CODE);
                intent.putExtra("arg_create_invoice_from_order", fromOrder);
                startActivityForResult(intent, 1008);
            } else {
                Intent intent;
                if (invoiceDetail.isProductSerialImei()) {
                    intent = new Intent(InvoiceDetailActivity.this, InvoiceItemImeiActivity.class);
                    intent.putExtra("arg_product_id", invoiceDetail.getProductId());
                } else {
                    intent = new Intent(InvoiceDetailActivity.this, InvoiceItemActivity.class);
                }
                intent.putExtra("action_add_product_child", true);
                intent.putExtra("arg_invoice", invoice.getLocalId());
                intent.putExtra("arg_invoice_detail_id", newDetail.getId());
                // arg_type is 4 for invoices made from an order and 0 otherwise; the same rule is
                // used in chooseBatchOrImei and onRvItemClick.
                intent.putExtra("arg_type", fromOrder ? 4 : 0);
                startActivityForResult(intent, 1001);
            }
            // Rebuilt right after launching, so the new line shows behind the child screen.
            adapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
        }
    }

    @Override
    public void increaseQuantity(int position) {
        if (invoice.hasPromotion() && !isDelivering) {
            showPromotionChangeNotAllowed();
            return;
        }
        final View decorView = getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(this, decorView);
        }
        InvoiceDetail invoiceDetail = adapter.details.get(position - adapter.headerCount);
        if (invoiceDetail == null || !invoiceDetail.isValid()) {
            return;
        }
        realm.beginTransaction();
        invoiceDetail.setQuantity(invoiceDetail.getQuantity() + 1);
        InvoiceHelper.recalculateInvoice(invoice);
        InvoiceHelper.saveInvoiceState(invoice);
        realm.commitTransaction();
        adapter.notifyItemChanged(position);
        // Master lines and batch lines are not passed to notifyProductChanged; only plain child
        // lines are.
        if (!invoiceDetail.isMaster() && !invoiceDetail.isBatchExpireControl()) {
            adapter.notifyProductChanged(invoiceDetail);
        }

    }

    @Override
    public void chooseBatchOrImei(int position) {
        final InvoiceDetail detail = adapter.details.get(position - adapter.headerCount);
        if (detail.isBatchExpireControl()) {
            Intent intent = new Intent(InvoiceDetailActivity.this, InvoiceItemDetailBatchExpireActivity.class);
            intent.putExtra("arg_pricebook_id", priceBook.getId());
            intent.putExtra("arg_invoice", invoice.getLocalId());
            intent.putExtra("arg_invoice_detail_id", detail.getId());
            intent.putExtra("arg_type", DEFAULT_CODE);
            intent.putExtra("arg_create_invoice_from_order", fromOrder);
            intent.putExtra("arg_open_choose_batch", true);
            startActivityForResult(intent, 1008);
        } else if (detail.isProductSerialImei()) {
            Intent intent = new Intent(InvoiceDetailActivity.this, InvoiceItemImeiActivity.class);
            intent.putExtra("arg_product_id", detail.getProductId());
            intent.putExtra("arg_invoice", invoice.getLocalId());
            intent.putExtra("arg_invoice_detail_id", detail.getId());
            intent.putExtra("arg_type", fromOrder ? 4 : 0);
            intent.putExtra("arg_open_choose_batch", true);
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    public void openPriceBookSelection() {
        Intent intent = new Intent(InvoiceDetailActivity.this, PriceBooksActivity.class);
        intent.putExtra("arg_current_pb_id", invoice.getPriceBookId());
        intent.putExtra("arg_invoice_id", invoice.getLocalId());
        intent.putExtra("arg_request_code", 1003);
        startActivityForResult(intent, 1003);
    }

    @Override
    public void decreaseQuantity(int position) {
        if (invoice.hasPromotion() && !isDelivering) {
            showPromotionChangeNotAllowed();
            return;
        }
        final View decorView = getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(this, decorView);
        }
        InvoiceDetail invoiceDetail = adapter.details.get(position - adapter.headerCount);
        // A quantity of 1 or less is left alone, so 2 becomes 1 and then the button stops working;
        // 1.5 still drops to 0.5.
        if (invoiceDetail == null || !invoiceDetail.isValid() || invoiceDetail.getQuantity() <= 1) {
            return;
        }
        realm.beginTransaction();
        invoiceDetail.setQuantity(invoiceDetail.getQuantity() - 1);
        InvoiceHelper.recalculateInvoice(invoice);
        InvoiceHelper.saveInvoiceState(invoice);
        realm.commitTransaction();
        adapter.notifyItemChanged(position);
        if (!invoiceDetail.isMaster() && !invoiceDetail.isBatchExpireControl()) {
            adapter.notifyProductChanged(invoiceDetail);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1001: // Edit product quantity
                if (resultCode == Activity.RESULT_OK) {
                    realm.beginTransaction();
                    InvoiceHelper.refreshInvoiceDetails(invoice);
                    InvoiceHelper.saveInvoiceState(invoice);
                    realm.commitTransaction();
                    refreshTotals();
                }
                adapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                break;
            // The delivery screen's result is not read; returning from it only clears
            // customerNeedPay.
            case 1005:
                customerNeedPay = false;
                break;
            case 1004:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The scanned code is lowercased first, then matched case-sensitively against
                    // serial numbers, and case-insensitively against product codes if no serial
                    // matches.
                    String serialNumber = ScannerActivity.getScannedCode(data).toLowerCase(Locale.US);
                    RealmQuery<ProductSerial> serialQuery = RealmHelper.createQuery(realm, realm, ProductSerial.class);
                    serialQuery.equalTo("serialNumber", serialNumber, Case.SENSITIVE);
                    ProductSerial productSerial = serialQuery.findFirst();
                    // No serial matched: look the code up as a product code
                    if (productSerial == null) {
                        RealmQuery<Product> productRealmQuery = RealmHelper.createQuery(realm, realm, Product.class);
                        productRealmQuery.equalTo("isActive", true);
                        productRealmQuery.equalTo("allowsSale", true);
                        productRealmQuery.equalTo("code", serialNumber, Case.INSENSITIVE);
                        Product product = productRealmQuery.findFirst();
                        if (product != null) {
                            // A serial-controlled product found by code opens the IMEI chooser
                            // with arg_select_imei; any other product is handled inside a Realm
                            // transaction by ActionDispatcher with code 6.
                            if (product.getIsLotSerialControl()) {
                                Intent intent = new Intent(InvoiceDetailActivity.this, InvoiceItemImeiActivity.class);
                                intent.putExtra("arg_invoice", invoice.getLocalId());
                                intent.putExtra("arg_product_id", product.getId());
                                intent.putExtra("arg_pricebook_id", priceBook.getId());
                                intent.putExtra("arg_select_imei", true);
                                startActivityForResult(intent, 1001);
                            } else {
                                realm.executeTransaction(new ActionDispatcher(InvoiceDetailActivity.this, product, 6));
                            }
                        } else {
                            // An unknown code is left in the search box with all its text
                            // selected.
                            mEtToolSearch.setText(serialNumber);
                            mEtToolSearch.setSelection(0, mEtToolSearch.length());
                        }
                    } else {
                        if (productSerial.getStatus() == 0) {
                            // Out of stock
                            Toast.makeText(InvoiceDetailActivity.this, R.string.msg_serial_out_of_stock, Toast.LENGTH_LONG).show();
                            return;
                        }
                        RealmQuery<Product> serialProductQuery = RealmHelper.createQuery(realm, realm, Product.class);
                        serialProductQuery.equalTo("id", productSerial.getProductId());
                        Product product = serialProductQuery.findFirst();
                        if (product != null) {
                            // The product's existing line is looked up in getSaInvoiceDetails by
                            // product id; with none, a new line with quantity 1 and the scanned
                            // serial is built.
                            InvoiceDetail existInvoiceDetail = invoice.getSaInvoiceDetails().get(product.getId());
                            if (existInvoiceDetail == null) {
                                realm.beginTransaction();
                                // The new line's id is the next free value of the id field across
                                // all InvoiceDetail records.
                                InvoiceDetail invoiceDetail = realm.createObject(InvoiceDetail.class, AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "id"));
                                // The price comes from the current price book's item for this
                                // product, or the product's base price when the book has none.
                                PriceBookItem priceBookItem = InvoiceHelper.findPriceBookItem(realm, priceBook.getId(), product.getId());
                                if (priceBookItem != null) {
                                    invoiceDetail.setPrice(priceBookItem.getPrice());
                                    invoiceDetail.setSellPrice(priceBookItem.getPrice());
                                } else {
                                    invoiceDetail.setPrice(product.getBasePrice());
                                    invoiceDetail.setSellPrice(product.getBasePrice());
                                }
                                invoiceDetail.setProductId(product.getId());
                                invoiceDetail.setProductName(product.getName());
                                invoiceDetail.setProductFullName(product.getFullName());
                                invoiceDetail.setProductUnit(product.getUnit());
                                invoiceDetail.setProductAttrs(InvoiceHelper.buildProductAttributes(product).toString());
                                invoiceDetail.setProductCode(product.getCode());
                                invoiceDetail.setProductQuantity(product.getOnHand());
                                invoiceDetail.setReserved(product.getReserved());
                                invoiceDetail.setQuantity(1);
                                invoiceDetail.setRewardPoint(product.getIsRewardPoint());
                                invoiceDetail.setNote(product.getOrderTemplate());
                                invoiceDetail.setProductSerialImei(product.getIsLotSerialControl());
                                // A unit or variant with a conversion value but no weight of its
                                // own takes a converted weight from its master product; otherwise
                                // the product's own weight is copied.
                                if ((product.getMasterProductId() != 0 || product.getMasterUnitId() != 0) && product.getConversionValue() > 0 && product.getWeight() == 0) {
                                    Product masterProduct = RealmFinder.findByKey(product.getMasterProductId() != 0 ? product.getMasterProductId() : product.getMasterUnitId(), RealmHelper.createQuery(realm, realm, Product.class), "id");
                                    if (masterProduct != null)
                                        RealmHelper.applyConvertedWeight(product, masterProduct.getWeight(), invoiceDetail);
                                } else
                                    invoiceDetail.setWeight(product.getWeight());

                                invoiceDetail.setSerialNumbers(productSerial.getSerialNumber());
                                invoice.getInvoiceDetails().add(invoiceDetail);
                                InvoiceHelper.saveInvoiceState(invoice);
                                realm.commitTransaction();
                            } else {
                                // The line's serials are one comma-separated string; a code
                                // already in it stops the scan with a toast and leaves the code in
                                // the search box.
                                String[] serialNumbers = existInvoiceDetail.getSerialNumbers().split(",");
                                for (String serial : serialNumbers) {
                                    if (serialNumber.equals(serial)) {
                                        Toast.makeText(InvoiceDetailActivity.this, R.string.msg_serial_exist_invoice, Toast.LENGTH_LONG).show();
                                        mEtToolSearch.setText(serialNumber);
                                        mEtToolSearch.setSelection(0, mEtToolSearch.length());
                                        return;
                                    }
                                }
                                // A new serial is appended and the quantity raised: "a1,b2" with
                                // quantity 2 becomes "a1,b2,c3" with 3. The line is then copied
                                // into a new record with a fresh id and added to the invoice, and
                                // the old record is deleted.
                                realm.beginTransaction();
                                existInvoiceDetail.setSerialNumbers(existInvoiceDetail.getSerialNumbers() + "," + productSerial.getSerialNumber());
                                existInvoiceDetail.setQuantity(existInvoiceDetail.getQuantity() + 1);
                                InvoiceDetail invoiceDetail = realm.createObject(InvoiceDetail.class, AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "id"));
                                invoiceDetail.setPrice(existInvoiceDetail.getPrice());
                                invoiceDetail.setSellPrice(existInvoiceDetail.getSellPrice());
                                invoiceDetail.setProductId(existInvoiceDetail.getProductId());
                                invoiceDetail.setProductName(existInvoiceDetail.getProductName());
                                invoiceDetail.setProductFullName(existInvoiceDetail.getProductFullName());
                                invoiceDetail.setProductUnit(existInvoiceDetail.getProductUnit());
                                invoiceDetail.setProductAttrs(existInvoiceDetail.getProductAttrs());
                                invoiceDetail.setProductCode(existInvoiceDetail.getProductCode());
                                invoiceDetail.setProductQuantity(existInvoiceDetail.getProductQuantity());
                                invoiceDetail.setQuantity(existInvoiceDetail.getQuantity());
                                invoiceDetail.setRewardPoint(existInvoiceDetail.isRewardPoint());
                                invoiceDetail.setUsePoint(existInvoiceDetail.isUsePoint());
                                invoiceDetail.setDiscountRatio(existInvoiceDetail.getDiscountRatio());
                                invoiceDetail.setDiscount(existInvoiceDetail.getDiscount());
                                invoiceDetail.setNote(existInvoiceDetail.getNote());
                                invoiceDetail.setProductSerialImei(existInvoiceDetail.isProductSerialImei());
                                invoiceDetail.setWeight(existInvoiceDetail.getWeight());
                                invoice.getInvoiceDetails().add(invoiceDetail);
                                existInvoiceDetail.deleteFromRealm();
                                realm.commitTransaction();
                            }
                            realm.beginTransaction();
                            // The serial record stores the invoice's localId in its
                            // invoiceDetailId field, whichever path above ran.
                            productSerial.setInvoiceDetailId(invoice.getLocalId());
                            InvoiceHelper.saveInvoiceState(invoice);
                            realm.commitTransaction();
                        } else {
                            mEtToolSearch.setText(serialNumber);
                            mEtToolSearch.setSelection(0, mEtToolSearch.length());
                        }
                    }
                    adapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                }
                break;
            case 1006: // Search and add product to list
                // Products picked in the search screen (1006); an invoice deleted meanwhile ends
                // handling here.
                if (invoice == null || !invoice.isValid()) {
                    return;
                }
                if (resultCode == Activity.RESULT_OK && data != null) {
                    final long[] selectedProducts = data.getLongArrayExtra("arg_item_selected");
                    if (selectedProducts != null && selectedProducts.length > 0) {
                        RealmQuery<InvoiceDetail> query = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
                        // ArrayUtils.toObject turns the long[] into a Long[] for Realm's in()
                        // query; the matching records are passed to DeferredRealmAction with code
                        // 3 inside one transaction.
                        query.in("id", ArrayUtils.toObject(selectedProducts));
                        realm.executeTransaction(new DeferredRealmAction(this, query.findAll(), 3));
                    }
                }
                adapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                refreshTotals();
                if (resultCode == Activity.RESULT_OK) {
                    // A sort setting equal to DEFAULT_CODE scrolls to the top, any other value to
                    // the last row; only when products were confirmed.
                    if (AppSettings.getAppConfig(realm).realmGet$sortProductInInvoiceBy() == DEFAULT_CODE)
                        mRvInvoiceDetail.scrollToPosition(0);
                    else
                        mRvInvoiceDetail.scrollToPosition(adapter.getItemCount() - 1);
                }
                break;
            case 1007: // Customer detail
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The customer detail screen (1007) returns a customer id, defaulting to -1;
                    // loadCustomer is re-run with it.
                    long customerId = data.getLongExtra("arg_customer_id", -1);
                    loadCustomer(customerId);
                }
                break;
            // After the batch screen the lines are refreshed and saved whatever the result code
            // was.
            case 1008:
                realm.beginTransaction();
                InvoiceHelper.refreshInvoiceDetails(invoice);// refresh invoice details
                InvoiceHelper.saveInvoiceState(invoice);
                realm.commitTransaction();
                refreshTotals();
                adapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                break;
            case 1003:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A book chosen in the picker is applied with showPriceBook true, so even an
                    // order-based invoice is re-priced.
                    long priceBookId = data.getLongExtra("arg_price_book_id", -1);
                    if (priceBookId != -1) {
                        setPriceBook(priceBookId, false, true);
                        InvoiceHelper.recalculateInvoice(invoice);
                        //Show warning message
                        if (priceBook.getCommodityDisplayType() != 1) {
                            List<Long> listNotInPriceBook = new ArrayList<>();
                            for (InvoiceDetail detail : invoice.getInvoiceDetails()) {
                                RealmQuery<PriceBookItem> query = RealmHelper.createQuery(realm, realm, PriceBookItem.class);
                                query.equalTo("productId", detail.getProductId());
                                query.equalTo("priceBookId", priceBook.getId());
                                if (query.findAll().size() == 0 && !listNotInPriceBook.contains(detail.getProductId())) {
                                    listNotInPriceBook.add(detail.getProductId());
                                }
                            }
                            if (listNotInPriceBook.size() > 0) {
                                MaterialDialog.Builder warningBuilder = new MaterialDialog.Builder(this);
                                warningBuilder.title(R.string.change_pricebook);
                                warningBuilder.content(getString(R.string.remove_product_not_in_pricebook_dialog, listNotInPriceBook.size(), priceBook.getName()));
                                warningBuilder.negativeText(R.string.no);
                                warningBuilder.positiveText(R.string.yes);
                                warningBuilder.cancelable(false);
                                warningBuilder.canceledOnTouchOutside(false);
                                // Only deletes when the user agrees; no keeps the lines at their
                                // new prices.
                                warningBuilder.onPositive((materialDialog, which) -> {
                                    // The lines of the products missing from the new price book
                                    // are deleted, then the list is rebuilt.
                                    Long[] productIds = new Long[listNotInPriceBook.size()];
                                    listNotInPriceBook.toArray(productIds);
                                    realm.beginTransaction();
                                    RealmQuery<InvoiceDetail> notInPriceBook = invoice.getInvoiceDetails().where();
                                    notInPriceBook.in("productId", productIds);
                                    notInPriceBook.findAll().deleteAllFromRealm();
                                    realm.commitTransaction();
                                    adapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                                    materialDialog.dismiss();
                                });
                                warningBuilder.onNegative((materialDialog, which) -> materialDialog.dismiss());
                                warningBuilder.show();
                            }
                        }
                        adapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                    }
                }
                break;
            case 1002:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The picked customer is written onto the invoice, its delivery partner data
                    // is reset, and then updatePriceBook may switch books for that customer.
                    long customerId = data.getLongExtra("arg_customer_id", 0);
                    customer = RealmFinder.findByKey(customerId, RealmHelper.createQuery(realm, realm, Customer.class), "id");
                    realm.beginTransaction();
                    InvoiceHelper.setInvoiceCustomer(this, realm, invoice, customer, true);
                    // A delivery detail has its partner, service, price, coupon and
                    // expected-delivery fields reset so nothing from the previous customer
                    // carries over.
                    if (invoice.getDeliveryDetail() != null) {
                        DeliveryDetail deliveryDetail = invoice.getDeliveryDetail();
                        if (deliveryDetail != null) {
                            deliveryDetail.setPrice(0.0);
                            deliveryDetail.setServiceCode("");
                            deliveryDetail.setServiceCodeText("");
                            deliveryDetail.setPartnerName("");
                            deliveryDetail.setPartnerCode("");
                            deliveryDetail.setUseDefaultPartner(false);
                            deliveryDetail.setExpectedDeliveryText("");
                            deliveryDetail.setCoupon("");
                            deliveryDetail.setDeliveryBy(0L);
                        }
                    }
                    realm.commitTransaction();
                    updatePriceBook(false);
                    adapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                    // Server debt and points are then fetched for the new customer.
                    refreshCustomerDetail();
                }
                break;
            case 1015:
                // The pay screen launched for an order-based invoice (1015) returned OK, so its
                // invoice id is forwarded and this screen closes with OK as well.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Intent result = new Intent();
                    result.putExtra("arg_invoice_id", data.getLongExtra("arg_invoice_id", 0L));
                    setResult(Activity.RESULT_OK, result);
                    finish();
                }
                break;
            case 1016:
                // The product promotion screen (1016): OK with EXTRA_IGNORE_PROMOTION skips the
                // invoice-level check and goes to payment, OK without it runs the invoice-level
                // check, and any other result only closes the progress dialog.
                if (resultCode == RESULT_OK) {
                    if (data != null && data.hasExtra("EXTRA_IGNORE_PROMOTION")) {
                        goToPayAfterPromotion();
                    } else {
                        checkProductPromotionForInvoice();
                    }
                } else {
                    if (!isFinishing()) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
                break;
            case 1017:
                if (resultCode == RESULT_OK) {
                    goToPayAfterPromotion();
                } else {
                    // The invoice promotion screen (1017): OK goes to payment, and anything else
                    // clears the promotions already applied and closes the progress dialog.
                    if (invoice.getInvoicePromotions() != null && invoice.getInvoicePromotions().size() > 0) {
                        InvoiceHelper.resetInvoicePromotions(invoice, realm);
                    }
                    if (!isFinishing()) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
                break;
            case 1018:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The chosen sale channel is shown and stored; an id with no record falls back
                    // to the default channel.
                    long saleChannelId = data.getLongExtra("arg_sale_channel_id", 0);
                    saleChannel = RealmFinder.findByKey(saleChannelId, RealmHelper.createQuery(realm, realm, SaleChannel.class), "id");
                    if (saleChannel == null) {
                        saleChannel = SaleChannel.getDefaultSaleChannel(this);
                    }
                    mTvNameProductInvoiceItem.setText(saleChannel.getName(this));
                    mTvNameProductInvoiceItem.setCompoundDrawablesWithIntrinsicBounds(saleChannel.getDrawbleImage(this), null, null, null);
                    realm.beginTransaction();
                    invoice.setSaleChannelId(saleChannel.getId());
                    realm.commitTransaction();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("arg_from_order", false)) {
            showCancelEditDialog();
        } else {
            showExitConfirmDialog();
        }
    }

    @OnClick(R.id.iv_barcode_scanner)
    public void onScanBarcode() {
        onSearchClick(null);
    }

    public void onClickCustomer(View view) {
        // Invoices made from an order cannot change customer, so the tap does nothing for them.
        if (!fromOrder) {
            Intent intent = new Intent(this, CustomersActivity.class);
            intent.putExtra("arg_request_code", 1002);
            intent.putExtra("arg_customer_id", customer == null ? 0L : customer.getId());
            startActivityForResult(intent, 1002);
            customerPopup.dismiss();
        }
    }

    @OnClick(R.id.l_search)
    public void onSearchClick(View view) {
        // While a quantity change is pending the click is retried after 100 ms through
        // DeferredClickRunnable with code 0, and keeps retrying until isReady is true again.
        if (!isReady) {
            new Handler().postDelayed(new DeferredClickRunnable(this, view, 0), 100L);
        } else {
            if (invoice == null || !invoice.isValid()) {
                return;
            }
            Intent intent = new Intent(this, SearchProductActivity.class);
            intent.putExtra("arg_invoice", invoice.getLocalId());
            if (view == null) {
                intent.putExtra("arg_request_scan_barcode", true);
            }
            startActivityForResult(intent, 1006);
        }
    }

    public void onClickPayInvoice(View view) {
        // Checks serial and batch data on every line before saveInvoice(0); a pending quantity
        // change defers the click the same way as search, with code 1.
        if (!isReady) {
            new Handler().postDelayed(new DeferredClickRunnable(this, view, 1), 100);
        } else {
            // The button is disabled for a moment so a double tap cannot start two saves.
            AppUtils4.disableClickTemporarily(view);
            String batchName = "";
            String quantityMessage = "";
            for (InvoiceDetail invoiceDetail : InvoiceHelper.getInvoiceDetailList(realm, invoice)) {
                // In an order-based invoice, master lines with zero quantity and zero temporary
                // quantity are skipped here and in saveInvoice.
                if (invoiceDetail.isMaster() && invoiceDetail.getQuantity() == 0 && invoiceDetail.getQuantityTemp() == 0 && fromOrder) {
                    continue;
                }
                // A serial/IMEI line with no serial numbers stops payment with a toast naming the
                // product.
                if (invoiceDetail.isProductSerialImei() && TextUtils.isEmpty(invoiceDetail.getSerialNumbers())) {
                    Toast.makeText(this, getString(R.string.err_msg_invoice_detail_invalid_imei, invoiceDetail.getProductName()), Toast.LENGTH_LONG).show();
                    return;
                }
                // For a batch-controlled product, its child lines are the ones with the same
                // product id and a non-zero batch id. A product with none is added to the list of
                // products missing a batch.
                if (invoiceDetail.isBatchExpireControl()) {
                    RealmQuery<InvoiceDetail> query = invoice.getInvoiceDetails().where();
                    query.equalTo("productId", invoiceDetail.getProductId());
                    query.notEqualTo("productBatchExpireId", 0);
                    RealmResults<InvoiceDetail> childDetails = query.findAll();
                    if (childDetails.size() > 0) {
                        String items = "";
                        for (InvoiceDetail detail : childDetails) {
                            RealmQuery<ProductBatchExpire> batchQuery = RealmHelper.createQuery(realm, realm, ProductBatchExpire.class);
                            // Batch records are keyed by a local id built from the batch id and
                            // product id by ProductBatchExpire.getPrimary; a batch with no record
                            // is skipped.
                            batchQuery.equalTo("localId", ProductBatchExpire.getPrimary(detail.getProductBatchExpireId(), invoiceDetail.getProductId()), Case.SENSITIVE);
                            ProductBatchExpire productBatchExpire = batchQuery.findFirst();
                            if (productBatchExpire == null)
                                continue;
                            // A child line asking for more than the batch has on hand is named;
                            // with 3 on hand and 5 on the line, the batch and its expiry date are
                            // added.
                            if (productBatchExpire.getOnHand() < detail.getQuantity()) {
                                items += getString(R.string.batch_expires_item_quantity_onhand, productBatchExpire.getBatchName(), AppDateUtils.formatIfValid(productBatchExpire.getExpireDate(), AppDateUtils.DATE_FORMAT)) + ",";
                            }
                        }
                        if (!TextUtils.isEmpty(items)) {
                            // The trailing comma is cut before the product's message is built from
                            // its code and the batch list.
                            items = items.substring(0, items.length() - 1);
                            quantityMessage += getString(R.string.batch_expires_quantity_onhand_click_pay, invoiceDetail.getProductCode(), items);
                        }
                    } else {
                        batchName += invoiceDetail.getProductName() + ", ";
                    }
                }
            }
            if (!TextUtils.isEmpty(batchName)) {
                // Product names are joined with ", " and the last two characters are cut, so "A,
                // B, " is shown as "A, B". Missing batches are reported before on-hand shortages.
                Toast.makeText(this, getString(R.string.batch_expires_not_select_product_all, batchName.substring(0, batchName.length() - 2)), Toast.LENGTH_LONG).show();
                return;
            }
            if (!TextUtils.isEmpty(quantityMessage)) {
                // The last character of the joined on-hand message is dropped before it is shown.
                Toast.makeText(this, getString(R.string.batch_expires_quantity_onhand, quantityMessage.substring(0, quantityMessage.length() - 1)), Toast.LENGTH_LONG).show();
                return;
            }
            // Type 0 saves as an invoice; onClickOrderInvoice uses type 1 for an order.
            saveInvoice(0);
        }
    }

    public void onClickOrderInvoice(View view) {
        // Saves as an order (type 1) without waiting for a pending quantity change.
        AppUtils4.disableClickTemporarily(view);
        saveInvoice(1);
    }

    public void onClickRemoveCustomerFromInvoice(View view) {
        // Replaces the customer with the record whose id is 0, which the rest of the screen treats
        // as no customer. Invoices made from an order keep their customer.
        if (!fromOrder) {
            RealmQuery<Customer> customerQuery = RealmHelper.createQuery(realm, realm, Customer.class);
            customerQuery.equalTo("id", 0);
            customer = customerQuery.findFirst();
            realm.beginTransaction();
            InvoiceHelper.setInvoiceCustomer(this, realm, invoice, customer, true);
            realm.commitTransaction();
            // A customer detail reply still in flight would otherwise refresh the popup for the
            // removed customer.
            if (customerCall != null) {
                customerCall.cancel();
            }
            updatePriceBook(false);
            adapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
            customerPopup.dismiss();
        }
    }

    /**
     * Tab 0 is passed for this action, 1 for the debt action and 2 for the point action.
     */
    public void onClickShowCustomer(View view) {
        showCustomerDetail(0);
    }

    public void onClickShowCustomerDebt(View view) {
        showCustomerDetail(1);
    }

    public void onClickShowCustomerPoint(View view) {
        showCustomerDetail(2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promotionTracker = new Analytics(this);
        realm = Realm.getDefaultInstance();
        if (getIntent().hasExtra("arg_invoice")) {
            long invoiceId = getIntent().getLongExtra("arg_invoice", -1);
            invoice = RealmFinder.findByKey(invoiceId, RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
            if (invoice == null) {
                finish();
                return;
            }
            // Invoices without an order id start with their applied promotions reset.
            if (invoice.getOrderId() == 0)
                InvoiceHelper.resetInvoicePromotions(invoice, realm);
            // The listener is registered before any write below, so writes made here, such as the
            // sale channel reset, also reach it.
            invoice.addChangeListener(invoiceChangeListener);
            fromOrder = getIntent().getBooleanExtra("arg_from_order", false);
            int ly = R.layout.activity_invoice_detail;
            if (fromOrder) {
                ly = R.layout.activity_invoice_order_detail;
            }
            setContentView(ly);
            setTitle(R.string.app_name);
            ButterKnife.bind(this, getWindow().getDecorView());
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationIcon(AppUtils4.getDrawable(InvoiceDetailActivity.this, R.drawable.ic_clear_white_24dp));

            findViewById(R.id.ic_add_product).setVisibility(View.GONE);

            // Broadcasts with action_reload_data_changed make the receiver fetch the price book
            // again.
            AppUtils4.registerReceiverCompat(this, reloadReceiver, new IntentFilter("action_reload_data_changed"));

            // init view
            if (fromOrder) {
                // invoice created from an order shows the order's promotions
                if (invoice.hasPromotion()) {
                    List<InvoicePromotion> invoicePromotions = invoice.getInvoicePromotions();
                    Drawable drawable = AppUtils4.getDrawable(this, R.drawable.ic_gift);
                    textPromotionTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    // show promotion applied in invoice detail
                    for (int i = 0; i < invoicePromotions.size(); i++) {
                        // Only the text after the last ": " is shown; "Gift: Buy 2 get 1" shows
                        // "Buy 2 get 1", and text without the separator is shown whole.
                        String[] text = invoicePromotions.get(i).getPromotionInfo().split(": ");
                        String content = text[text.length - 1];
                        RelativeLayout promotionLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_promotion_applied_detail, null, true);
                        ((TextView) promotionLayout.findViewById(R.id.promotion_content)).setText(content);
                        layoutPromotion.addView(promotionLayout);
                        // A divider goes between two promotions, never after the last one.
                        if (i < invoicePromotions.size() - 1) {
                            layoutPromotion.addView(AppUtils4.createDivider(this));
                        }
                    }
                    layoutPromotion.setVisibility(View.VISIBLE);
                    dividerBelowPromotionMessage.setVisibility(View.VISIBLE);
                }
                String title = getString(R.string.invoice_title_from_order, invoice.getOrderCode());
                getSupportActionBar().setTitle(title);
            } else {
                // The title uses the order string for type 1 and the invoice string otherwise,
                // both formatted with the localId.
                String title = getString(invoice.getType() == 1 ? R.string.invoice_title_order : R.string.invoice_title_invoice, invoice.getLocalId());
                getSupportActionBar().setTitle(title);
            }
            Retrofit retrofit = ApiClients.createDefaultRetrofit(this, false);
            apiService = retrofit.create(AppApi.class);
            // Add product
            Drawable drawable = AppUtils4.getDrawable(this, R.drawable.ic_add_circle_outline_24dp);
            mTvAddProduct.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mTvQuantity.setTypeface(mTvQuantity.getTypeface(), Typeface.BOLD);
            mTvAddProduct.setOnClickListener(new AddProductClickListener(this, 0));
            mTvTotal.setTypeface(mTvTotal.getTypeface(), Typeface.BOLD);
            mTvTotal.setTextColor(ContextCompat.getColor(this, R.color.trans_black_75));
            mTvNameProductInvoiceItem.setTypeface(mTvNameProductInvoiceItem.getTypeface(), Typeface.BOLD);
            // The customer popup fills the screen, takes focus and closes on outside touch over a
            // semi-transparent background.
            customerPopup = new PopupWindow(getLayoutInflater().inflate(R.layout.item_dialog_customer, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            customerPopup.setTouchable(true);
            customerPopup.setOutsideTouchable(true);
            customerPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.trans_black_25)));
            //Margin customer popup
            View view = customerPopup.getContentView();
            LinearLayout layout = view.findViewById(R.id.ln_wrap_popup);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
            // The popup content is pushed below the bars: normal spacing plus the action bar
            // height once for an order-based invoice, or twice otherwise.
            int layerNumber = fromOrder ? 1 : 2;
            float dimen = getResources().getDimension(R.dimen.element_spacing_normal) + (AppUtils4.getActionBarHeight(this, mToolbar) * layerNumber);
            layoutParams.topMargin = (int) dimen;
            layout.setLayoutParams(layoutParams);
            debtLayout = view.findViewById(R.id.rl_wrap_debt);
            pointLayout = view.findViewById(R.id.rl_wrap_point);
            avatarView = view.findViewById(R.id.avatar);
            customerNameView = view.findViewById(R.id.tv_name_customer);
            customerPhoneView = view.findViewById(R.id.tv_phone_customer);
            debtView = view.findViewById(R.id.tv_value_debt);
            pointView = view.findViewById(R.id.tv_value_point);
            TextView changeCustomerView = view.findViewById(R.id.tvChangeCustomer);
            TextView deleteCustomerView = view.findViewById(R.id.tvDeleteCustomer);
            customerNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_arrow_forward_black_24dp), null);
            // The change and remove rows are greyed out and made unclickable for invoices made
            // from an order.
            if (fromOrder) {
                // Edit order can not change customer
                changeCustomerView.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
                deleteCustomerView.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
                view.findViewById(R.id.lnChangeCustomer).setClickable(false);
                view.findViewById(R.id.lnDeleteCustomer).setClickable(false);
            }
            // Delivery confirmation dialog with weight and fee fields; update goes to the
            // dispatcher with code 10, and skip only closes it.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(getString(R.string.title_dialog_confirm_delivery));
            builder.customView(R.layout.dialog_confirm_weight_promo, false);
            builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
            builder.negativeColor(ContextCompat.getColor(this, R.color.button_dialog));
            builder.positiveText(R.string.update);
            builder.negativeText(R.string.skip);
            builder.cancelable(false);
            builder.canceledOnTouchOutside(false);
            builder.onPositive(new InvoiceDetailDialogDispatcher(this, 10));
            builder.onNegative((dialog, which) -> dialog.dismiss());
            confirmDialog = builder.build();
            View view2 = confirmDialog.getCustomView();
            TextView tv_content_weight = view2.findViewById(R.id.tv_content_weight);
            weightInput = view2.findViewById(R.id.et_weight);
            feeInput = view2.findViewById(R.id.et_fee);
            LinearLayout ln_delivery_fee = view2.findViewById(R.id.ln_delivery_fee);
            // Both inputs are watched as they are typed; the watchers and the fee focus listener
            // are the ones that update deliveryPrice and the error flags.
            weightInput.addTextChangedListener(new InvoiceDetailTextWatcher(this, InvoiceDetailActivity.this, weightInput));
            feeInput.setOnFocusChangeListener(new DiscountFocusListener(this, 0));
            feeInput.addTextChangedListener(new InvoiceDetailPriceWatcher(this));
            // The adapter must exist before setPriceBook and refreshTotals run below, since both
            // touch it.
            adapter = new InvoiceDetailAdapter(this, invoice, realm, this, 4, false, true);
            mRvInvoiceDetail.setAdapter(adapter);
            // Invoices made from an order get no quantity buttons on their lines.
            adapter.hideQuantityButtons = fromOrder;
            refreshTotals();
            RealmQuery<PriceBook> priceBookQuery = RealmHelper.createQuery(realm, realm, PriceBook.class);
            priceBookQuery.equalTo("id", invoice.getPriceBookId());
            priceBook = priceBookQuery.findFirst();
            loadCustomer(invoice.getCustomerId());
            // A missing book, or one not applicable to this customer, is replaced through
            // setPriceBook with id 0; otherwise only the book's name is put in header row 1.
            if (priceBook == null || !InvoiceHelper.isPriceBookApplicable(this, realm, priceBook, customer)) {
                setPriceBook(0, false, false);
            } else {
                adapter.priceBookName = priceBook.getName(this).toString();
                adapter.notifyItemChanged(1);
            }
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mRvInvoiceDetail.setLayoutManager(layoutManager);
            mRvInvoiceDetail.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));
            TextView tvMessage = findViewById(R.id.l_total_order).findViewById(R.id.tv_remove_title);
            tvMessage.setText(R.string.confim_remove_all_item);
            //Total price bar
            Privilege privilege = AppSettings.getPrivilege(realm);
            if (privilege != null) {
                View invoiceView = findViewById(R.id.btn_invoice);
                invoiceView.setVisibility(privilege.isInvoiceCreate() ? View.VISIBLE : View.GONE);
                View orderView = findViewById(R.id.btn_order);
                orderView.setVisibility(privilege.isOrderCreate() && AppSettings.getRetailerSettings(realm).getSellAllowOrder() ? View.VISIBLE : View.GONE);
            }
            // Scan barcode
            mEtToolSearch.setFocusable(false);
            Drawable drawableBarCode = AppUtils4.getDrawable(this, R.drawable.ic_barcode);
            mIvBarCodeScanner.setImageDrawable(drawableBarCode);

            // Invoices made from an order hide search and the order button, show the invoice
            // button and the add-child row, and move the list to the top.
            if (fromOrder) {
                View l_search = findViewById(R.id.l_search);
                l_search.setVisibility(View.GONE);
                View rl_add_product_child = findViewById(R.id.rl_add_product_child);
                rl_add_product_child.setVisibility(View.VISIBLE);
                View divider_below_search = findViewById(R.id.divider_below_search);
                divider_below_search.setVisibility(View.GONE);
                View btn_invoice = findViewById(R.id.btn_invoice);
                btn_invoice.setVisibility(View.VISIBLE);
                View btn_order = findViewById(R.id.btn_order);
                btn_order.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams1 = mRvInvoiceDetail.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams1).topMargin = 0;
                mRvInvoiceDetail.setLayoutParams(layoutParams1);
            }

            // The onboarding hint is shown once per retailer and user. The stored string holds one
            // "|" + retailerId + userId + "|" token per pair seen, so retailer 12 with user 34
            // adds "|1234|"; a new token is saved and the hint posted after 250 ms.
            Authentication authentication = AppSettings.getAuthentication(this);
            boolean spOnBoarding = true;
            if (authentication != null) {
                SharedPreferences sharedPreferences = getSharedPreferences("sp_kiot", MODE_PRIVATE);
                String spOnBoardingValue = sharedPreferences.getString("sp_on_boarding_search_products_invoice_detail", "");
                spOnBoarding = spOnBoardingValue.contains("|" + authentication.getRetailerId() + authentication.getUserId() + "|");
                if (!spOnBoarding) {
                    sharedPreferences.edit().putString("sp_on_boarding_search_products_invoice_detail", spOnBoardingValue + "|" + authentication.getRetailerId() + authentication.getUserId() + "|").apply();
                }
            }
            if (!spOnBoarding) {
                new Handler().postDelayed(new InvoiceDetailRunnable(this, 0), 250);
            }
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            // A sale channel id with no record falls back to the default channel, and 0 is written
            // onto the invoice.
            RealmQuery<SaleChannel> saleChannelQuery = RealmHelper.createQuery(realm, realm, SaleChannel.class);
            saleChannelQuery.equalTo("id", invoice.getSaleChannelId());
            saleChannel = saleChannelQuery.findFirst();
            if (saleChannel == null) {
                saleChannel = SaleChannel.getDefaultSaleChannel(this);
                realm.beginTransaction();
                invoice.setSaleChannelId(0);
                realm.commitTransaction();
            }
            mTvNameProductInvoiceItem.setText(saleChannel.getName(this));
            mTvNameProductInvoiceItem.setCompoundDrawablesWithIntrinsicBounds(saleChannel.getDrawbleImage(this), null, null, null);
            //Check invoice status
            isDelivering = invoice.getStatus() == OrderOnline.OrderStatus.DELIVERING.getStatus();
            adapter.isDelivering = isDelivering;
            adapter.notifyDataSetChanged();
            // Taken after all writes in onCreate, so goToPayInvoice compares later totals against
            // the opening value.
            subTotal = invoice.getSubTotal();
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.invoice, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        if (reloadReceiver != null) {
            // The unregister is wrapped in a try/catch because the receiver is only registered
            // when onCreate got past loading the invoice.
            try {
                unregisterReceiver(reloadReceiver);
            } catch (Exception ignored) {
            }
        }
        if (customerCall != null && !customerCall.isCanceled()) {
            customerCall.cancel();
        }
        if (promotionCall != null && !promotionCall.isCanceled()) {
            promotionCall.cancel();
        }
        if (invoice != null && invoice.isValid()) {
            invoice.removeChangeListener(invoiceChangeListener);
        }
        if (adapter != null && realm != null && !realm.isClosed())
            adapter.updateDetails(new RealmList<>());
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    public void onDismissPopup(View view) {
        customerPopup.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (fromOrder) {
                    showCancelEditDialog();
                } else
                    showExitConfirmDialog();
                return true;
            case R.id.action_info:
                Intent intent = new Intent(InvoiceDetailActivity.this, InvoiceInfoActivity.class);
                intent.putExtra("arg_invoice_id", invoice.getLocalId());
                intent.putExtra("arg_from_order", fromOrder);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRvItemClick(View view, int position) {
        if (invoice == null || !invoice.isValid()) {
            return;
        }
        // Can not edit product if invoice got promotion
        if (invoice.hasPromotion() && !isDelivering) {
            // With promotions applied and no delivery going on, only batch and serial/IMEI lines
            // can still be opened, so their stock choices can be made.
            InvoiceDetail invoiceDetail = adapter.details.get(position - adapter.headerCount);
            if (!invoiceDetail.isBatchExpireControl() && !invoiceDetail.isProductSerialImei()) {
                showPromotionChangeNotAllowed();
                return;
            }
        }

        // A pending quantity change defers the tap by 100 ms through DeferredItemClickRunnable.
        if (!isReady) {
            new Handler().postDelayed(new DeferredItemClickRunnable(this, view, position), 100);
        } else {
            InvoiceDetail invoiceDetail = adapter.details.get(position - adapter.headerCount);
            if (invoiceDetail == null || !invoiceDetail.isValid()) {
                return;
            }
            Intent intent;
            if (invoiceDetail.isProductSerialImei()) {
                intent = new Intent(InvoiceDetailActivity.this, InvoiceItemImeiActivity.class);
                intent.putExtra("arg_product_id", invoiceDetail.getProductId());
                intent.putExtra("arg_create_invoice_from_order", fromOrder);
            } else {
                // The batch screen needs invoice-create rights; without them a batch line opens
                // the plain item screen instead.
                if (invoiceDetail.isBatchExpireControl() && AppSettings.getPrivilege(realm).isInvoiceCreate()) {
                    intent = new Intent(InvoiceDetailActivity.this, InvoiceItemDetailBatchExpireActivity.class);
                    intent.putExtra("arg_pricebook_id", priceBook.getId());
                    intent.putExtra("arg_invoice", invoice.getLocalId());
                    intent.putExtra("arg_invoice_detail_id", invoiceDetail.getId());
                    intent.putExtra("arg_type", DEFAULT_CODE);
                    intent.putExtra("arg_create_invoice_from_order", fromOrder);
                    startActivityForResult(intent, 1008);
                    return;
                } else {
                    intent = new Intent(InvoiceDetailActivity.this, InvoiceItemActivity.class);
                }
            }
            intent.putExtra("arg_invoice", invoice.getLocalId());
            intent.putExtra("arg_invoice_detail_id", invoiceDetail.getId());
            intent.putExtra("arg_type", fromOrder ? 4 : 0);
            startActivityForResult(intent, 1001);
        }
    }

    @OnClick(R.id.ln_tv_channel)
    public void onSaleChannelClick(View view) {
        Intent intent = new Intent(this, SaleChannelActivity.class);
        intent.putExtra("arg_sale_channel_id", invoice.getSaleChannelId());
        startActivityForResult(intent, 1018);
    }

    /**
     * Change invoice type and status; status 4 opens the delivery confirmation instead.
     *
     * @param type   type
     * @param status status
     */
    public final void changeInvoiceStatus(int type, int status) {
        // Status 4 syncs the lines and opens the delivery screen with arg_is_confirm_status,
        // leaving type and status to that screen.
        if (status == 4) {
            realm.beginTransaction();
            InvoiceHelper.syncInvoiceDetails(realm, invoice, customer, false);
            realm.commitTransaction();
            Intent intent = new Intent(InvoiceDetailActivity.this, DeliveryActivity.class);
            intent.putExtra("arg_invoice_id", invoice.getLocalId());
            intent.putExtra("arg_is_confirm_status", true);
            startActivityForResult(intent, 1005);
        } else {
            realm.beginTransaction();
            invoice.setType(type);
            invoice.setStatus(status);
            DeliveryDetail delivery = invoice.getDeliveryDetail();
            if (delivery != null) {
                // A delivery at status 0 is moved to 1 together with the invoice status.
                if (invoice.getDeliveryDetail().getStatus() == 0) {
                    invoice.getDeliveryDetail().setStatus(1);
                }
                // A delivery without a pickup address gets the current branch's address as text
                // and JSON; with no current branch, the delivery detail is removed.
                if (TextUtils.isEmpty(delivery.getBranchTakingAddressJson())) {
                    Branch branch = AppSettings.findCurrentBranch(this, realm);
                    if (branch != null) {
                        PickupAddress pickupAddress = new PickupAddress(branch);
                        delivery.setBranchTakingAddressStr(pickupAddress.getFormatAddress());
                        delivery.setBranchTakingAddressJson(FieldUtils.toJson(pickupAddress));
                        invoice.setDeliveryDetail(delivery);
                    } else invoice.setDeliveryDetail(null);
                }
            }
            realm.commitTransaction();
            // ktra xem co bat chuong trinh khuyen mai k, neu k thi chuyen sang thanh toan
            if ((type == 1 && AppSettings.getRetailerSettings(realm).isUsePromotionForOrder())
                    || ((type == 0 && AppSettings.getRetailerSettings(realm).getUsePromotion())
                    && !(fromOrder && invoice.isHavePromoOrderOnline()))) {
                // An expired offline mode is cleared first, so the offline check below sees the
                // current state. The check itself only runs when the settings enable promotions
                // for this type, and not for an order-based invoice that already has online order
                // promotions.
                AppUtils4.clearOfflineModeIfExpired(this);

                if (AppSettings.isOfflineMode(this)) {
                    goToPayInvoice();
                } else {
                    if (AppUtils4.isNetworkAvailable(this, false)) {
                        checkProductPromotionForProducts();
                    } else {
                        showNetworkErrorDialog();
                    }
                }
            } else {
                goToPayInvoice();
            }
        }

    }

    /**
     * Second promotion stage: sends the invoice total, without product fields, and asks which
     * promotions apply to the invoice as a whole. The return value is false on every path; the
     * outcome arrives through the callback.
     */
    public final boolean checkProductPromotionForInvoice() {
        if (invoice.getType() == 0) {
            promotionTracker.logEvent(1, Analytics.AnalyticsEvent.PROMOTION_INVOICE);
        }
        if (invoice.getType() == 1) {
            promotionTracker.logEvent(1, Analytics.AnalyticsEvent.PROMOTION_INVOICE_ORDER);
        }
        if (realm != null && !realm.isClosed()) {
            // The request carries retailer, branch, seller, the current time and, with a customer,
            // its id, birthday and group ids; fromOrder is true for type 1.
            ProductEntities entities = new ProductEntities();
            entities.setRetailerId(AppSettings.getRetailer(realm).getId());
            entities.setBranchId(AppSettings.getCurrentBranch(InvoiceDetailActivity.this));
            entities.setUserId(invoice.getSoldById());
            entities.setPurchaseDate(AppDateUtils.formatIsoTimestamp(Calendar.getInstance().getTimeInMillis()));

            if (customer != null) {
                entities.setCustomerId(customer.getId());
                entities.setCustomerDob(customer.getBirthDate());
                entities.setCustomerGroupIds(customer.getCustomerGroupsId());
            }

            entities.setFromOrder(invoice.getType() == 1);

            List<ProductEntities.Entity> lEntities = new ArrayList<>();
            ProductEntities.Entity entity = new ProductEntities.Entity();
            entity.setInvoiceValue(invoice.getSubTotal());
            lEntities.add(entity);
            entities.setEntites(lEntities);

            // The InvoiceEntity filter leaves out the product fields, so each entity is sent with
            // only the invoice value; the names are collected in a HashSet.
            SimpleFilterProvider filterProvider = new SimpleFilterProvider();
            ArrayList<String> filters = new ArrayList<>();
            filters.add("ProductId");
            filters.add("CategoryId");
            filters.add("MasterProductId");
            filters.add("IsRewardPoint");
            filters.add("Quantity");
            filters.add("Quantity");
            filters.add("Unit");
            filterProvider.addFilter("InvoiceEntity", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(filters)));

            Retrofit promotionRetrofit = ApiClients.createRetrofitWithProvider(this, false, filterProvider);
            AppApi appApi = promotionRetrofit.create(AppApi.class);
            promotionCall = appApi.getAvailableSalePromotionForProduct(entities);
            promotionCall.enqueue(new Callback<List<ProductWithPromotion>>() {
                @Override
                public void onResponse(Call<List<ProductWithPromotion>> call, Response<List<ProductWithPromotion>> response) {
                    // A reply that arrives after the views are unbound or the invoice is gone is
                    // ignored.
                    if (mRootLayout == null || invoice == null || !invoice.isValid()) {
                        return;
                    }
                    if (!isFinishing()) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    // Only status 200 counts; any other 2xx reply takes the error branch.
                    if (response.isSuccessful() && response.code() == 200) {
                        List<ProductWithPromotion> list = response.body();
                        ObjectMapper objectMapper = new ObjectMapper();
                        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                        boolean isContainPromotion = false;
                        // A single product entry with a non-empty promotion list is enough to open
                        // the promotion screen.
                        for (ProductWithPromotion product : list) {
                            if (product.getSalePromotions().size() > 0) {
                                isContainPromotion = true;
                                break;
                            }
                        }

                        if (isContainPromotion) {
                            Intent intent = new Intent(InvoiceDetailActivity.this, InvoicePromotionActivity.class);
                            try {
                                // The whole reply is serialised to JSON for the promotion screen.
                                // If serialisation fails, the stack trace is printed and no screen
                                // opens.
                                intent.putExtra("arg_list_salepromotion", objectMapper.writeValueAsString(list));
                                intent.putExtra("arg_invoice", invoice.getLocalId());
                                startActivityForResult(intent, 1017);
                            } catch (JsonProcessingException e) {
                                e.printStackTrace();
                            }
                        } else {
                            goToPayAfterPromotion();
                        }
                    } else if (response.code() == 401) {
                        AnalyticsLogger.logInvoiceCheckout(InvoiceDetailActivity.this, invoice.getInvoiceDetails().size(), invoice.getSubTotal(), true, false);
                        if (!isFinishing()) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        Toast.makeText(InvoiceDetailActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(InvoiceDetailActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        // Other errors still go to payment; a server error also turns on offline
                        // mode and stores the time it started.
                        progressDialog.dismiss();
                        if (AppUtils4.isServerError(response)) {
                            AppSettings.setOfflineMode(InvoiceDetailActivity.this, true);
                            AppSettings.setOfflineModeTime(InvoiceDetailActivity.this, AppDateUtils.nowIsoString());
                        }
                        goToPayAfterPromotion();
                    }
                }

                @Override
                public void onFailure(Call<List<ProductWithPromotion>> call, Throwable t) {
                    goToPayAfterPromotion();
                }
            });
        }
        return false;
    }

    /**
     * First promotion stage: shows the progress dialog and sends one entity per master line with
     * its product data, asking which promotions apply to those products. The return value is false
     * on every path.
     */
    public final boolean checkProductPromotionForProducts() {
        if (realm != null && !realm.isClosed()) {
            progressDialog.show();
            if (invoice.getType() == 1) {
                promotionTracker.logEvent(1, Analytics.AnalyticsEvent.PROMOTION_PRODUCT_ORDER);
            }
            if (invoice.getType() == 0) {
                promotionTracker.logEvent(1, Analytics.AnalyticsEvent.PROMOTION_PRODUCT_INVOICE);

            }
            ProductEntities entities = new ProductEntities();
            entities.setRetailerId(AppSettings.getRetailer(realm).getId());
            entities.setBranchId(AppSettings.getCurrentBranch(InvoiceDetailActivity.this));
            entities.setUserId(invoice.getSoldById());
            entities.setPurchaseDate(AppDateUtils.formatIsoTimestamp(Calendar.getInstance().getTimeInMillis()));

            if (customer != null) {
                entities.setCustomerId(customer.getId());
                entities.setCustomerDob(customer.getBirthDate());
                entities.setCustomerGroupIds(customer.getCustomerGroupsId());
                // Only this stage sets the reward point flag, and only when a customer is present.
                entities.setSettingRewardPoint(true);
            }

            entities.setFromOrder(invoice.getType() == 1);

            List<ProductEntities.Entity> lEntities = new ArrayList<>();

            // Only master lines become entities; lines whose product record is missing are left
            // out.
            List<InvoiceDetail> list = InvoiceHelper.getInvoiceDetailList(realm, invoice);
            for (InvoiceDetail detail : list) {
                if (detail.isMaster()) {
                    Product product = (Product) RealmHelper.findByProductId(detail, RealmHelper.createQuery(realm, realm, Product.class), "id");
                    if (product != null) {
                        UploadInvoiceInterface uploadInvoice = invoice;
                        double quantity;
                        // The quantity is the sum over all the invoice's item lines of the same
                        // product; a master line of 2 plus a child line of 3 for product 5 sends
                        // 5. When the detail is not valid, 1 is sent.
                        if (uploadInvoice != null && detail.isValid()) {
                            RealmQuery query = uploadInvoice.getItemDetails().where();
                            query.equalTo("productId", detail.getProductId());
                            quantity = query.sum("quantity").doubleValue();
                        } else {
                            quantity = 1.0;
                        }
                        ProductEntities.Entity entity = new ProductEntities.Entity(product, quantity);
                        lEntities.add(entity);
                    }
                }
            }
            entities.setEntites(lEntities);
            // Here only InvoiceValue is filtered out, the reverse of the invoice stage.
            SimpleFilterProvider filterProvider = new SimpleFilterProvider();
            ArrayList<String> filters = new ArrayList<>();
            filters.add("InvoiceValue");
            filterProvider.addFilter("InvoiceEntity", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(filters)));

            Retrofit promotionRetrofit = ApiClients.createRetrofitWithProvider(this, false, filterProvider);
            AppApi appApi = promotionRetrofit.create(AppApi.class);
            promotionCall = appApi.getAvailableSalePromotionForProduct(entities);
            promotionCall.enqueue(new Callback<List<ProductWithPromotion>>() {
                @Override
                public void onResponse(Call<List<ProductWithPromotion>> call, Response<List<ProductWithPromotion>> response) {
                    // Promotions found open ProductPromotionActivity (result 1016); none found
                    // moves on to the invoice stage.
                    if (response.isSuccessful() && response.code() == 200) {
                        List<ProductWithPromotion> list = response.body();
                        ObjectMapper objectMapper = new ObjectMapper();
                        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                        boolean isContainPromotion = false;
                        for (ProductWithPromotion product : list) {
                            if (product.getSalePromotions().size() > 0) {
                                isContainPromotion = true;
                                break;
                            }
                        }

                        if (isContainPromotion) {
                            Intent intent = new Intent(InvoiceDetailActivity.this, ProductPromotionActivity.class);
                            try {
                                intent.putExtra("arg_list_salepromotion", objectMapper.writeValueAsString(list));
                                intent.putExtra("arg_invoice", invoice.getLocalId());
                                startActivityForResult(intent, 1016);
                            } catch (JsonProcessingException e) {
                                e.printStackTrace();
                            }
                        } else {
                            checkProductPromotionForInvoice();
                        }
                    } else if (response.code() == 401) {
                        AnalyticsLogger.logInvoiceCheckout(InvoiceDetailActivity.this, invoice.getInvoiceDetails().size(), invoice.getSubTotal(), true, false);
                        progressDialog.dismiss();
                        Toast.makeText(InvoiceDetailActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(InvoiceDetailActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        // A server error turns on offline mode and goes to payment; other errors
                        // fall back to the invoice stage.
                        progressDialog.dismiss();
                        if (AppUtils4.isServerError(response)) {
                            AppSettings.setOfflineMode(InvoiceDetailActivity.this, true);
                            AppSettings.setOfflineModeTime(InvoiceDetailActivity.this, AppDateUtils.nowIsoString());
                            goToPayInvoice();
                        } else {
                            checkProductPromotionForInvoice();
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<ProductWithPromotion>> call, Throwable t) {
                    // On failure the ping flag is cleared. A message equal to the SSL timeout
                    // string goes straight to payment, and any other failure tries the invoice
                    // stage.
                    AppSettings.setPingKv(InvoiceDetailActivity.this, false);
                    if (t.getMessage() != null && t.getMessage().equals(getString(R.string.msg_error_ssl_timeout))) {
                        goToPayAfterPromotion();
                    } else {
                        checkProductPromotionForInvoice();
                    }
                }
            });
        }
        return false;
    }


    /**
     * Validates the invoice, writes the surcharge, line and customer data in one transaction, then
     * hands off to delivery, status change, promotion check or payment. Type 0 is an invoice and
     * type 1 an order.
     */
    public final void saveInvoice(int type) {
        if (invoice == null || !invoice.isValid()) {
            return;
        }
        if (invoice.getInvoiceDetails() == null || !invoice.getInvoiceDetails().isValid())
            return;
        // Validate partner delivery:
        boolean validate = true;
        // For cash on delivery with an expected delivery time, a purchase time after that time is
        // rejected unless the default partner is used. A sale at 10:00 with delivery expected at
        // 09:00 stops here.
        if (invoice != null && invoice.isValid() && invoice.isUsingCod()
                && invoice.getDeliveryDetail() != null && !TextUtils.isEmpty(invoice.getDeliveryDetail().getExpectedDelivery())) {
            String expectedDateStr = AppDateUtils.formatParsedDateTime(invoice.getDeliveryDetail().getExpectedDelivery());
            long expectedDate = AppDateUtils.parseDateTimeMillis(expectedDateStr);
            if (invoice.getDeliveryDetail().isUseDefaultPartner() || !(invoice.getPurchasedTime() > expectedDate))
                validate = true;
            else
                validate = false;
        }
        if (!validate) {
            Toast.makeText(InvoiceDetailActivity.this, getString(R.string.err_delivery_expected_time), Toast.LENGTH_LONG).show();
            return;
        }
        //Invoice quantity must not be zero
        if (invoice.getQuantity() == 0) {
            Toast.makeText(this, R.string.err_msg_empty_invoice, Toast.LENGTH_LONG).show();
            return;
        }
        //Every product must have a non-zero quantity
        for (InvoiceDetail detail : invoice.getInvoiceDetails()) {
            // Order-based master lines with zero quantity and zero temporary quantity are skipped;
            // any other line with quantity 0 stops the save and names its product.
            if (detail.isMaster() && detail.getQuantity() == 0 && detail.getQuantityTemp() == 0 && fromOrder) {
                continue;
            }
            if (detail.getQuantity() == 0) {
                Toast.makeText(this, getString(R.string.err_msg_invoice_detail_invalid_quantity, detail.getProductName()), Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Surcharge, line refresh, customer data and line sync are done in one transaction, so the
        // status steps below work from the saved totals.
        realm.beginTransaction();
        if (!invoice.isAddSurcharge()) {// add phi dong gop neu chua them phi
            InvoiceHelper.applySurcharge(this, realm, invoice);
        }
        InvoiceHelper.refreshInvoiceDetails(invoice);
        // The customer is copied onto the invoice only for invoices not made from an order.
        if (!fromOrder) {
            InvoiceHelper.applyCustomerToInvoice(invoice, customer);
        }
        InvoiceHelper.saveInvoiceState(invoice);
        InvoiceHelper.syncInvoiceDetails(realm, invoice, customer, false);
        realm.commitTransaction();

        // For cash on delivery, an order not yet at status 1, or an invoice not yet at status 3 or
        // 4, goes through changeInvoiceStatus, which does its own promotion and payment routing;
        // the return keeps that from running twice.
        if (invoice.isUsingCod()) {
            if (type == 1 && invoice.getStatus() != 1) {
                changeInvoiceStatus(1, 1);
                return;
            } else if (type == 0 && invoice.getStatus() != 4 && invoice.getStatus() != 3) {
                changeInvoiceStatus(0, 3);
                return;
            }
        }
        // Otherwise the type is stored and a missing pickup address is filled from the current
        // branch, as in changeInvoiceStatus.
        realm.beginTransaction();
        invoice.setType(type);
        DeliveryDetail delivery = invoice.getDeliveryDetail();
        if (null != delivery && TextUtils.isEmpty(delivery.getBranchTakingAddressJson())) {
            Branch branch = AppSettings.findCurrentBranch(this, realm);
            if (branch != null) {
                PickupAddress pickupAddress = new PickupAddress(branch);
                delivery.setBranchTakingAddressStr(pickupAddress.getFormatAddress());
                delivery.setBranchTakingAddressJson(FieldUtils.toJson(pickupAddress));
                invoice.setDeliveryDetail(delivery);
            } else invoice.setDeliveryDetail(null);
        }
        realm.commitTransaction();
        // The promotion check runs for orders when order promotions are on, or for invoices when
        // invoice promotions are on and this is not an order-based invoice that already has online
        // promotions. Offline mode or no network skips it.
        if ((type == 1 && AppSettings.getRetailerSettings(realm).isUsePromotionForOrder())
                || ((type == 0 && AppSettings.getRetailerSettings(realm).getUsePromotion()))
                && !(fromOrder && invoice.isHavePromoOrderOnline())) {
            AppUtils4.clearOfflineModeIfExpired(this);
            if (AppSettings.isOfflineMode(this)) {
                goToPayInvoice();
            } else {
                if (AppUtils4.isNetworkAvailable(this, false)) {
                    checkProductPromotionForProducts();
                } else {
                    showNetworkErrorDialog();
                }
            }
        } else {
            goToPayInvoice();
        }
    }

    /**
     * Fetches the customer's server record and saves it to the Realm; does nothing with no
     * customer, customer id 0 or a customer record that is no longer valid.
     */
    public void refreshCustomerDetail() {
        if (customer == null || customer.getId() == 0 || !customer.isValid()) {
            return;
        }
        customerCall = apiService.getCustomerDetail(customer.getId());
        customerCall.enqueue(new ApiCallback<Customer>(this) {

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onResponse(Call<Customer> call, Response<Customer> response) {
                // The reply is saved even if the invoice has gone meanwhile; only the UI update
                // below needs the invoice.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    AppSettings.saveCustomer(response.body(), realm);
                    if (invoice == null || !invoice.isValid()) {
                        return;
                    }
                    // The views are updated only if the reply is still for the invoice's customer,
                    // since the customer may have changed while the request was out. The values
                    // shown are read from the customer field, not from the reply body.
                    if (response.body().getId() == invoice.getCustomerId()) {
                        debtView.setText(AppUtils4.formatRounded(customer.getDebt()));
                        pointView.setText(AppUtils4.formatGroupedTwoDecimals(customer.getRewardPoint()));
                        adapter.customer = customer;
                        adapter.recyclerView.post(new CustomerChangedRunnable(adapter));
                    }
                }
            }
        });
    }

    /**
     * Opens the pay screen with the customer-need-pay and subtotal-changed flags. With subTotal
     * 100000 and a current subtotal of 120000, the flag is sent as true and subTotal becomes
     * 120000; the next launch without changes sends false.
     */
    public final void goToPayInvoice() {
        if (subTotal != invoice.getSubTotal()) {
            subTotal = invoice.getSubTotal();
            changeSubtotal = true;
        }
        Intent intent = new Intent(this, InvoicePayActivity.class);
        intent.putExtra("arg_invoice", invoice.getLocalId());
        intent.putExtra("arg_customer_need_pay", customerNeedPay);
        intent.putExtra("arg_change_subtotal", changeSubtotal);
        // Order-based invoices start payment for result 1015 so a completed payment can close this
        // screen too.
        if (fromOrder) {
            intent.putExtra("arg_from_order", true);
            startActivityForResult(intent, 1015);
        } else {
            startActivity(intent);
        }
        changeSubtotal = false;
    }

    /**
     * Opens customer detail on the given tab (0 info, 1 debt, 2 points); a deleted customer only
     * gets a toast.
     */
    public final void showCustomerDetail(int flagTabIndex) {
        if (customer.isDeleted()) {
            Toast.makeText(InvoiceDetailActivity.this, getString(R.string.show_message_customer_deleted, customer.getName()), Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils4.clearOfflineModeIfExpired(this);

        // A customer edited locally is uploaded first while online: a running upload only shows a
        // message, and with network the upload service is started. With no network, an error is
        // shown and the detail screen still opens.
        if (customer.isEdit() && !AppSettings.isOfflineMode(this)) {
            if (AppSettings.isUploading(this)) {
                Toast.makeText(this, R.string.msg_create_invoice_check_uploading, Toast.LENGTH_LONG).show();

            } else if (AppUtils4.isNetworkAvailable(this, false)) {
                Intent uploadIntent = new Intent(this, UploadInvoiceService.class);
                ForegroundServices.startUploadInvoice(InvoiceDetailActivity.this, uploadIntent);
                Toast.makeText(InvoiceDetailActivity.this, R.string.msg_create_invoice_check_uploading, Toast.LENGTH_LONG).show();

            } else {
                AppUtils4.showNetworkError(InvoiceDetailActivity.this);
                Intent intent = new Intent(this, CustomerDetailActivity.class);
                // The key is spelled agr_customer_id here, unlike arg_customer_id used elsewhere
                // in this screen.
                intent.putExtra("agr_customer_id", customer != null ? customer.getId() : 0L);
                intent.putExtra("arg_tab_index", flagTabIndex);
                startActivityForResult(intent, 1007);
            }
        } else {
            Intent intent = new Intent(this, CustomerDetailActivity.class);
            intent.putExtra("agr_customer_id", customer != null ? customer.getId() : 0L);
            intent.putExtra("arg_tab_index", flagTabIndex);
            startActivityForResult(intent, 1007);
        }
    }

    /**
     * Reads the customer by id into the customer field and fills the popup views. A null result or
     * id 0 leaves the popup views as they were.
     */
    public final void loadCustomer(long customerId) {
        customer = RealmFinder.findByKey(customerId, RealmHelper.createQuery(realm, realm, Customer.class), "id");
        // InvoiceDetailRunnable with code 1 is posted to the main thread for every call, even when
        // no customer is found.
        mainHandler.post(new InvoiceDetailRunnable(this, 1));
        if (customer != null && customer.getId() != 0) {
            customerNameView.setText(customer.getName());
            String string = customer.getContactNumber(realm);
            if (TextUtils.isEmpty(string)) {
                customerPhoneView.setVisibility(View.GONE);
            } else {
                customerPhoneView.setText(string);
                customerPhoneView.setVisibility(View.VISIBLE);
            }
            AppUtils4.loadImage(this, customer.getName(), customer.getAvatar(), avatarView);
            debtView.setText(AppUtils4.formatRounded(customer.getDebt()));
            pointView.setText(AppUtils4.formatGroupedTwoDecimals(customer.getRewardPoint()));

            // A warning icon is added beside the debt when InvoiceHelper finds it over the limit,
            // and removed otherwise.
            if (InvoiceHelper.isDebtOverLimit(realm, customer)) {
                debtView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_warning), null);
            } else debtView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        }
    }

    /**
     * Redraws the delivery row (the third header row) after the delivery weight or fee changed.
     */
    public final void refreshDelivery() {
        adapter.notifyItemChanged(2);
    }

    /**
     * Recalculates the invoice before showing its quantity and rounded subtotal in the bottom bar.
     */
    public final void refreshTotals() {
        InvoiceHelper.recalculateInvoice(invoice);
        mTvQuantity.setText(AppUtils4.formatDecimal(invoice.getQuantity()));
        mTvTotal.setText(AppUtils4.formatRounded(invoice.getSubTotal()));
    }

    /**
     * Switches the invoice to a price book and rebuilds line prices when the id differs from the
     * stored one; the header name is refreshed in every case.
     */
    public final void setPriceBook(long priceBookId, boolean isDefaultPriceBook, boolean showPriceBook) {
        priceBook = RealmFinder.findByKey(priceBookId, RealmHelper.createQuery(realm, realm, PriceBook.class), "id");
        if (priceBookId != invoice.getPriceBookId()) {
            // Update price for invoice
            boolean setPrice = !fromOrder || showPriceBook;
            // The new lines are built before the transaction opens, then copied in with
            // copyToRealmOrUpdate.
            List<InvoiceDetail> detailList = InvoiceHelper.buildPriceBookDetails(realm, invoice, priceBookId, setPrice);
            realm.beginTransaction();
            // The default-book flag is stored only for an explicit choice of book 0.
            invoice.setSetPriceBookDefault(showPriceBook && priceBookId == 0);
            // With isDefaultPriceBook, a missing or inapplicable book is replaced by a default
            // book, which is written to the Realm, and its id is stored on the invoice.
            if (isDefaultPriceBook) {
                if (priceBook == null || !InvoiceHelper.isPriceBookApplicable(this, realm, priceBook, customer)) {
                    priceBook = PriceBook.createDefault(this);
                    realm.copyToRealmOrUpdate(priceBook);
                }
            }
            invoice.setPriceBookId(priceBook.getId());
            realm.copyToRealmOrUpdate(detailList);
            InvoiceHelper.refreshInvoiceDetails(invoice);
            realm.commitTransaction();
        }
        // Row 1 of the adapter is the price book header.
        adapter.priceBookName = priceBook.getName(this).toString();
        adapter.notifyItemChanged(1);
    }

    /**
     * Every path out of the promotion checks ends here: the progress dialog is closed if the
     * screen is not finishing, then payment opens.
     */
    public final void goToPayAfterPromotion() {
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        goToPayInvoice();
    }
}
