package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.ObjectChangeSet;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.DeliveryPartner;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.io.model.SaleChannel;
import net.teltaza.garvilio.io.model.Surcharge;
import net.teltaza.garvilio.receiver.BranchValueReceiver;
import net.teltaza.garvilio.service.ForegroundServices;
import net.teltaza.garvilio.service.GetBranchValueService2;
import net.teltaza.garvilio.service.UploadInvoiceService;
import net.teltaza.garvilio.ui.adapter.InvoiceDetailAdapter;
import net.teltaza.garvilio.ui.adapter.ReturnDetailAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.util.tasksdialogloading.TaskManager;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ActionDispatcher;
import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import io.realm.RealmObjectChangeListener;
import unnamed.ClickRouter;
import androidx.core.content.ContextCompat;
import unnamed.DialogCallbacks;
import unnamed.DialogClickHandler;
import unnamed.DismissClickHandler;
import unnamed.FieldUtils;
import unnamed.HtmlFormatter;
import com.mikepenz.iconics.IconicsDrawable;
import unnamed.InvoiceDetailTransaction;
import unnamed.InvoiceHelper;
import unnamed.ItemActionListener;
import org.apache.commons.lang3.ArrayUtils;
import unnamed.NavClickHandler;
import unnamed.RealmFinder;
import unnamed.ReceiptHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.RefreshHandler;
import unnamed.ReturnDetailTransaction;
import unnamed.TaskLoadingDialog;
import io.realm.RealmResults;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.Sort;
import io.realm.Case;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

/**
 * Acts as the click and quantity listener for the return list through RecyclerItemClickListener
 * and ItemActionListener, while the exchange list gets its own anonymous ItemActionListener in
 * onCreate. Almost every handler reads or writes returnRecord through the single realm opened in
 * onCreate, so those handlers run only after a draft exists and before onDestroy closes the realm.
 */
public class CreateReturnActivity extends BaseActivity implements RecyclerItemClickListener, ItemActionListener {
    /**
     * Has the same value as Activity.RESULT_CANCELED, 0; it is set when the draft ends up with no
     * lines or is deleted, whereas the cancel dialog and an unloaded back press finish with
     * RESULT_OK.
     */
    public static final int RESULT_NONE = 0;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rvInvoiceDetail)
    public RecyclerView mRvInvoiceDetail;
    @BindView(R.id.rvInvoiceDetailBuy)
    public RecyclerView mRvInvoiceDetailBuy;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.tv_quantity)
    public TextView mTvQuantity;
    @BindView(R.id.tv_customer_phone)
    public TextView mTvCustomerPhone;
    @BindView(R.id.tv_customer)
    public TextView mTvCustomer;
    @BindView(R.id.tv_price_book)
    public TextView mTvPriceBook;
    @BindView(R.id.tv_add_product_buy)
    public TextView mTvAddProductBuy;
    @BindView(R.id.ln_customer)
    public LinearLayout mLnCustomer;
    @BindView(R.id.swipeContainer)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.root_layout)
    public View mRootLayout;
    @BindView(R.id.tv_total_title)
    public TextView mTvTitleTotal;
    @BindView(R.id.rl_wrap_root)
    public RelativeLayout mRlWrapRoot;
    @BindView(R.id.tv_add_product_first)
    public TextView mTvAddProductFirst;
    @BindView(R.id.rl_wrap_title)
    public RelativeLayout mRlWrapTitleReturn;
    @BindView(R.id.rl_wrap_title_buy)
    public RelativeLayout mRlWrapTitleBuy;
    @BindView(R.id.rl_wrap_return)
    public RelativeLayout mRlWrapReturn;
    @BindView(R.id.rl_wrap_buy)
    public RelativeLayout mRlWrapBuy;
    @BindView(R.id.tv_customer_debt)
    public TextView mTvCustomerDebt;
    @BindView(R.id.v2)
    public View dividerAdd;
    @BindView(R.id.ln_delivery_info)
    public LinearLayout mLnDeliveryInfo;
    @BindView(R.id.tv_delivery_title)
    public TextView mTvDeliveryTitle;
    @BindView(R.id.tv_delivery_status)
    public TextView mTvDeliveryStatus;
    @BindView(R.id.tv_price_book_title)
    public TextView mTvPriceBookTitle;
    @BindView(R.id.ln_price_info)
    public LinearLayout mLnPriceInfo;
    @BindView(R.id.tv_sale_channel_invoice)
    public TextView mTvSaleChannelInvoice;
    @BindView(R.id.tv_sale_channel_title)
    public TextView mTvSaleChannelTitle;
    @BindView(R.id.ln_sale_channel)
    public LinearLayout mlSaleChannel;
    @BindView(R.id.ln_empty_view)
    public LinearLayout mLnEmptyView;
    /**
     * Text colour for the delivery status when the exchange invoice's getUsingCod() is 0; cOn is
     * used for any other value.
     */
    @BindColor(R.color.color_delivery_off_text)
    public int cOff;
    @BindColor(R.color.color_delivery_on_text)
    public int cOn;
    /**
     * The draft Return managed by realm; it stays null until loadOnlineInvoice or the quick-mode
     * sync callback creates it, so handlers that dereference it must not run before loading
     * completes.
     */
    public Return returnRecord;
    /**
     * Exchange invoice made by createBuyInvoice under the fixed localId -1 and linked through
     * returnRecord.setInvoice; null or invalid while the customer takes nothing in exchange, which
     * is why most uses check isValid first.
     */
    public Invoice invoice;
    public TaskLoadingDialog taskHelper;
    /**
     * Server id of the sold invoice, read from the "arg_invoice" extra and sent to
     * getInvoiceOnLineDetail; the default is 0 when the extra is missing.
     */
    public long invoiceId;
    public long returnLocalId;
    /**
     * Price book id currently applied; 0 stands for the default book built by
     * PriceBook.createDefault, and applyPriceBook writes the final id back here after its
     * transaction commits.
     */
    public long priceBookId;
    public ReturnDetailAdapter returnAdapter;
    public InvoiceDetailAdapter invoiceAdapter;
    public PriceBook priceBook;
    public Customer customer;
    public Call<Customer> customerCall;
    public Call<InvoiceOnline> invoiceCall;
    /**
     * The server invoice being returned against; it stays null in quick mode, and every discount
     * recalculation branches on it: a proportional discount when present, zero otherwise.
     */
    public InvoiceOnline onlineInvoice;
    /**
     * True while the exchange invoice has lines; onPrepareOptionsMenu hides the add-invoice action
     * while it is set, so only one exchange invoice is offered at a time.
     */
    public boolean buyVisible;
    public PopupWindow customerPopup;
    public Retrofit retrofit;
    public AppApi api;
    public TextView customerNameView;
    public TextView customerPhoneView;
    public TextView customerDebtView;
    public TextView customerPointView;
    public RelativeLayout debtWrap;
    public RelativeLayout pointWrap;
    public ImageView avatarView;
    /**
     * Read once from the "arg_is_return_quick" extra; it selects the sync-first start-up, allows
     * free quantities, and enables the customer, price book and sale channel rows.
     */
    public boolean quickReturn;
    public Drawable saleChannelIcon;

    public ProgressDialog progressDialog;
    /**
     * Set once a branch sync has finished without the failure action, so a second
     * loadOnlineInvoice pass reports missing products instead of starting the sync again in a
     * loop.
     */
    public boolean isSynced;
    /**
     * True once the draft has been built; it gates the info and add menu items, and decides
     * whether back asks for confirmation or simply finishes.
     */
    public boolean isLoaded;

    public Realm realm;
    /**
     * Built on first use by showCancelDialog and then reused, so repeated back presses show the
     * same dialog instead of stacking new ones.
     */
    public MaterialDialog cancelDialog;

    /**
     * Runs on every committed change to returnRecord, including the changes this screen makes
     * itself, so customer and totals are rebound after any edit made here or in a child screen.
     */
    public final RealmObjectChangeListener<Return> returnListener = new RealmObjectChangeListener<Return>() {
        @Override
        public void onChange(Return object, ObjectChangeSet record) {
            if (returnRecord.isValid()) {
                bindCustomer(returnRecord.getCustomerId());
                updateQuantityTotal();
                ObjectChangeSet changeSet = record;
                // A new customer or price book deletes every payment already attached to the
                // draft, so payments entered under the earlier values are not carried into the new
                // ones.
                if (changeSet.isFieldChanged("customerId") || changeSet.isFieldChanged("priceBookId")) {
                    realm.beginTransaction();
                    returnRecord.getPayments().deleteAllFromRealm();
                    realm.commitTransaction();
                }
                // In normal mode, removing the last returnable line closes the screen with
                // RESULT_NONE; quick mode stays open so products can be added again.
                if (!quickReturn) {
                    if (returnRecord.getReturnDetails().size() == 0) {
                        setResult(RESULT_NONE);
                        finish();
                    }
                }
            }
        }
    };
    /**
     * Callbacks from the BranchValueReceiver that startSyncService hands to
     * GetBranchValueService2; the receiver is built on a main-thread Handler, so these callbacks
     * can touch views directly.
     */
    public BranchValueReceiver.ReceiverListener branchValueListener = new BranchValueReceiver.ReceiverListener() {
        @Override
        public void onStart() {
            // Only changes the message of the progress dialog; showing it is left to showLoading
            // before the sync starts.
            progressDialog.setMessage(getString(R.string.loading_get_products_big_size));
        }

        @Override
        public void onFinish() {

            // The finish callback is treated as an expired session: the loading dialog is closed,
            // a toast is shown, and the login screen replaces the whole task because of the
            // NEW_TASK and CLEAR_TASK flags.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            Toast.makeText(CreateReturnActivity.this, R.string.err_msg_invalid_session,
                    Toast.LENGTH_LONG).show();
            Intent intent = new Intent(CreateReturnActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        @Override
        public void onOtherResult(int action, Bundle data) {
            // Results that arrive after the screen started finishing are dropped, because the
            // views and realm may already be torn down.
            if (isFinishing()) {
                return;
            }
            // Action 6 takes the failure path: the menu is hidden, CB_ERROR 0 gives the network
            // error and any other value the data error, and the empty view is shown with a
            // pull-to-refresh handler in mode 1 so the user can retry.
            if (action == 6) {
                buyVisible = false;
                isLoaded = false;
                supportInvalidateOptionsMenu();
                if (data.getInt("CB_ERROR") == 0)
                    AppUtils4.showNetworkError(CreateReturnActivity.this);
                else
                    Toast.makeText(CreateReturnActivity.this, R.string.err_msg_get_data,
                            Toast.LENGTH_LONG).show();
                mRefreshLayout.setVisibility(View.VISIBLE);
                mLnEmptyView.setVisibility(View.VISIBLE);
                mRlWrapRoot.setVisibility(View.GONE);
                mRefreshLayout.setEnabled(true);
                mRefreshLayout.setOnRefreshListener(new RefreshHandler(CreateReturnActivity.this, 1));
            } else {
                // Any other action is broadcast as "action_reload_data_changed" with the action as
                // its status, and the screen counts as synced and loaded before it builds the
                // draft.
                Intent intent = new Intent("action_reload_data_changed");
                intent.putExtra("arg_reload_status", action);
                sendBroadcast(intent);
                isSynced = true;
                isLoaded = true;
                supportInvalidateOptionsMenu();

                if (quickReturn) {
                    // pick the only active price book that applies to this branch and user, if there is exactly one
                    List<PriceBook> availablePriceBooks = new ArrayList<>();
                    RealmQuery<PriceBook> query = realm.where(PriceBook.class);
                    // Id 0 is excluded here because it is the default price book, which
                    // refreshReturnViews falls back to on its own.
                    query.notEqualTo("id", 0);
                    query.equalTo("isActive", Boolean.TRUE);
                    query.equalTo("isDeleted", Boolean.FALSE);
                    // The group accepts books that are global or that list the current branch
                    // among their branches; the two conditions are ORed inside the group and ANDed
                    // with the filters above.
                    query.beginGroup();
                    query.equalTo("isGlobal", Boolean.TRUE);
                    query.or();
                    query.equalTo("priceBookBranches.branchId", AppSettings.getCurrentBranch(CreateReturnActivity.this));
                    query.endGroup();
                    Authentication authentication = AppSettings.getAuthentication(CreateReturnActivity.this);
                    // Admins see every book that passes the branch filter; other users need a book
                    // open to all users or one that lists their own user id.
                    if (!authentication.isAdmin()) {
                        query.beginGroup();
                        query.equalTo("forAllUser", Boolean.TRUE);
                        query.or();
                        query.equalTo("priceBookUsers.userId", authentication.getUserId());
                        query.endGroup();
                    }
                    query.sort("id", Sort.ASCENDING);
                    RealmResults<PriceBook> priceBooks = query.findAll();
                    Calendar now = Calendar.getInstance();
                    // The query cannot express the customer-group flag and the date window, so
                    // those two checks are done in memory against the current time.
                    for (PriceBook book : priceBooks) {
                        if (book.getForAllCusGroup()
                                && AppDateUtils.isBetween(book.getStartDate(), book.getEndDate(), now)) {
                            availablePriceBooks.add(book);
                        }
                    }
                    // The book is chosen automatically only when exactly one candidate survives;
                    // for example two matching books, or none, both give 0 and the default book.
                    priceBookId = availablePriceBooks.size() == 1 ? availablePriceBooks.get(0).getId() : 0L;
                    // The next localId is read before the transaction opens and is then used as
                    // the primary key of the new Return.
                    returnLocalId = AppUtils4.getNextIdByField(realm, Return.class, "localId");
                    realm.beginTransaction();
                    returnRecord = realm.createObject(Return.class, returnLocalId);
                    returnRecord.setCustomerId(0L);
                    returnRecord.setBranchId(AppSettings.getCurrentBranch(CreateReturnActivity.this));
                    returnRecord.setPriceBookId(priceBookId);
                    returnRecord.setCreatedBy(AppSettings.getAuthentication(CreateReturnActivity.this).getUserId());
                    FieldUtils.prepareReturn(returnRecord);
                    RealmQuery<Surcharge> surchargeQuery = realm.where(Surcharge.class);
                    surchargeQuery.equalTo("isActive", Boolean.TRUE);
                    surchargeQuery.equalTo("isReturnAuto", Boolean.TRUE);
                    List<Surcharge> surcharges = InvoiceHelper.filterSurcharges(CreateReturnActivity.this,
                            surchargeQuery.findAll());
                    // The id array is sized by the number of filtered surcharges, and hit counts
                    // the slots filled so far, so ids generated in this loop can be compared with
                    // each other.
                    int size = surcharges.size();
                    long[] surchargeIds = new long[size];
                    returnRecord.getInvoiceOrderSurcharges().clear();
                    int hit = 0;
                    for (Surcharge surcharge : surcharges) {
                        // filterSurcharges may return surcharges that are not flagged for
                        // automatic return, so the flag is checked again and only flagged ones are
                        // copied.
                        if (surcharge.isReturnAuto()) {
                            InvoiceOrderSurcharge orderSurcharge = new InvoiceOrderSurcharge(surcharge,
                                    returnRecord.getSubTotal());
                            // keep the generated ids unique within this return
                            long surchargeId = System.currentTimeMillis();
                            for (int i = 0; i < size; i++) {
                                if (surchargeIds[i] == surchargeId) {
                                    surchargeId++;
                                }
                            }
                            surchargeIds[hit] = surchargeId;
                            // The copy has no server id, and its value and ratio start at zero; a
                            // quick return has no sold invoice to prorate them from.
                            orderSurcharge.setIdServer(0L);
                            orderSurcharge.setId(surchargeId);
                            orderSurcharge.setSurValue(0.0);
                            orderSurcharge.setSurValueRatio(0.0);
                            returnRecord.getInvoiceOrderSurcharges().add(orderSurcharge);
                            hit++;
                        }
                    }
                    realm.commitTransaction();
                    // Once the empty draft is bound, the product search opens straight away; the
                    // null view is never read by onClickAddProduct.
                    refreshReturnViews(CreateReturnActivity.this);
                    onClickAddProduct(null);
                } else {
                    // In normal mode this run follows a sync started by loadOnlineInvoice, so the
                    // fetch is repeated with isSynced now true.
                    loadOnlineInvoice();
                }
            }
            // Both the failure and success paths end by stopping the pull-to-refresh spinner and
            // closing the loading dialog.
            mRefreshLayout.setRefreshing(false);
            progressDialog.cancel();
        }

        @Override
        public void onTasksReceived(List<TaskManager.Task> tasks) {
            Objects.requireNonNull(taskHelper);
        }

        @Override
        public void onError() {
            progressDialog.show();
        }

        @Override
        public void onDismiss() {
            // A dismissed sync only stops the spinner and the dialog; the draft and views stay as
            // they are.
            mRefreshLayout.setRefreshing(false);
            progressDialog.cancel();
        }
    };
    /**
     * Attached in createBuyInvoice and removed before the exchange invoice is deleted; it switches
     * the layout between return-only and return-plus-exchange according to whether the invoice has
     * lines.
     */
    public final RealmObjectChangeListener<Invoice> invoiceListener = new RealmObjectChangeListener<Invoice>() {
        @Override
        public void onChange(Invoice object, ObjectChangeSet record) {
            if (invoice.isValid()) {
                updateTotal();
                // With no exchange lines, the delivery row, the exchange headers and the exchange
                // list are hidden, the total label goes back to the return-only text, and
                // buyVisible is cleared so the add action comes back.
                if (invoice.getInvoiceDetails().size() == 0) {
                    mLnDeliveryInfo.setVisibility(View.GONE);
                    findViewById(R.id.v_below_delivery).setVisibility(View.GONE);
                    mRlWrapTitleReturn.setVisibility(View.GONE);
                    mRlWrapTitleBuy.setVisibility(View.GONE);
                    mRlWrapBuy.setVisibility(View.GONE);
                    if (quickReturn) {
                        // In quick mode the add-product row is given the toolbar height again; the
                        // exchange branch below collapses it to 0.
                        mTvAddProductFirst.setHeight(AppUtils4.getActionBarHeight(CreateReturnActivity.this, mToolbar));
                    }
                    dividerAdd.setVisibility(View.VISIBLE);
                    mTvTitleTotal.setText(R.string.total_item_text_return);
                    mTvQuantity.setText(AppUtils4.formatDecimal(returnRecord.getQuantity()));
                    findViewById(R.id.v_product_list).setVisibility(View.VISIBLE);
                    buyVisible = false;
                    supportInvalidateOptionsMenu();
                } else {
                    // The delivery row is shown only when the retailer settings enable COD, and
                    // its text and colour follow the invoice's getUsingCod flag.
                    if (AppSettings.getRetailerSettings(realm).getUseCod()) {
                        mLnDeliveryInfo.setVisibility(View.VISIBLE);
                        findViewById(R.id.v_below_delivery).setVisibility(View.VISIBLE);
                        mTvDeliveryStatus.setText(getString(invoice.getUsingCod() == 0 ? R.string.delivery_info_off : R.string.delivery_info_on));
                        mTvDeliveryStatus.setTextColor(returnRecord.getInvoice().getUsingCod() == 0 ? cOff : cOn);
                    } else {
                        findViewById(R.id.v_below_delivery).setVisibility(View.GONE);
                        mLnDeliveryInfo.setVisibility(View.GONE);
                    }
                    // enable changing pricebook
                    findViewById(R.id.l_pricebook_info).setEnabled(true);
                    mTvPriceBook.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(CreateReturnActivity.this, R.drawable.ic_chevron_right_grey_24dp), null);
                    mRlWrapTitleReturn.setVisibility(View.VISIBLE);
                    mRlWrapTitleBuy.setVisibility(View.VISIBLE);
                    mRlWrapBuy.setVisibility(View.VISIBLE);
                    mTvAddProductFirst.setHeight(0);
                    dividerAdd.setVisibility(View.INVISIBLE);
                    mTvTitleTotal.setText(R.string.total_item_text_return_buy);
                    // The quantity label now shows returned and bought quantities side by side
                    // through the total_return format string.
                    mTvQuantity.setText(getString(R.string.total_return, AppUtils4.formatDecimal(returnRecord.getQuantity()),
                            AppUtils4.formatDecimal(invoice.getQuantity())));
                    findViewById(R.id.v_product_list).setVisibility(View.GONE);
                    buyVisible = true;
                    supportInvalidateOptionsMenu();
                }
            }
        }
    };


    /**
     * Non-cancellable error dialog whose message is parsed as HTML; the positive button's
     * behaviour comes from DismissClickHandler in mode 1, and its text is tinted with the primary
     * colour after show() has created the buttons.
     */
    public static void showErrorDialog(CreateReturnActivity activity, String message) {
        new AlertDialog.Builder(activity, R.style.LightDialog)
                .setTitle(R.string.title_err_get_data)
                .setCancelable(false)
                .setMessage(HtmlFormatter.fromHtml(message))
                .setPositiveButton(activity.getString(R.string.ok), new DismissClickHandler(activity, 1))
                .show()
                .getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    /**
     * Static binder taking the activity as d; it is called once each time a new draft is created,
     * after which returnListener keeps the views current.
     */
    public static void refreshReturnViews(CreateReturnActivity d) {
        d.returnRecord.addChangeListener(d.returnListener);

        // The "return" title and the proportional discount apply only when returning against a
        // server invoice.
        if (d.onlineInvoice != null) {
            d.setTitle(d.getString(R.string.return_title_return));
            d.realm.beginTransaction();
            d.returnRecord.setReturnDiscount(FieldUtils.proportionalDiscount(d.returnRecord, d.onlineInvoice));
            d.realm.commitTransaction();
        }

        if (d.invoice != null) {
            d.mTvDeliveryStatus.setText(d.getString(d.invoice.getUsingCod() == 0 ? R.string.delivery_info_off : R.string.delivery_info_on));
            d.mTvDeliveryStatus.setTextColor(d.returnRecord.getInvoice().getUsingCod() == 0 ? d.cOff : d.cOn);
        }

        // The adapter receives a fresh ArrayList copy of the distinct return details, so it has to
        // be rebuilt like this whenever lines are added or removed.
        RealmList<ReturnDetail> returnDetails = FieldUtils.queryDistinctReturnDetails(d.realm, d.returnRecord);
        d.returnAdapter.returnOrder = d.returnRecord;
        d.returnAdapter.details = new ArrayList<>(returnDetails);
        d.returnAdapter.notifyDataSetChanged();
        d.updateQuantityTotal();
        // The customer is bound before the price book check because isPriceBookApplicable reads
        // d.customer.
        d.bindCustomer(d.returnRecord.getCustomerId());
        d.priceBook = RealmFinder.findById(d.priceBookId, d.realm.where(PriceBook.class), "id");
        d.realm.beginTransaction();
        // A price book that is missing locally or does not apply to this customer is replaced by
        // the default book, which is stored with copyToRealmOrUpdate so later lookups by id 0 find
        // it; either way the draft ends up with the resolved id.
        if (d.priceBook == null || !InvoiceHelper.isPriceBookApplicable(d, d.realm, d.priceBook, d.customer)) {
            d.priceBook = PriceBook.createDefault(d);
            d.priceBookId = d.priceBook.getId();
            d.realm.copyToRealmOrUpdate(d.priceBook);
            d.returnRecord.setPriceBookId(d.priceBook.getId());
        } else {
            d.returnRecord.setPriceBookId(d.priceBook.getId());
        }
        d.realm.commitTransaction();
        d.mTvPriceBook.setText(d.priceBook.getName(d));
        d.returnAdapter.notifyDataSetChanged();
        d.bindSaleChannel(d.returnRecord.getSaleChannelId());
        // Once bound, the content replaces the empty view and the refresh layout, which stays
        // enabled for a later retry.
        d.mRlWrapRoot.setVisibility(View.VISIBLE);
        d.mRefreshLayout.setVisibility(View.GONE);
        d.mLnEmptyView.setVisibility(View.GONE);
        d.mRefreshLayout.setRefreshing(false);
        d.mRefreshLayout.setEnabled(true);

    }

    /**
     * Starts the branch data sync as a foreground service; its results come back through
     * branchValueListener, attached to a receiver whose Handler is created on the calling main
     * thread.
     */
    public final void startSyncService() {
        BranchValueReceiver receiver = new BranchValueReceiver(new Handler());
        receiver.listener = branchValueListener;

        Intent intent = new Intent(Intent.ACTION_SYNC, null, this, GetBranchValueService2.class);
        intent.putExtra("arg_receiver", receiver);
        intent.putExtra("arg_pricebook_id", 0);
        ForegroundServices.startBranchValue(this, intent);
    }

    /**
     * Re-checks the price book after the customer changed: it keeps the current book when it is
     * still usable, and otherwise moves to the customer's book. With init true the invoice must be
     * non-null, because invoice.isSetPriceBookDefault() is read first.
     */
    public final void refreshPriceBook(boolean init) {
        bindCustomer(returnRecord.getCustomerId());
        // During initialisation, an invoice flagged as using the default book keeps the default
        // book rather than being switched to the customer's book.
        if (init && invoice.isSetPriceBookDefault() && (priceBook == null || priceBook.getId() == 0L)) {
            return;
        }
        // Without a customer outside initialisation nothing changes; for example, removing the
        // customer leaves the current book in place.
        if ((customer == null && !init) || InvoiceHelper.isPriceBookUsable(this, realm, customer, priceBook)) {
            return;
        }
        // The customer's book is applied when the current book is the default one or no longer
        // applies to this customer; a usable non-default book is left alone.
        long priceBookId = InvoiceHelper.getCustomerPriceBookId(this, realm, customer);
        if (priceBook == null || priceBook.getId() == 0L) {
            applyPriceBook(priceBookId, false, init);
        } else if (!InvoiceHelper.isPriceBookApplicable(CreateReturnActivity.this, realm, priceBook, customer)) {
            applyPriceBook(priceBookId, false, init);
        }
    }

    public void onSelectionCleared() {

    }

    public void onSectionSelected(long sectionId) {
    }

    public void onListRefreshed() {

    }

    @Override
    public void addProductChild(int postion) {

    }

    public void onItemRemoved(int position) {

    }

    public void onItemAddClick() {

    }

    /**
     * Called for a quantity typed into a return row; the discount is recalculated in the same
     * transaction so the totals that returnListener shows match the new quantity.
     */
    @Override
    public void onItemQuantityChanged(int position, double qty) {
        ReturnDetail productDetail = returnAdapter.details.get(position);
        realm.beginTransaction();
        productDetail.setQuantity(qty);
        if (onlineInvoice != null) {
            returnRecord.setReturnDiscount(FieldUtils.proportionalDiscount(returnRecord, onlineInvoice));
        } else {
            returnRecord.setReturnDiscount(0d);
        }
        realm.commitTransaction();
    }

    /**
     * Opens the editor that fits the line's product: the IMEI screen, the batch/expiry screen, or
     * the plain item screen.
     */
    @Override
    public void onRvItemClick(View view, int position) {
        ReturnDetail detail = returnAdapter.details.get(position);
        Intent intent;
        if (detail.isProductSerialImei()) {
            intent = new Intent(this, InvoiceItemImeiActivity.class);
            intent.putExtra("arg_product_id", detail.getProductId());
            if (!quickReturn) {
                // The online detail is matched to the return line by invoiceDetailId, so the IMEI
                // screen gets both the serials sold and the serials already returned for that
                // exact line.
                RealmList<InvoiceDetailOnline> invoiceDetailOnlines = onlineInvoice.getInvoiceDetails();
                InvoiceDetailOnline matchedOnlineDetail = null;
                for (int i = 0; i < invoiceDetailOnlines.size(); i++) {
                    InvoiceDetailOnline onlineDetail = invoiceDetailOnlines.get(i);
                    if (onlineDetail != null && onlineDetail.getId() == detail.getInvoiceDetailId()) {
                        matchedOnlineDetail = onlineDetail;
                        break;
                    }
                }
                //pass arg for activity detail sell imei product when return, only using if online return.
                if (matchedOnlineDetail != null) {
                    intent.putExtra("arg_serial_number", matchedOnlineDetail.getSerialNumbers());
                    intent.putExtra("arg_return_serial_number", matchedOnlineDetail.getReturnedSerialNumbers());
                }
            } else {
                // A quick return has no sold line, so the IMEI screen is only asked to offer
                // returnable serials.
                intent.putExtra("arg_request_returnable_imei", true);
            }
        } else {
            // The batch screen needs the invoice-create privilege; it gets the price book and is
            // started with 1015, returning early so the shared extras below are not added.
            if (detail.isBatchExpireControl() && AppSettings.getPrivilege(realm).isInvoiceCreate()) {
                intent = new Intent(this, InvoiceItemDetailBatchExpireActivity.class);
                intent.putExtra("arg_pricebook_id", priceBook.getId());
                intent.putExtra("arg_invoice", returnRecord.getLocalId());
                intent.putExtra("arg_invoice_detail_id", detail.getId());
                intent.putExtra("arg_type", 2);
                intent.putExtra("arg_return_quick", quickReturn);
                startActivityForResult(intent, 1015);
                return;
            } else {
                intent = new Intent(this, InvoiceItemActivity.class);
            }
        }
        intent.putExtra("arg_type", 2); // 2: detail for return invoice
        intent.putExtra("arg_invoice", returnRecord.getLocalId());
        intent.putExtra("arg_invoice_detail_id", detail.getId());
        intent.putExtra("arg_return_quick", quickReturn);
        // Request 1001 is handled in onActivityResult, which recomputes the discount on OK and
        // rebuilds the return list whatever the result.
        startActivityForResult(intent, 1001);
    }

    /**
     * Deletes the whole draft together with its exchange invoice and closes the screen; Realm does
     * not cascade deletes, so payments, delivery details, lines and the invoice are removed before
     * the Return itself.
     */
    @OnClick
    public void deleteReturn() {
        if (returnRecord != null) {
            // Listeners go first so the deletions below do not call back into handlers that read
            // the objects being removed.
            returnRecord.removeAllChangeListeners();
        }
        realm.removeAllChangeListeners();
        if (returnRecord != null && returnRecord.isValid()) {
            realm.beginTransaction();
            if (returnRecord.getPayments() != null)
                returnRecord.getPayments().deleteAllFromRealm();
            if (returnRecord.getDeliveryDetail() != null)
                returnRecord.getDeliveryDetail().deleteFromRealm();
            returnRecord.getReturnDetails().deleteAllFromRealm();
            if (returnRecord.getInvoice() != null) {
                returnRecord.getInvoice().getInvoiceDetails().deleteAllFromRealm();
                if (returnRecord.getInvoice().getDeliveryDetail() != null)
                    returnRecord.getInvoice().getDeliveryDetail().deleteFromRealm();
                returnRecord.getInvoice().deleteFromRealm();
            }
            returnRecord.deleteFromRealm();
            realm.commitTransaction();
        }
        setResult(RESULT_NONE);
        finish();
    }

    /**
     * Normal mode caps the quantity at getQuantityTemp: quantity 2 with a cap of 3 becomes 3,
     * quantity 3 stays as it is, and 2.5 becomes 3 through the clamp in the else branch; quick
     * mode adds 1 with no cap.
     */
    @Override
    public void increaseQuantity(int position) {
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(this, decorView);
        }
        ReturnDetail item = returnAdapter.details.get(position);
        if (item.getQuantity() >= item.getQuantityTemp() && !quickReturn) {
            return;
        }
        realm.beginTransaction();
        if (item.getQuantity() + 1 <= item.getQuantityTemp() || quickReturn) {
            item.setQuantity(item.getQuantity() + 1);
        } else {
            item.setQuantity(item.getQuantityTemp());
        }
        // Quick mode refreshes the quantity and total labels inside the same transaction as the
        // change.
        if (quickReturn) {
            updateQuantityTotal();
        }
        // The discount is kept in step with the new quantity: prorated from the server invoice, or
        // zero for quick returns.
        if (onlineInvoice != null) {
            returnRecord.setReturnDiscount(FieldUtils.proportionalDiscount(returnRecord, onlineInvoice));
        } else {
            returnRecord.setReturnDiscount(0d);
        }
        realm.commitTransaction();
        // Only the touched row is redrawn.
        returnAdapter.notifyItemChanged(position);
    }

    /**
     * Opens delivery settings for the exchange invoice, passing the return subtotal as the return
     * amount; the invoice must exist, and request 1005 refreshes the status text afterwards.
     */
    @OnClick
    public void gotoDeliveryPage() {
        Intent intent = new Intent(CreateReturnActivity.this, DeliveryActivity.class);
        intent.putExtra("arg_invoice_id", invoice.getLocalId());
        intent.putExtra("arg_type", 0);
        intent.putExtra("arg_return_amount", returnRecord.getSubTotal());
        startActivityForResult(intent, 1005);
    }

    /**
     * The quantity never goes below 0: 1 becomes 0, a fractional 0.5 is clamped to 0, and a line
     * already at 0 returns before any transaction is opened.
     */
    @Override
    public void decreaseQuantity(int position) {
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(this, decorView);
        }
        ReturnDetail item = returnAdapter.details.get(position);
        if (item.getQuantity() == 0) {
            return;
        }
        realm.beginTransaction();

        if (item.getQuantity() - 1 >= 0) {
            item.setQuantity(item.getQuantity() - 1);
        } else {
            item.setQuantity(0);
        }
        if (quickReturn) {
            updateQuantityTotal();
        }
        if (onlineInvoice != null) {
            returnRecord.setReturnDiscount(FieldUtils.proportionalDiscount(returnRecord, onlineInvoice));
        } else {
            returnRecord.setReturnDiscount(0d);
        }
        realm.commitTransaction();
        returnAdapter.notifyItemChanged(position);
    }

    /**
     * Add builds a new exchange invoice, replacing any stored under localId -1, hands it to the
     * adapter and opens the product search; info opens the return details; home asks for
     * confirmation to cancel.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                createBuyInvoice();
                invoiceAdapter.invoice = invoice;
                onClickAddProductBuy(null);
                return true;
            case R.id.action_info:
                Intent intent = new Intent(this, ReturnInfoActivity.class);
                intent.putExtra("arg_return_id", returnRecord.getLocalId());
                // Only a return against a server invoice has an invoice code to pass on;
                // onlineInvoice is non-null in that mode.
                if (!quickReturn)
                    intent.putExtra("arg_invoice_code", onlineInvoice.getCode());
                if (invoice != null && invoice.isValid()) {
                    intent.putExtra("ARG_INVOICE_ID", invoice.getLocalId());
                }
                startActivityForResult(intent, 1013);
                break;
            case android.R.id.home:
                showCancelDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Routes results from child screens by request code; nothing is done once the screen is
     * finishing or the draft has been deleted, since every branch writes to returnRecord.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (isFinishing()) {
            return;
        }
        if (returnRecord == null || !returnRecord.isValid()) {
            return;
        }
        switch (requestCode) {
            case 1001: {
                if (resultCode == RESULT_OK) {
                    realm.beginTransaction();
                    // An accepted item edit may change quantity or price, so the discount is
                    // recalculated and the exchange list is refreshed as well.
                    if (onlineInvoice != null) {
                        returnRecord.setReturnDiscount(FieldUtils.proportionalDiscount(returnRecord, onlineInvoice));
                    } else {
                        returnRecord.setReturnDiscount(0d);
                    }
                    realm.commitTransaction();
                    invoiceAdapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                }
                RealmList<ReturnDetail> returnDetails = FieldUtils.queryDistinctReturnDetails(realm, returnRecord);
                returnAdapter.returnOrder = returnRecord;
                returnAdapter.details = new ArrayList<>(returnDetails);
                returnAdapter.notifyDataSetChanged();
                break;
            }
            // The chosen customer becomes the customer of both the exchange invoice and the
            // return; an id that is not stored locally clears the return to customer 0 with an
            // empty name.
            case 1002:
                if (resultCode == RESULT_OK && intent != null) {
                    long customerId = intent.getLongExtra("arg_customer_id", 0L);
                    customer = RealmFinder.findById(customerId, realm.where(Customer.class), "id");
                    realm.beginTransaction();
                    if (invoice != null) {
                        InvoiceHelper.setInvoiceCustomer(CreateReturnActivity.this, realm, invoice, customer, true);
                    }
                    if (customer != null) {
                        returnRecord.setCustomerId(customer.getId());
                        returnRecord.setCustomerName(customer.getName(CreateReturnActivity.this).toString());
                    } else {
                        returnRecord.setCustomerId(0L);
                        returnRecord.setCustomerName("");
                    }
                    realm.commitTransaction();
                    // After the customer changes, the price book is re-checked against the new
                    // customer.
                    refreshPriceBook(false);
                }
                break;
            case 1003:
                if (resultCode == RESULT_OK && intent != null) {
                    // -1 is the default used when no book id came back, and then nothing changes.
                    long priceBookId = intent.getLongExtra("arg_price_book_id", -1L);
                    if (priceBookId != -1L) {
                        applyPriceBook(priceBookId, false, true);
                        realm.beginTransaction();
                        List<Long> unavailableProductIds = new ArrayList<>();
                        // In quick mode, lines are listed for removal when their product has no
                        // item in the new book; books whose commodity display type is 1 skip that
                        // check.
                        if (quickReturn) {
                            FieldUtils.prepareReturn(returnRecord);
                            RealmList<ReturnDetail> returnDetails = FieldUtils.queryDistinctReturnDetails(realm, returnRecord);
                            returnAdapter.returnOrder = returnRecord;
                            returnAdapter.details = new ArrayList<>(returnDetails);
                            returnAdapter.notifyDataSetChanged();
                            if (priceBook.getCommodityDisplayType() != 1) {
                                for (ReturnDetail returnDetail : returnRecord.getReturnDetails()) {
                                    RealmResults<PriceBookItem> priceBookItems = realm.where(PriceBookItem.class)
                                            .equalTo("productId", returnDetail.getProductId())
                                            .equalTo("priceBookId", priceBook.getId())
                                            .findAll();
                                    // The contains check keeps each product id once even when it
                                    // appears in both the return and the exchange lines; products
                                    // 10 and 12 missing from the book in both lists give a count
                                    // of 2.
                                    if (priceBookItems.size() == 0 && !unavailableProductIds.contains(returnDetail.getProductId())) {
                                        unavailableProductIds.add(Long.valueOf(returnDetail.getProductId()));
                                    }
                                }
                            }
                        }

                        if (invoice != null && invoice.isValid()) {
                            if (priceBook.getCommodityDisplayType() != 1) {
                                for (InvoiceDetail invoiceDetail : invoice.getInvoiceDetails()) {
                                    RealmResults<PriceBookItem> priceBookItems = realm.where(PriceBookItem.class)
                                            .equalTo("productId", invoiceDetail.getProductId())
                                            .equalTo("priceBookId", priceBook.getId())
                                            .findAll();
                                    if (priceBookItems.size() == 0 && !unavailableProductIds.contains(invoiceDetail.getProductId())) {
                                        unavailableProductIds.add(Long.valueOf(invoiceDetail.getProductId()));
                                    }
                                }
                            }
                            InvoiceHelper.recalculateInvoice(invoice);
                            invoiceAdapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                        }
                        // The removal prompt is only shown here; show() returns at once, so the
                        // transaction below commits before either button can run, and the removal
                        // happens later through ActionDispatcher in mode 3.
                        if (unavailableProductIds.size() > 0) {
                            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                            builder.title(R.string.change_pricebook);
                            builder.content(getString(R.string.remove_product_not_in_pricebook_dialog,
                                    Integer.valueOf(unavailableProductIds.size()), priceBook.getName()));
                            builder.positiveText(R.string.yes);
                            builder.negativeText(R.string.no);
                            builder.cancelable(false);
                            builder.canceledOnTouchOutside(false);
                            builder.onPositive(new ActionDispatcher(this, unavailableProductIds, 3));
                            builder.onNegative(DialogCallbacks.NEGATIVE);
                            builder.build().show();
                        }
                        realm.commitTransaction();
                    }
                }
                break;
            // The delivery status is refreshed whatever the result, because the delivery screen
            // edits the exchange invoice directly; the return must have an invoice here.
            case 1005:
                mTvDeliveryStatus.setText(getString(returnRecord.getInvoice().getUsingCod() == 0 ? R.string.delivery_info_off : R.string.delivery_info_on));
                mTvDeliveryStatus.setTextColor(returnRecord.getInvoice().getUsingCod() == 0 ? cOff : cOn);
                break;
            // Request 1006 comes from the exchange-line editor; on OK the invoice lines are
            // refreshed and recalculated, and the list is rebuilt in every case.
            case 1006:
                if (resultCode == RESULT_OK) {
                    realm.beginTransaction();
                    InvoiceHelper.refreshInvoiceDetails(invoice);
                    InvoiceHelper.recalculateInvoice(invoice);
                    realm.commitTransaction();
                }
                invoiceAdapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                break;
            // The customer detail screen can change the customer's data, so the customer whose id
            // comes back is bound again.
            case 1007:
                if (resultCode == RESULT_OK && intent != null) {
                    bindCustomer(intent.getLongExtra("arg_customer_id", -1L));
                }
                break;
            case 1011: {
                if (resultCode == RESULT_OK && intent != null) {
                    // Selected return-detail ids from the product search are applied in one
                    // ReturnDetailTransaction; the ids are boxed with ArrayUtils.toObject because
                    // the Realm in() filter takes a Long array.
                    long[] longArray = intent.getLongArrayExtra("arg_item_selected");
                    if (longArray != null && longArray.length > 0) {
                        RealmResults<ReturnDetail> selectedDetails = realm.where(ReturnDetail.class)
                                .in("id", ArrayUtils.toObject(longArray))
                                .findAll();
                        realm.executeTransaction(new ReturnDetailTransaction(this, selectedDetails));
                    }
                    RealmList<ReturnDetail> returnDetails = FieldUtils.queryDistinctReturnDetails(realm, returnRecord);
                    returnAdapter.returnOrder = returnRecord;
                    returnAdapter.details = new ArrayList<>(returnDetails);
                    returnAdapter.notifyDataSetChanged();
                } else if (returnRecord.getReturnDetails().size() == 0) {
                    setResult(RESULT_NONE);
                    finish();
                } else {
                    RealmList<ReturnDetail> returnDetails = FieldUtils.queryDistinctReturnDetails(realm, returnRecord);
                    returnAdapter.returnOrder = returnRecord;
                    returnAdapter.details = new ArrayList<>(returnDetails);
                    returnAdapter.notifyDataSetChanged();
                }
                if (invoice != null && invoice.isValid()) {
                    updateTotal();
                }
                updateQuantityTotal();
                break;
            }
            // A result from the exchange product search switches to the return-plus-exchange
            // layout, in the same way as invoiceListener does for a non-empty invoice, before the
            // selected lines are applied.
            case 1012:
                if (resultCode == RESULT_OK && intent != null) {
                    if (AppSettings.getRetailerSettings(realm).getUseCod()) {
                        mLnDeliveryInfo.setVisibility(View.VISIBLE);
                        findViewById(R.id.v_below_delivery).setVisibility(View.VISIBLE);
                        mTvDeliveryStatus.setText(getString(invoice.getUsingCod() == 0 ? R.string.delivery_info_off : R.string.delivery_info_on));
                        mTvDeliveryStatus.setTextColor(returnRecord.getInvoice().getUsingCod() == 0 ? cOff : cOn);
                    } else {
                        findViewById(R.id.v_below_delivery).setVisibility(View.GONE);
                        mLnDeliveryInfo.setVisibility(View.GONE);
                    }
                    // enable changing pricebook
                    findViewById(R.id.l_pricebook_info).setEnabled(true);
                    mTvPriceBook.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(CreateReturnActivity.this, R.drawable.ic_chevron_right_grey_24dp), null);
                    mRlWrapTitleReturn.setVisibility(View.VISIBLE);
                    mRlWrapTitleBuy.setVisibility(View.VISIBLE);
                    mRlWrapBuy.setVisibility(View.VISIBLE);
                    mTvAddProductFirst.setHeight(0);
                    dividerAdd.setVisibility(View.INVISIBLE);
                    mTvTitleTotal.setText(R.string.total_item_text_return_buy);
                    mTvQuantity.setText(getString(R.string.total_return, AppUtils4.formatDecimal(returnRecord.getQuantity()),
                            AppUtils4.formatDecimal(invoice.getQuantity())));
                    findViewById(R.id.v_product_list).setVisibility(View.GONE);
                    buyVisible = true;
                    supportInvalidateOptionsMenu();
                    long[] longArray = intent.getLongArrayExtra("arg_item_selected");
                    if (longArray != null && longArray.length > 0) {
                        RealmResults<InvoiceDetail> selectedDetails = realm.where(InvoiceDetail.class)
                                .in("id", ArrayUtils.toObject(longArray))
                                .findAll();
                        realm.executeTransaction(new InvoiceDetailTransaction(this, selectedDetails));
                    }
                    invoiceAdapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                    updateTotal();
                    updateQuantityTotal();
                } else if (invoice != null && invoice.isValid() && invoice.getInvoiceDetails().size() == 0) {
                    invoice.removeAllChangeListeners();
                    realm.beginTransaction();
                    invoice.deleteFromRealm();
                    realm.commitTransaction();
                } else {
                    invoiceAdapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                }
                break;
            // The sale channel is shown before it is stored; 0 comes back when the extra is
            // missing and shows the default channel name.
            case 1014:
                if (resultCode == RESULT_OK && intent != null) {
                    long idSaleChannel = intent.getLongExtra("arg_sale_channel_id", 0L);
                    bindSaleChannel(idSaleChannel);
                    realm.beginTransaction();
                    returnRecord.setSaleChannelId(idSaleChannel);
                    realm.commitTransaction();
                }
                break;
            // Request 1015 comes from the batch/expiry screen and can affect both documents, so
            // the return list is always rebuilt and the exchange list too when the invoice and its
            // lines are still valid.
            case 1015: {
                if (resultCode == RESULT_OK) {
                    realm.beginTransaction();
                    if (onlineInvoice != null) {
                        returnRecord.setReturnDiscount(FieldUtils.proportionalDiscount(returnRecord, onlineInvoice));
                    } else {
                        returnRecord.setReturnDiscount(0d);
                    }

                    realm.commitTransaction();
                }
                RealmList<ReturnDetail> returnDetails = FieldUtils.queryDistinctReturnDetails(realm, returnRecord);
                returnAdapter.returnOrder = returnRecord;
                returnAdapter.details = new ArrayList<>(returnDetails);
                returnAdapter.notifyDataSetChanged();
                if (invoiceAdapter != null && invoice != null && invoice.isValid() && invoice.getInvoiceDetails() != null && invoice.getInvoiceDetails().isValid()) {
                    invoiceAdapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
                    updateTotal();
                    mTvQuantity.setText(getString(R.string.total_return, AppUtils4.formatDecimal(returnRecord.getQuantity()),
                            AppUtils4.formatDecimal(invoice.getQuantity())));
                }
                break;
            }
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * In-flight requests are cancelled first so their callbacks do not run against a closed realm;
     * then the draft and everything linked to it are deleted and the realm is closed.
     */
    @Override
    public void onDestroy() {
        if (invoiceCall != null) {
            invoiceCall.cancel();
        }

        if (customerCall != null) {
            customerCall.cancel();
        }
        if (realm != null && !realm.isClosed()) {
            if (returnRecord != null) {
                returnRecord.removeChangeListener(returnListener);
                if (returnRecord.isValid()) {
                    realm.beginTransaction();
                    if (returnRecord.getPayments() != null) {
                        // The voucher list of the voucher payment is deleted before the payments
                        // themselves, because Realm does not cascade deletes; the method is
                        // matched as "Voucher" with case-sensitive comparison.
                        Payment paymentVoucher = returnRecord.getPayments().where().equalTo("method", "Voucher", Case.SENSITIVE).findFirst();
                        if (paymentVoucher != null) {
                            paymentVoucher.getListVoucher().deleteAllFromRealm();
                        }
                        returnRecord.getPayments().deleteAllFromRealm();
                    }
                    if (returnRecord.getDeliveryDetail() != null)
                        returnRecord.getDeliveryDetail().deleteFromRealm();
                    returnRecord.getReturnDetails().deleteAllFromRealm();
                    if (returnRecord.getInvoice() != null) {
                        returnRecord.getInvoice().getInvoiceDetails().deleteAllFromRealm();
                        if (returnRecord.getInvoice().getDeliveryDetail() != null)
                            returnRecord.getInvoice().getDeliveryDetail().deleteFromRealm();
                        returnRecord.getInvoice().deleteFromRealm();
                    }
                    returnRecord.deleteFromRealm();
                    realm.commitTransaction();
                }
            }
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * The add-invoice action is shown only with the invoice-create privilege, no exchange lines
     * and a loaded draft; its custom view needs its own click handler, because a menu item with an
     * action view does not get onOptionsItemSelected from a tap on that view.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean createEnable = AppSettings.getPrivilege(realm).isInvoiceCreate() &&
                AppSettings.getPrivilege(realm).isInvoiceCreate() &&
                !buyVisible && isLoaded;
        MenuItem item = menu.findItem(R.id.action_add);
        if (item != null) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.custom_quick_return, null);
            item.setActionView(layout);
            TextView addInvoiceText = layout.findViewById(R.id.return_quick);
            addInvoiceText.setText(getString(R.string.action_add_invoice));
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            layout.setOnClickListener(new NavClickHandler(this, 1));
        }
        menu.findItem(R.id.action_add).setVisible(createEnable);

        menu.findItem(R.id.action_info).setVisible(isLoaded);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Before loading finishes there is no draft to lose, so back closes at once with RESULT_OK;
     * after that the cancel dialog asks first.
     */
    @Override
    public void onBackPressed() {
        if (isLoaded) {
            showCancelDialog();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_buy, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The order matters: views are bound before they are styled, the realm is opened before the
     * adapters and settings lookups that need it, and the stored Return objects are cleared before
     * any draft is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_return_invoice);
        setTitle(R.string.title_return);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        mToolbar.setNavigationOnClickListener(new NavClickHandler(this, 0));
        taskHelper = new TaskLoadingDialog(this, false, null);
        realm = Realm.getDefaultInstance();
        // A Retrofit instance is created, installed as the shared AppApi and read back; the same
        // instance is kept so loadOnlineInvoice can convert error bodies with it.
        retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        api = ApiClients.getAppApi();
        invoiceId = getIntent().getLongExtra("arg_invoice", 0L);
        quickReturn = getIntent().getBooleanExtra("arg_is_return_quick", false);
        progressDialog = new ProgressDialog(this);
        mRvInvoiceDetail.setNestedScrollingEnabled(false);
        mRvInvoiceDetailBuy.setNestedScrollingEnabled(false);
        IconicsDrawable iq = new IconicsDrawable(this, FontAwesome.Icon.faw_shopping_basket);
        iq.colorListRes(R.color.text_gray_sale_channel);
        iq.sizeDp(22);
        saleChannelIcon = iq;
        // Quick mode lets the customer, price book and sale channel be edited, so those rows get
        // the grey chevron; normal mode gives them a different chevron drawable and disables some
        // of the rows further down.
        if (quickReturn) {
            mTvCustomerPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
            mTvPriceBook.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
            // sale_channel
            mTvSaleChannelInvoice.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
            mTvSaleChannelTitle.setText(R.string.sale_channel_default);
            mTvSaleChannelTitle.setCompoundDrawablesWithIntrinsicBounds(saleChannelIcon, null, null, null);

        } else {
            mTvPriceBook.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_trans_24dp), null);
            mTvCustomerPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_trans_24dp), null);
            // sale channel
            mTvSaleChannelInvoice.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_trans_24dp), null);
        }
        mTvPriceBookTitle.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(this, R.drawable.ic_tag_small), null, null, null);
        mTvDeliveryTitle.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(this, R.drawable.ic_delivery), null, null, null);
        mTvDeliveryStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvAddProductFirst.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(this, R.drawable.ic_add_circle_outline_24dp), null, null, null);
        mTvAddProductFirst.setOnClickListener(new ClickRouter(this, 3));
        mTvQuantity.setTypeface(mTvQuantity.getTypeface(), Typeface.BOLD);
        mTvTotal.setTypeface(mTvTotal.getTypeface(), Typeface.BOLD);
        mTvTotal.setTextColor(ContextCompat.getColor(this, R.color.text_highlight_color));
        mTvTitleTotal.setTypeface(mTvTitleTotal.getTypeface(), Typeface.BOLD);
        mTvTitleTotal.setText(R.string.total_item_text_return);
        // The adapter is created while returnRecord is still null; refreshReturnViews and
        // onActivityResult set returnOrder and details once a draft exists.
        returnAdapter = new ReturnDetailAdapter(this,
                returnRecord,
                realm,
                this, quickReturn);
        mRvInvoiceDetail.setAdapter(returnAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                findFirstVisibleItemPosition();
            }
        };
        mRvInvoiceDetail.setLayoutManager(manager);
        mRvInvoiceDetail.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true, true));

        // Handles the exchange invoice list. That adapter places header rows before the lines, so
        // every position is shifted by headerCount; with one header, position 3 maps to details
        // index 2.
        invoiceAdapter = new InvoiceDetailAdapter(this, invoice, realm, new ItemActionListener() {

            public void onSelectionCleared() {

            }

            public void onSectionSelected(long sectionId) {

            }

            public void onListRefreshed() {

            }

            public void onItemRemoved(int position) {

            }

            public void onItemAddClick() {

            }

            @Override
            public void addProductChild(int postion) {
                // Adds another line for the same product as the tapped line, merged or new as
                // InvoiceHelper.addOrMergeDetail decides, and then opens the editor that fits the
                // product for the returned line.
                InvoiceDetail totalDetail = invoiceAdapter.details.get(postion - invoiceAdapter.headerCount);
                Product product = RealmFinder.findById(totalDetail.getProductId(), realm.where(Product.class), "id");
                realm.beginTransaction();
                InvoiceDetail detail = InvoiceHelper.addOrMergeDetail(realm, invoice, product, priceBook, totalDetail);
                InvoiceHelper.recalculateInvoice(invoice);
                InvoiceHelper.recalculateInvoice(invoice);
                realm.commitTransaction();
                // Batch-controlled products go to the batch screen under request 1015; the others
                // go to the IMEI or item screen under 1001.
                if (product.isBatchExpireControl()) {
                    Intent intent = new Intent(CreateReturnActivity.this, InvoiceItemDetailBatchExpireActivity.class);
                    intent.putExtra("action_add_product_child", true);
                    intent.putExtra("arg_pricebook_id", priceBook.getId());
                    intent.putExtra("arg_invoice", invoice.getLocalId());
                    intent.putExtra("arg_invoice_detail_id", detail.getId());
                    intent.putExtra("arg_type", 0); // 0: InvoiceDetail
                    intent.putExtra("arg_return_invoice", true);
                    startActivityForResult(intent, 1015);
                } else {
                    Intent intent;
                    if (totalDetail.isProductSerialImei()) {
                        intent = new Intent(CreateReturnActivity.this, InvoiceItemImeiActivity.class);
                        intent.putExtra("arg_product_id", totalDetail.getProductId());
                    } else {
                        intent = new Intent(CreateReturnActivity.this, InvoiceItemActivity.class);
                    }
                    intent.putExtra("action_add_product_child", true);
                    intent.putExtra("arg_invoice", invoice.getLocalId());
                    intent.putExtra("arg_invoice_detail_id", detail.getId());
                    startActivityForResult(intent, 1001);
                }
                invoiceAdapter.updateDetails(InvoiceHelper.getInvoiceDetailList(realm, invoice));
            }

            @Override
            public void onItemQuantityChanged(int position, double qty) {
                // Every quantity change on an exchange line refreshes the invoice lines and
                // recalculates the invoice in the same transaction, so invoiceListener sees
                // consistent totals.
                final InvoiceDetail detail = invoiceAdapter.details.get(position - invoiceAdapter.headerCount);
                realm.beginTransaction();
                detail.setQuantity(qty);
                InvoiceHelper.refreshInvoiceDetails(invoice);
                InvoiceHelper.recalculateInvoice(invoice);
                realm.commitTransaction();
            }

            @Override
            public void increaseQuantity(int position) {
                AppUtils4.hideKeyboard(CreateReturnActivity.this);
                InvoiceDetail item = invoiceAdapter.details.get(position - invoiceAdapter.headerCount);
                realm.beginTransaction();
                item.setQuantity(item.getQuantity() + 1);
                InvoiceHelper.refreshInvoiceDetails(invoice);
                InvoiceHelper.recalculateInvoice(invoice);
                realm.commitTransaction();
                invoiceAdapter.notifyItemChanged(position);
            }

            @Override
            public void decreaseQuantity(int position) {
                AppUtils4.hideKeyboard(CreateReturnActivity.this);
                InvoiceDetail item = invoiceAdapter.details.get(position - invoiceAdapter.headerCount);
                // Exchange lines never drop below 1: 2 becomes 1, 1.5 is clamped to 1 by Math.max,
                // and a line already at 1 or lower is left untouched.
                if (item.getQuantity() <= 1) {
                    return;
                }
                realm.beginTransaction();
                item.setQuantity(Math.max(item.getQuantity() - 1, 1));
                InvoiceHelper.refreshInvoiceDetails(invoice);
                InvoiceHelper.recalculateInvoice(invoice);
                realm.commitTransaction();
                invoiceAdapter.notifyItemChanged(position);
            }

            // Exchange-line editor: IMEI products get type 5, batch products go to the batch
            // screen under 1015 and return early, and the rest go to the item screen under 1006.
            @Override
            public void onRvItemClick(View view, int position) {
                InvoiceDetail detail = invoiceAdapter.details.get(position - invoiceAdapter.headerCount);
                Intent intent;
                if (detail.isProductSerialImei()) {
                    intent = new Intent(CreateReturnActivity.this, InvoiceItemImeiActivity.class);
                    intent.putExtra("arg_product_id", detail.getProductId());
                    intent.putExtra("arg_type", 5); // 5 : direct
                } else if (detail.isBatchExpireControl() && AppSettings.getPrivilege(realm).isInvoiceCreate()) {
                    intent = new Intent(CreateReturnActivity.this, InvoiceItemDetailBatchExpireActivity.class);
                    intent.putExtra("arg_pricebook_id", priceBook.getId());
                    intent.putExtra("arg_invoice", invoice.getLocalId());
                    intent.putExtra("arg_invoice_detail_id", detail.getId());
                    intent.putExtra("arg_type", 0); // 0: InvoiceDetail
                    intent.putExtra("arg_return_invoice", true);
                    startActivityForResult(intent, 1015);
                    return;
                } else {
                    intent = new Intent(CreateReturnActivity.this, InvoiceItemActivity.class);
                }
                intent.putExtra("arg_invoice", invoice.getLocalId());
                intent.putExtra("arg_invoice_detail_id", detail.getId());
                startActivityForResult(intent, 1006);
            }
        }, 4, AppSettings.getRetailerSettings(realm).getUseCod(), false);
        mRvInvoiceDetailBuy.setAdapter(invoiceAdapter);
        manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvInvoiceDetailBuy.setLayoutManager(manager);
        mRvInvoiceDetailBuy.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true, true));
        TextView textTitle = findViewById(R.id.swipe)
                .findViewById(R.id.tv_remove_title);
        textTitle.setText(R.string.confim_remove_all_item);
        // Every stored Return object is deleted before any draft is created, so the new draft is
        // the only Return in the realm while this screen is open.
        realm.beginTransaction();
        realm.delete(Return.class);
        realm.commitTransaction();
        int wh = ViewGroup.LayoutParams.MATCH_PARENT;
        // A focusable full-screen popup with a translucent background serves as the customer card;
        // the card's top margin is the normal spacing plus the toolbar height, so it opens below
        // the toolbar.
        customerPopup = new PopupWindow(getLayoutInflater().inflate(R.layout.item_dialog_customer, null), wh, wh, true);
        customerPopup.setTouchable(true);
        customerPopup.setOutsideTouchable(true);
        customerPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.trans_black_25)));
        final View contentView = customerPopup.getContentView();
        LinearLayout mainView = contentView.findViewById(R.id.ln_wrap_popup);
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mainView.getLayoutParams();
        float toolbarHeight = AppUtils4.getActionBarHeight(this, mToolbar);
        params1.topMargin = (int) (getResources().getDimension(R.dimen.element_spacing_normal) + toolbarHeight);
        mainView.setLayoutParams(params1);
        debtWrap = contentView.findViewById(R.id.rl_wrap_debt);
        pointWrap = contentView.findViewById(R.id.rl_wrap_point);
        avatarView = contentView.findViewById(R.id.avatar);
        customerNameView = contentView.findViewById(R.id.tv_name_customer);
        customerPhoneView = contentView.findViewById(R.id.tv_phone_customer);
        customerDebtView = contentView.findViewById(R.id.tv_value_debt);
        customerPointView = contentView.findViewById(R.id.tv_value_point);
        customerNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_arrow_forward_black_24dp), null);
        final TextView changeCustomerText = contentView.findViewById(R.id.tvChangeCustomer);
        final TextView deleteCustomerText = contentView.findViewById(R.id.tvDeleteCustomer);
        // In normal mode the customer comes from the sold invoice, so changing or removing it from
        // the popup is disabled.
        if (!quickReturn) {
            changeCustomerText.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
            deleteCustomerText.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
            contentView.findViewById(R.id.lnChangeCustomer).setEnabled(false);
            contentView.findViewById(R.id.lnDeleteCustomer).setEnabled(false);
        }
        // Quick mode syncs branch data before creating its draft; normal mode fetches the invoice
        // at once, hides the add-product rows and disables the price book and sale channel rows.
        if (quickReturn) {
            showLoading();
            startSyncService();
        } else {
            mRefreshLayout.setOnRefreshListener(new RefreshHandler(this, 0));
            mTvAddProductFirst.setHeight(0);
            findViewById(R.id.tv_add_product).setVisibility(View.GONE);
            dividerAdd.setVisibility(View.GONE);
            mLnPriceInfo.setEnabled(false);
            mlSaleChannel.setEnabled(false);
            loadOnlineInvoice();
        }
    }

    /**
     * Only quick returns can add return lines; search type 3 and request 1011 bring the chosen
     * lines back through onActivityResult.
     */
    @OnClick
    public void onClickAddProduct(View view) {
        if (quickReturn) {
            Intent intent = new Intent(this, SearchProductActivity.class);
            intent.putExtra("arg_invoice", returnRecord.getLocalId());
            intent.putExtra("arg_request_search_type", 3);
            intent.putExtra("arg_return_quick", quickReturn);
            startActivityForResult(intent, 1011);
        }
    }

    /**
     * Creates the exchange invoice on first use and opens the exchange product search as type 4; a
     * return against a server invoice also passes that invoice as JSON for the search screen.
     */
    @OnClick
    public void onClickAddProductBuy(View view) {
        if (invoice == null || !invoice.isValid()) {
            createBuyInvoice();
            invoiceAdapter.invoice = invoice;
        }
        Intent i = new Intent(this, SearchProductActivity.class);
        i.putExtra("arg_invoice", invoice.getLocalId());
        i.putExtra("arg_request_search_type", 4);
        if (onlineInvoice != null) {

            ObjectMapper objMapper = new ObjectMapper();
            objMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                i.putExtra("arg_invoice_online_obj", objMapper.writeValueAsString(onlineInvoice));
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }

        }
        startActivityForResult(i, 1012);
    }

    /**
     * Validates the return and its exchange invoice and, if every check passes, opens the payment
     * screen. Each failed check shows a toast and stops, so the checks run in order and only the
     * first problem is reported.
     */
    public void onClickPayInvoice(View view) {
        // An exchange invoice with no lines is deleted first, so it is neither validated nor sent
        // to payment.
        if (invoice != null && invoice.isValid() && invoice.getInvoiceDetails().size() == 0) {
            invoice.removeAllChangeListeners();
            realm.beginTransaction();
            invoice.deleteFromRealm();
            realm.commitTransaction();
        }
        if (invoice != null && invoice.isValid()) {
            // Every exchange line needs a serial when its product is IMEI-tracked, and a non-zero
            // quantity.
            for (InvoiceDetail detail : invoice.getInvoiceDetails()) {
                if (detail.isProductSerialImei() && TextUtils.isEmpty(detail.getSerialNumbers())) {
                    Toast.makeText(this, getString(R.string.err_msg_invoice_detail_invalid_imei,
                            detail.getProductName()), Toast.LENGTH_LONG).show();
                    return;
                }
                if (detail.getQuantity() == 0) {
                    Toast.makeText(this, getString(R.string.err_msg_invoice_detail_invalid_quantity,
                            detail.getProductName()), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            if (invoice.getQuantity() == 0) {
                Toast.makeText(this, R.string.err_msg_empty_invoice, Toast.LENGTH_LONG).show();
                return;
            } else {
                String strProductControl = "";
                String strQuantity = "";
                for (InvoiceDetail detail : InvoiceHelper.getInvoiceDetailList(realm, invoice)) {

                    if (detail.isProductSerialImei() && TextUtils.isEmpty(detail.getSerialNumbers())) {
                        Toast.makeText(CreateReturnActivity.this, getString(R.string.err_msg_invoice_detail_invalid_imei,
                                detail.getProductName()), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // batch/expiry controlled products need a selected batch with enough stock
                    if (detail.isBatchExpireControl()) {
                        RealmResults<InvoiceDetail> listApply = invoice.getInvoiceDetails().where()
                                .equalTo("productId", detail.getProductId())
                                .notEqualTo("productBatchExpireId", 0)
                                .findAll();
                        if (listApply.size() > 0) {
                            String strQuantityBatchExprire = "";
                            for (InvoiceDetail invoiceDetail : listApply) {
                                ProductBatchExpire pb = realm.where(ProductBatchExpire.class).equalTo("localId", ProductBatchExpire.getPrimary(invoiceDetail.getProductBatchExpireId(), detail.getProductId()), Case.SENSITIVE).findFirst();
                                if (pb != null && pb.getOnHand() < invoiceDetail.getQuantity()) {
                                    strQuantityBatchExprire += getString(R.string.batch_expires_item_quantity_onhand, pb.getBatchName(), AppDateUtils.formatIfValid(pb.getExpireDate(), AppDateUtils.DATE_FORMAT)) + ",";
                                }
                            }
                            if (!TextUtils.isEmpty(strQuantityBatchExprire)) {
                                strQuantityBatchExprire = strQuantityBatchExprire.substring(0, strQuantityBatchExprire.length() - 1);
                                strQuantity += getString(R.string.batch_expires_quantity_onhand_click_pay, detail.getProductCode(), strQuantityBatchExprire);
                            }
                        } else {
                            strProductControl += detail.getProductName() + ", ";
                        }
                    }
                }
                // Missing batch selections are reported before short stock; "A, B, " is trimmed by
                // two characters to "A, B" for the message.
                if (!TextUtils.isEmpty(strProductControl)) {
                    strProductControl = strProductControl.substring(0, strProductControl.length() - 2);
                    Toast.makeText(CreateReturnActivity.this, getString(R.string.batch_expires_not_select_product_all, strProductControl), Toast.LENGTH_LONG).show();
                    return;
                } else if (!TextUtils.isEmpty(strQuantity)) {
                    strQuantity = strQuantity.substring(0, strQuantity.length() - 1);
                    Toast.makeText(CreateReturnActivity.this, getString(R.string.batch_expires_quantity_onhand, strQuantity), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // The customer is copied onto the exchange invoice, and a delivery without a pickup
            // address gets the current branch's address; with no branch found locally the delivery
            // detail is removed from the invoice instead.
            realm.beginTransaction();
            InvoiceHelper.setInvoiceCustomer(CreateReturnActivity.this, realm, invoice, customer, false);
            DeliveryDetail deliveryDetail = invoice.getDeliveryDetail();
            if (deliveryDetail != null && TextUtils.isEmpty(deliveryDetail.getBranchTakingAddressJson())) {
                Branch branch = AppSettings.findCurrentBranch(this, realm);
                if (branch != null) {
                    PickupAddress pa = new PickupAddress(branch);
                    deliveryDetail.setBranchTakingAddressStr(pa.getFormatAddress());
                    String pickupAddressJson = FieldUtils.toJson(pa);
                    deliveryDetail.setBranchTakingAddressJson(pickupAddressJson);
                    invoice.setDeliveryDetail(deliveryDetail);
                } else {
                    invoice.setDeliveryDetail(null);
                }
            }
            realm.commitTransaction();
        }
        // A delivery using the default partner needs a receiver phone number that passes
        // AppUtils4's phone check.
        if (invoice != null && invoice.isValid() &&
                invoice.getDeliveryDetail() != null
                && invoice.getDeliveryDetail().isUseDefaultPartner()) {
            String phoneNumber = invoice.getDeliveryDetail().getContactNumber();
            if (TextUtils.isEmpty(phoneNumber)) {
                Toast.makeText(this, getString(R.string.msg_input_receiver_phone), Toast.LENGTH_LONG).show();
                return;
            } else if (!AppUtils4.isValidVietnamPhone(phoneNumber)) {
                Toast.makeText(this, getString(R.string.msg_input_invalid_phone_number), Toast.LENGTH_LONG).show();
                return;
            }
        }
        if (returnRecord != null && returnRecord.isValid() && realm != null && !realm.isClosed()
                && returnRecord.getReturnDetails().isValid()) {
            boolean isValid = true;
            if (invoice != null && invoice.isValid()) {
                // For COD exchanges, an expected delivery time earlier than the purchase time is
                // rejected.
                if (invoice.isUsingCod() && invoice.getDeliveryDetail() != null
                        && !TextUtils.isEmpty(invoice.getDeliveryDetail().getExpectedDelivery())) {
                    long expectedDelivery = AppDateUtils.parseDateTimeMillis(
                            AppDateUtils.formatParsedDateTime(invoice.getDeliveryDetail().getExpectedDelivery()));
                    if (invoice.getPurchasedTime() > expectedDelivery) {
                        isValid = false;
                    }
                }
                if (!isValid) {
                    Toast.makeText(this, getString(R.string.err_delivery_expected_time), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // A return with no lines, or whose lines all have quantity 0, cannot go to payment.
            if (returnRecord.getReturnDetails().size() == 0 || returnRecord.getQuantity() == 0) {
                Toast.makeText(this, R.string.err_msg_empty_return, Toast.LENGTH_LONG).show();
                return;
            }

            // Surcharges are prorated on the returned amount: each value is price times the
            // discounted return subtotal over the invoice total without surcharges. A 10,000
            // surcharge on an invoice worth 200,000 before surcharges, with 50,000 returned and no
            // discount, becomes 2,500; a zero denominator keeps the old value.
            if (!quickReturn) {
                // spread the invoice surcharges over the returned amount
                double returnDiscount = FieldUtils.proportionalDiscount(returnRecord, onlineInvoice);
                realm.beginTransaction();
                double returnSubTotal = 0.0;
                for (ReturnDetail detail : returnRecord.getReturnDetails()) {
                    double sellPrice = detail.getSellPrice();
                    returnSubTotal += detail.getQuantity() * sellPrice;
                }
                // The subtotal is rounded before the discount is taken off; 49,999.6 of returned
                // goods counts as 50,000.
                double roundedSubTotal = Math.round(returnSubTotal);
                double discountedSubTotal = roundedSubTotal - returnDiscount;
                double surchargeTotal = 0.0;
                for (InvoiceOrderSurcharge surcharge : returnRecord.getInvoiceOrderSurcharges()) {
                    if (onlineInvoice.getTotal() - onlineInvoice.getSurcharge() != 0.0) {
                        surcharge.setSurValue(Math.round(surcharge.getPrice() * discountedSubTotal
                                / (onlineInvoice.getTotal() - onlineInvoice.getSurcharge())));
                    }
                    surchargeTotal += surcharge.getSurValue();
                }
                returnRecord.setSurcharge(surchargeTotal);
                realm.commitTransaction();
            }
            Intent intent = new Intent(CreateReturnActivity.this, ReturnPaymentActivity.class);
            intent.putExtra("arg_return_quick", quickReturn);

            // Jackson applies a named filter only to classes annotated with that filter id;
            // setFailOnUnknownId(false) lets classes that reference an unregistered id serialize
            // without error. DeliveryByNull leaves out the DeliveryDetail property.
            ObjectMapper objMapper = new ObjectMapper();
            objMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            SimpleFilterProvider filters = new SimpleFilterProvider()
                    .setFailOnUnknownId(false)
                    .addFilter("DeliveryByNull", SimpleBeanPropertyFilter.serializeAllExcept("DeliveryDetail"));
            // When the invoice has payments, PaymentByNull leaves out the VoucherByNull property
            // and VoucherByNull leaves out Voucher and VoucherCampaign.
            if (onlineInvoice != null && onlineInvoice.getPayments().size() > 0) {
                List<String> propList = new ArrayList<>();
                propList.add("Voucher");
                propList.add("VoucherCampaign");
                filters.addFilter("PaymentByNull", SimpleBeanPropertyFilter.serializeAllExcept("VoucherByNull"));
                filters.addFilter("VoucherByNull", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<String>(propList)));
            }
            try {
                // If serialization throws, the exception is caught before startActivity, so the
                // payment screen does not open.
                intent.putExtra("ARG_RETURN", returnRecord.getLocalId());
                if (!quickReturn)
                    intent.putExtra("ARG_INVOICE", objMapper.writer(filters).writeValueAsString(onlineInvoice));
                startActivity(intent);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Creates the exchange invoice under the fixed localId -1, deleting any earlier one so there
     * is only ever one, and copies customer, dates, seller and description from the draft; it must
     * run after returnRecord exists.
     */
    public final void createBuyInvoice() {
        realm.beginTransaction();
        Invoice ivl = realm.where(Invoice.class).equalTo("localId", -1).findFirst();
        if (ivl != null) {
            ivl.deleteFromRealm();
        }
        Invoice buyInvoice = realm.createObject(Invoice.class, -1);
        buyInvoice.setType(0);
        buyInvoice.setPriceBookId(priceBookId);
        buyInvoice.setCustomerId(returnRecord.getCustomerId());
        buyInvoice.setCreatedTime(System.currentTimeMillis());
        if (!TextUtils.isEmpty(returnRecord.getReturnDate())) {
            buyInvoice.setPurchaseDate(returnRecord.getReturnDate());
            buyInvoice.setPurchasedTime(AppDateUtils.parseMillis(returnRecord.getReturnDate()));
        }
        buyInvoice.setBranchId(AppSettings.getCurrentBranch(this));
        buyInvoice.setSoldById(returnRecord.getReceivedById());
        buyInvoice.setDescription(returnRecord.getDescription());
        buyInvoice.setExcessAmount(true);
        buyInvoice.setCustomerPay(-1.0);

        RetailerSettings set = AppSettings.getRetailerSettings(realm);
        // Surcharges are added only when the retailer settings enable them, and COD is switched on
        // automatically only when COD is in use and auto-check is set.
        if (set.getUseSurcharge()) {
            InvoiceHelper.applySurcharge(this, realm, buyInvoice);
        }

        if (set.getUseCod() && set.isAutoCheckCod()) {
            buyInvoice.setUsingCod(1);
        }

        // COD invoices get a default delivery for the current customer
        if (buyInvoice.isUsingCod() && buyInvoice.getDeliveryDetail() == null) {
            long deliveryId = AppUtils4.getNextId(realm, DeliveryDetail.class);
            DeliveryDetail delivery = DeliveryDetail.getDefault();
            delivery.setId(deliveryId);
            delivery.setType(0);
            delivery.setAutoWeight(true);
            delivery.setStatus(1);
            if (customer != null) {
                delivery.setReceiver(customer.getName(this).toString());
                delivery.setContactNumber(customer.getContactNumber());
                delivery.setAddress(customer.getAddress());
                delivery.setLocationId(customer.getLocationId());
                delivery.setWardName(customer.getWardName());
            } else {
                String buyer = getString(R.string.customer_default_name);
                delivery.setReceiver(buyer);
            }
            buyInvoice.setDeliveryDetail(realm.copyToRealmOrUpdate(delivery));
            buyInvoice.setStatus(3);
        }
        // Linking the invoice to the return is what lets returnRecord.getInvoice() reach it later,
        // both in this screen and in the delete paths.
        returnRecord.setInvoice(realm.copyToRealmOrUpdate(buyInvoice));
        realm.commitTransaction();
        invoice = returnRecord.getInvoice();
        InvoiceHelper.recalculateInvoice(invoice);
        // The listener is attached only after the transaction commits, and from then on it drives
        // the layout switch between return-only and exchange views.
        invoice.addChangeListener(invoiceListener);

        // The customer is assigned in its own transaction after creation, and only when one is
        // bound.
        if (customer != null) {
            realm.beginTransaction();
            InvoiceHelper.setInvoiceCustomer(this, realm, invoice, customer, false);
            realm.commitTransaction();
        }
    }

    /**
     * Fetches the sold invoice and turns it into a draft. The progress dialog stays up across a
     * sync: when local data is missing the callback returns without closing it, and
     * branchValueListener calls this method again once the sync succeeds.
     */
    public final void loadOnlineInvoice() {
        showLoading();
        invoiceCall = api.getInvoiceOnLineDetail(invoiceId);
        invoiceCall.enqueue(new ApiCallback<InvoiceOnline>(this) {
            @Override
            public void onFinish() {
                progressDialog.cancel();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                progressDialog.cancel();
                AppUtils4.showInvalidSessionAndLogout(CreateReturnActivity.this);
            }

            @Override
            public void onFailure(Call<InvoiceOnline> call, Throwable t) {
                AppUtils4.showGetDataError(context);
                progressDialog.cancel();
                mRefreshLayout.setVisibility(View.VISIBLE);
                mLnEmptyView.setVisibility(View.VISIBLE);
                mRlWrapRoot.setVisibility(View.GONE);
                mRefreshLayout.setRefreshing(false);
                mRefreshLayout.setEnabled(true);
            }

            @Override
            public void onResponse(final Call<InvoiceOnline> call, final Response<InvoiceOnline> response) {
                super.onResponse(call, response);
                // The data checks stop at the first category with a gap, checking customer, then
                // price book, then delivery partner or area, then products.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    InvoiceOnline online = response.body();
                    // check that everything the invoice refers to exists locally
                    boolean missingLocalData = false;
                    if (online.getCustomerId() != 0L
                            && realm.where(Customer.class).equalTo("id", online.getCustomerId()).findFirst() == null) {
                        missingLocalData = true;
                    } else if (online.getPriceBook() != null
                            && realm.where(PriceBook.class).equalTo("id", online.getPriceBook().getId()).findFirst() == null) {
                        missingLocalData = true;
                    } else if (online.getDeliveryDetail() != null
                            && ((online.getDeliveryDetail().getDeliveryBy() != 0L
                            && realm.where(DeliveryPartner.class).equalTo("id", online.getDeliveryDetail().getDeliveryBy()).findFirst() == null)
                            || (online.getDeliveryDetail().getLocationId() != 0L
                            && realm.where(AreaDelivery.class).equalTo("id", online.getDeliveryDetail().getLocationId()).findFirst() == null))) {
                        missingLocalData = true;
                    } else {
                        for (InvoiceDetailOnline detail : online.getInvoiceDetails()) {
                            if (realm.where(Product.class).equalTo("id", detail.getProductId()).findFirst() == null) {
                                missingLocalData = true;
                                break;
                            }
                        }
                    }
                    // Missing data starts a sync only on the first pass; after a sync, only
                    // products are checked again, and the first missing one ends loading with an
                    // error dialog naming it.
                    if (missingLocalData && !isSynced) {
                        startSyncService();
                        return; // return to wait sync product
                    }
                    boolean productsFound = true;
                    String productNotFoundName = "";
                    if (isSynced) {
                        for (InvoiceDetailOnline detail : response.body().getInvoiceDetails()) {
                            Product existProduct = realm.where(Product.class)
                                    .equalTo("id", detail.getProductId())
                                    .findFirst();
                            if (existProduct == null) {
                                productsFound = false;
                                productNotFoundName = detail.getProductName();
                                break;
                            }
                        }
                    }
                    if (productsFound) {
                        onlineInvoice = response.body();
                        /*if invoice has promotion, not support return invoice*/
                        if (onlineInvoice.getInvoicePromotions() != null && !onlineInvoice.getInvoicePromotions().isEmpty()) {
                            showErrorDialog(CreateReturnActivity.this, getString(R.string.msg_do_not_return_promotion_invoice));
                            return;
                        }

                        // The invoice subtotal is rebuilt as discount plus total without
                        // surcharges: total 105,000 with 5,000 surcharge and 10,000 discount gives
                        // 110,000.
                        double totalWithoutSurcharge = onlineInvoice.getTotal() - onlineInvoice.getSurcharge();
                        onlineInvoice.setSubTotal(onlineInvoice.getDiscount() + totalWithoutSurcharge);
                        // The invoice's price book is kept unless it has been deleted, in which
                        // case the default book id 0 is used.
                        if (onlineInvoice.getPriceBook() != null && !onlineInvoice.getPriceBook().isDeleted()) {
                            priceBookId = onlineInvoice.getPriceBook().getId();
                        } else {
                            priceBookId = 0L;
                        }
                        returnLocalId = AppUtils4.getNextIdByField(realm, Return.class, "localId");
                        realm.beginTransaction();
                        returnRecord = realm.createObject(Return.class, returnLocalId);
                        returnRecord.setExecuteDate(AppDateUtils.formatIsoTimestamp(System.currentTimeMillis()));
                        returnRecord.setInvoiceId(onlineInvoice.getId());
                        returnRecord.setCreatedDate(onlineInvoice.getCreatedDate());
                        returnRecord.setCustomerName(onlineInvoice.getCustomerName());
                        returnRecord.setCustomerCode(onlineInvoice.getCustomerCode());
                        returnRecord.setInvoiceCode(onlineInvoice.getCode());
                        returnRecord.setCustomerId(onlineInvoice.getCustomerId());
                        returnRecord.setBranchId(AppSettings.getCurrentBranch(CreateReturnActivity.this));
                        returnRecord.setReceivedById(AppSettings.getAuthentication(CreateReturnActivity.this).getUserId());
                        // The lines' subtotals are summed as the base for percentage surcharges.
                        double sendSubTotal = 0;
                        for (InvoiceDetailOnline detail : onlineInvoice.getInvoiceDetails()) {
                            sendSubTotal += detail.getSubTotal();
                        }

                        RealmQuery<Surcharge> surchargeQuery = realm.where(Surcharge.class);
                        surchargeQuery.equalTo("isActive", Boolean.TRUE);
                        surchargeQuery.equalTo("isReturnAuto", Boolean.TRUE);
                        List<Surcharge> returnAutoSurcharges = InvoiceHelper.filterSurcharges(CreateReturnActivity.this,
                                surchargeQuery.findAll());
                        int size = onlineInvoice.getInvoiceOrderSurcharges().size();
                        long[] arrSurCharge = new long[size];
                        double sur = 0d;
                        int hit = 0;
                        // An invoice surcharge is copied only when it matches an active
                        // auto-return surcharge by id and is flagged for automatic return, and
                        // each copy gets a generated id that is unique within this return.
                        for (InvoiceOrderSurcharge invoiceSurcharge : onlineInvoice.getInvoiceOrderSurcharges()) {
                            for (Surcharge surcharge : returnAutoSurcharges) {
                                if (invoiceSurcharge.getSurchargeId() == surcharge.getId()
                                        && invoiceSurcharge.isSurchargeIsReturnAuto()) {
                                    InvoiceOrderSurcharge orderSurcharge = new InvoiceOrderSurcharge(invoiceSurcharge);
                                    // keep the generated ids unique within this return
                                    long surChargeId = System.currentTimeMillis();
                                    for (int i = 0; i < size; i++) {
                                        if (arrSurCharge[i] == surChargeId) {
                                            surChargeId++;
                                        }
                                    }
                                    arrSurCharge[hit] = surChargeId;
                                    hit++;
                                    // The copy remembers the server surcharge id and its value on
                                    // the invoice.
                                    orderSurcharge.setIdServer(invoiceSurcharge.getId());
                                    orderSurcharge.setSurValueInvoice(invoiceSurcharge.getSurValue());
                                    orderSurcharge.setId(surChargeId);
                                    // A percentage surcharge with no stored value is computed from
                                    // the rounded line subtotal minus the invoice discount:
                                    // 200,000.4 rounds to 200,000, less 20,000 discount, at 5
                                    // percent gives 9,000.
                                    if (orderSurcharge.getSurValueRatio() != 0 && orderSurcharge.getSurValue() == 0) {
                                        double surValueRatio = orderSurcharge.getSurValueRatio();
                                        double roundedSubTotal = Math.round(sendSubTotal);
                                        double discount = onlineInvoice.getDiscount();
                                        orderSurcharge.setSurValue(Math.round((roundedSubTotal - discount) * surValueRatio / 100.0));
                                    }
                                    // The return's surcharge total adds up the rounded values of
                                    // the copied surcharges.
                                    double roundedSurValue = Math.round(orderSurcharge.getSurValue());
                                    sur += roundedSurValue;
                                    returnRecord.getInvoiceOrderSurcharges().add(orderSurcharge);
                                }
                            }
                        }

                        returnRecord.setSurcharge(sur);
                        returnRecord.setCreatedBy(AppSettings.getAuthentication(CreateReturnActivity.this).getUserId());
                        returnRecord.setRetailerId(AppSettings.getRetailer(realm).getId());
                        returnRecord.setSaleChannelId(onlineInvoice.getSaleChannelId());
                        // only lines that still have something left to return
                        returnRecord.getReturnDetails().clear();
                        for (InvoiceDetailOnline detail : onlineInvoice.getInvoiceDetails()) {
                            if (detail.getQuantity() > detail.getReturnQuantity()) {
                                ReturnDetail returnDetail = new ReturnDetail(realm, detail);
                                Product product = realm.where(Product.class).equalTo("id", detail.getProductId()).findFirst();
                                if (product != null) {
                                    returnDetail.setProductSerialImei(product.getIsLotSerialControl());
                                    returnDetail.setProductQuantity(product.getOnHand());
                                    returnDetail.setReserved(product.getReserved());
                                }
                                returnRecord.getReturnDetails().add(returnDetail);
                            }
                        }
                        realm.commitTransaction();

                        refreshReturnViews(CreateReturnActivity.this);
                        isLoaded = true;
                        supportInvalidateOptionsMenu();
                    } else {
                        // show notify dialog if product not found
                        showErrorDialog(CreateReturnActivity.this, getString(R.string.msg_no_find_product, productNotFoundName));
                    }
                    onFinish();
                } else if (!response.isSuccessful() && response.errorBody() != null) {
                    Converter<ResponseBody, AppResponse> errorConverter = retrofit
                            .responseBodyConverter(AppResponse.class, new Annotation[0]);
                    try {
                        AppResponse appResponse = errorConverter.convert(response.errorBody());
                        if (appResponse.getResponseStatus() != null) {
                            new AlertDialog.Builder(CreateReturnActivity.this)
                                    .setTitle(R.string.title_err_get_data)
                                    .setMessage(appResponse.getResponseStatus().getMessage())
                                    .setCancelable(false)
                                    .setPositiveButton(getString(R.string.ok), new DialogClickHandler(this, 1))
                                    .show();
                        } else {
                            AppUtils4.showGetDataError(CreateReturnActivity.this);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        AppUtils4.showGetDataError(CreateReturnActivity.this);
                    }
                    onFinish();
                    // Any error response ends on the empty view with pull-to-refresh enabled, so
                    // the user can retry.
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mLnEmptyView.setVisibility(View.VISIBLE);
                    mRlWrapRoot.setVisibility(View.GONE);
                    mRefreshLayout.setRefreshing(false);
                    mRefreshLayout.setEnabled(true);
                }
            }
        });
    }

    /**
     * With an exchange invoice the price book screen works on that invoice; a quick return without
     * one works on the draft, with screen index 2. Both report back under request 1003.
     */
    @OnClick
    public void onClickPriceBook(View view) {
        if (returnRecord.getInvoice() != null) {
            Intent intent = new Intent(CreateReturnActivity.this, PriceBooksActivity.class);
            intent.putExtra("arg_current_pb_id", priceBookId);
            intent.putExtra("arg_invoice_id", invoice.getLocalId());
            intent.putExtra("arg_request_code", 1003);
            startActivityForResult(intent, 1003);
        } else if (quickReturn) {
            Intent intent = new Intent(CreateReturnActivity.this, PriceBooksActivity.class);
            intent.putExtra("arg_current_pb_id", priceBookId);
            intent.putExtra("arg_screen_index", 2);
            intent.putExtra("arg_invoice_id", returnRecord.getLocalId());
            intent.putExtra("arg_request_code", 1003);
            startActivityForResult(intent, 1003);
        }
    }

    /**
     * In quick mode, tapping with no customer opens the customer picker; otherwise, when a
     * customer is bound, the customer card opens, with debt and points shown only when online and
     * allowed by settings and privileges.
     */
    @OnClick
    public void onClickShowCus(View view) {
        if (quickReturn && (customer == null || customer.getId() == 0)) {
            Intent intent = new Intent(CreateReturnActivity.this, CustomersActivity.class);
            intent.putExtra("arg_request_code", 1002);
            intent.putExtra("arg_customer_id", customer != null ? customer.getId() : 0L);
            startActivityForResult(intent, 1002);
            customerPopup.dismiss();
            return;
        }

        if (customer != null && customer.getId() != 0) {
            customerPopup.showAtLocation((View) findViewById(R.id.cl_root), Gravity.NO_GRAVITY, 0, 0);
            if (!AppUtils4.isNetworkAvailable(this, false)) {
                debtWrap.setVisibility(View.GONE);
                pointWrap.setVisibility(View.GONE);
            } else {
                debtWrap.setVisibility(View.VISIBLE);
                pointWrap.setVisibility(View.VISIBLE);
                customerCall = api.getCustomerDetail(customer.getId());
                customerCall.enqueue(new ApiCallback<Customer>(this) {
                    @Override
                    public void onSessionExpired() {
                        super.onSessionExpired();
                    }

                    @Override
                    public void onResponse(Call<Customer> call, Response<Customer> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            Customer cus = response.body();
                            AppSettings.saveCustomer(cus, realm);
                            // The fetched customer is saved locally, but the card is updated only
                            // when it is still the return's customer, so a reply that arrives
                            // after the customer changed leaves the card alone.
                            if (response.body().getId() == returnRecord.getCustomerId()) {
                                customerDebtView.setText(AppUtils4.formatCurrency(customer.getDebt()));
                                customerPointView.setText(AppUtils4.formatGroupedTwoDecimals(customer.getRewardPoint()));
                                if (InvoiceHelper.isDebtOverLimit(realm, cus)) {
                                    customerDebtView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(CreateReturnActivity.this, R.drawable.ic_warning), null);
                                } else {
                                    customerDebtView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                }
                            }
                        }
                    }
                });
            }

            if (!AppSettings.getRetailerSettings(realm).getRewardPoint()) {
                pointWrap.setVisibility(View.GONE);
            } else if (!AppSettings.getPrivilege(realm).isCustomerPointAdjustmentRead()) {
                pointWrap.setVisibility(View.GONE);
            }
            if (!AppSettings.getPrivilege(realm).isCustomerAdjustmentRead()) {
                debtWrap.setVisibility(View.GONE);
            }
            View view1 = getWindow().getDecorView();
            if (view1 != null) {
                AppUtils4.hideSoftInput(this, view1);
            }
        }
    }

    /**
     * Only quick returns may change the customer; the current customer id preselects the picker,
     * and the result comes back under request 1002.
     */
    public void onClickCustomer(View view) {
        if (quickReturn) {
            Intent intent = new Intent(CreateReturnActivity.this, CustomersActivity.class);
            intent.putExtra("arg_request_code", 1002);
            intent.putExtra("arg_customer_id", customer == null ? 0L : customer.getId());
            startActivityForResult(intent, 1002);
            customerPopup.dismiss();
        }
    }

    public void onDismissPopup(View view) {
        customerPopup.dismiss();
    }

    /**
     * Quick mode only: the customer becomes whichever customer is stored with id 0 (null if none),
     * both documents get customer 0, and any pending detail request is cancelled so its reply
     * cannot refill the card.
     */
    public void onClickRemoveCustomerFromInvoice(View view) {
        if (quickReturn) {
            customer = realm.where(Customer.class).equalTo("id", 0).findFirst();
            realm.beginTransaction();
            returnRecord.setCustomerId(0L);
            if (invoice != null && invoice.isValid()) {
                invoice.setCustomerId(0L);
            }
            realm.commitTransaction();
            if (customerCall != null) {
                customerCall.cancel();
            }

            // With no stored customer 0 the customer is null, so refreshPriceBook(false) returns
            // early and the current book is kept.
            refreshPriceBook(false);
            customerPopup.dismiss();
            customerPhoneView.setText("");
        }
    }

    public void onClickShowCustomerDebt(View view) {
        openCustomerDetail(1);
    }

    public void onClickShowCustomerPoint(View view) {
        openCustomerDetail(2);
    }

    public void onClickShowCustomer(View view) {
        openCustomerDetail(0);
    }

    /**
     * A bound customer is required. Deleted customers only get a toast; customers edited locally
     * and not yet uploaded trigger an upload when online, and offline the detail screen opens
     * after the network error.
     */
    public final void openCustomerDetail(int tab) {
        Intent intent;
        if (customer.isDeleted()) {
            Toast.makeText(this, getString(R.string.show_message_customer_deleted, customer.getName()), Toast.LENGTH_SHORT).show();
        }
        // a customer edited locally has to be uploaded before its details can be shown
        else if (customer.isEdit()) {
            if (AppSettings.isUploading(this)) {
                Toast.makeText(this, R.string.msg_create_invoice_check_uploading, Toast.LENGTH_LONG).show();
            } else if (AppUtils4.isNetworkAvailable(this, false)) {
                Intent uploadService = new Intent(this, UploadInvoiceService.class);
                UploadInvoiceService.stopper.start(this, uploadService);
                Toast.makeText(this, R.string.msg_create_invoice_check_uploading, Toast.LENGTH_LONG).show();
            } else {
                AppUtils4.showNetworkError(CreateReturnActivity.this);
                intent = new Intent(CreateReturnActivity.this, CustomerDetailActivity.class);
                intent.putExtra("agr_customer_id", customer != null ? customer.getId() : 0L);
                intent.putExtra("arg_tab_index", tab);
                startActivityForResult(intent, 1007);
            }
        } else {
            intent = new Intent(CreateReturnActivity.this, CustomerDetailActivity.class);
            intent.putExtra("agr_customer_id", customer != null ? customer.getId() : 0L);
            intent.putExtra("arg_tab_index", tab);
            startActivityForResult(intent, 1007);
        }
    }

    /**
     * Looks the customer up by id and fills both the summary row and the popup card; an id with no
     * local customer shows the default name and hides the debt.
     */
    public final void bindCustomer(long customerId) {
        customer = RealmFinder.findById(customerId, realm.where(Customer.class), "id");
        if (customer == null) {
            mTvCustomer.setText(R.string.customer_default_name);
            mTvCustomer.setTextColor(ContextCompat.getColor(this, R.color.text_highlight_color));
            mTvCustomerPhone.setText("");
            mTvCustomerDebt.setVisibility(View.GONE);
            // In normal mode the customer row is disabled when there is no customer, since the
            // customer comes from the sold invoice.
            if (!quickReturn) {
                mLnCustomer.setEnabled(false);
            }
        } else {
            mTvCustomer.setText(customer.getName(this));
            mTvCustomer.setSelected(true);
            mTvCustomer.setTextColor(ContextCompat.getColor(this, R.color.disable_text));
            mTvCustomerPhone.setText(customer.getContactNumber(realm));
            mTvCustomerDebt.setVisibility(View.VISIBLE);
            mTvCustomerDebt.setText(AppUtils4.formatCurrency(customer.getDebt()));
        }
        // The debt warning icon follows InvoiceHelper.isDebtOverLimit, which is called even when
        // the customer is null.
        if (InvoiceHelper.isDebtOverLimit(realm, customer)) {
            mTvCustomerDebt.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_warning), null);
        } else {
            mTvCustomerDebt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (!AppSettings.getPrivilege(realm).isCustomerAdjustmentRead()) {
            mTvCustomerDebt.setVisibility(View.GONE);
        }
        ReceiptHelper.bindCustomerView(this, realm, customer, customerNameView, customerPhoneView, avatarView, customerDebtView, customerPointView);
    }

    /**
     * The net amount is the return subtotal minus the exchange subtotal: returning 300,000 and
     * buying 120,000 shows 180,000, and buying more than is returned shows a negative value. The
     * exchange invoice must exist.
     */
    public final void updateTotal() {
        InvoiceHelper.recalculateInvoice(invoice);
        mTvTotal.setText(AppUtils4.formatCurrency(returnRecord.getSubTotal() - invoice.getSubTotal()));
    }

    /**
     * Switches to the given book and reprices lines, resetting their discounts. forCustomer falls
     * back to the default book when the book is missing or does not apply to the customer; without
     * it the id must resolve to a stored book, because priceBook is dereferenced straight after.
     */
    public final void applyPriceBook(long priceBookId, boolean forCustomer, boolean isHasRefresh) {
        priceBook = RealmFinder.findById(priceBookId, realm.where(PriceBook.class), "id");
        realm.beginTransaction();
        // The default flag is set only when the caller asks for it and the chosen id is 0.
        returnRecord.setSetPriceBookDefault(isHasRefresh && priceBookId == 0L);
        if (forCustomer && (priceBook == null || !InvoiceHelper.isPriceBookApplicable(this, realm, priceBook, customer))) {
            priceBook = PriceBook.createDefault(CreateReturnActivity.this);
            realm.copyToRealmOrUpdate(priceBook);
        }
        returnRecord.setPriceBookId(priceBook.getId());
        if (quickReturn) {
            RealmList<ReturnDetail> returnDetails = returnRecord.getReturnDetails();
            // The default book prices every line at the product's base price; other books use the
            // book's item price and fall back to the base price when the product has no item in
            // the book.
            if (priceBook.getId() == 0L) {
                // default price book: back to the product base price
                for (ReturnDetail detail : returnDetails) {
                    Product product = RealmFinder.findById(detail.getProductId(), realm.where(Product.class), "id");
                    if (product != null) {
                        detail.setSellPrice(product.getBasePrice());
                        detail.setPrice(product.getBasePrice());
                        detail.setUnitPrice(product.getBasePrice());
                        detail.setDiscount(0.0);
                        detail.setDiscountRatio(0.0);
                    }
                }
            } else {
                for (ReturnDetail detail : returnDetails) {
                    long productId = detail.getProductId();
                    PriceBookItem item = realm.where(PriceBookItem.class)
                            .equalTo("priceBookId", priceBook.getId())
                            .equalTo("productId", productId)
                            .findFirst();
                    if (item != null) {
                        detail.setDiscount(0.0);
                        detail.setDiscountRatio(0.0);
                        detail.setPrice(item.getPrice());
                        detail.setUnitPrice(item.getPrice());
                        detail.setSellPrice(item.getPrice() - detail.getDiscount());
                        continue;
                    }
                    Product product = RealmFinder.findById(productId, realm.where(Product.class), "id");
                    if (product != null) {
                        detail.setDiscount(0.0);
                        detail.setDiscountRatio(0.0);
                        detail.setSellPrice(product.getBasePrice() - detail.getDiscount());
                        detail.setPrice(product.getBasePrice());
                        detail.setUnitPrice(product.getBasePrice());
                    }
                }
            }
            returnAdapter.notifyDataSetChanged();
        }
        // The exchange invoice is repriced only when its book actually changes, and is then
        // recalculated inside the same transaction.
        if (invoice != null && invoice.isValid() && invoice.getPriceBookId() != priceBook.getId()) {
            invoice.setSetPriceBookDefault(isHasRefresh && priceBookId == 0L);
            invoice.setPriceBookId(priceBook.getId());
            RealmList<InvoiceDetail> invoiceDetails = invoice.getInvoiceDetails();
            if (priceBook.getId() == 0L) {
                for (InvoiceDetail detail : invoiceDetails) {
                    Product product = RealmFinder.findById(detail.getProductId(), realm.where(Product.class), "id");
                    if (product != null) {
                        detail.setSellPrice(product.getBasePrice());
                        detail.setPrice(product.getBasePrice());
                        detail.setUnitPrice(product.getBasePrice());
                        detail.setDiscount(0.0);
                        detail.setDiscountRatio(0.0);
                    }
                }
            } else {
                for (InvoiceDetail detail : invoiceDetails) {
                    long productId = detail.getProductId();
                    PriceBookItem item = InvoiceHelper.findPriceBookItem(realm, priceBook.getId(), productId);
                    if (item != null) {
                        detail.setDiscount(0.0);
                        detail.setDiscountRatio(0.0);
                        detail.setPrice(item.getPrice());
                        detail.setUnitPrice(item.getPrice());
                        detail.setSellPrice(item.getPrice() - detail.getDiscount());
                        continue;
                    }
                    Product product = RealmFinder.findById(productId, realm.where(Product.class), "id");
                    if (product != null) {
                        detail.setDiscount(0.0);
                        detail.setDiscountRatio(0.0);
                        detail.setSellPrice(product.getBasePrice() - detail.getDiscount());
                        detail.setPrice(product.getBasePrice());
                        detail.setUnitPrice(product.getBasePrice());
                    }
                }
            }
            InvoiceHelper.recalculateInvoice(invoice);
        }
        realm.commitTransaction();
        // The field is updated after the commit, so a failed transaction leaves the earlier id in
        // place.
        this.priceBookId = priceBook.getId();
        mTvPriceBook.setText(priceBook.getName(this));
    }

    /**
     * Refreshes the return's derived fields through FieldUtils.prepareReturn and then the labels;
     * with a valid exchange invoice the quantity shows both sides and the total is the difference,
     * otherwise the return alone.
     */
    public final void updateQuantityTotal() {
        FieldUtils.prepareReturn(returnRecord);
        if (invoice != null && invoice.isValid()) {
            mTvQuantity.setText(getString(R.string.total_return, AppUtils4.formatDecimal(returnRecord.getQuantity()),
                    AppUtils4.formatDecimal(invoice.getQuantity())));
        } else {
            mTvQuantity.setText(AppUtils4.formatDecimal(returnRecord.getQuantity()));
        }
        mTvTotal.setText(AppUtils4.formatCurrency(returnRecord.getSubTotal() - (invoice != null && invoice.isValid() ? invoice.getSubTotal() : 0.0)));
    }

    /**
     * Sale channel picker under request 1014; in normal mode the row was disabled in onCreate.
     */
    @OnClick
    public void saleChannelClick(View view) {

        Intent intent = new Intent(this, SaleChannelActivity.class);
        intent.putExtra("arg_sale_channel_id", returnRecord.getSaleChannelId());
        startActivityForResult(intent, 1014);
    }

    /**
     * A channel id not found locally shows the default channel name and the basket icon made in
     * onCreate.
     */
    public final void bindSaleChannel(long saleChannelId) {

        SaleChannel saleChannel = RealmFinder.findById(saleChannelId,
                realm.where(SaleChannel.class), "id");
        mTvSaleChannelTitle.setText(saleChannel == null ? getString(R.string.sale_channel_default) : saleChannel.getName(this));
        mTvSaleChannelTitle.setCompoundDrawablesWithIntrinsicBounds(saleChannel == null ? saleChannelIcon : saleChannel.getDrawbleImage(this), null, null, null);
    }

    /**
     * Confirming closes with RESULT_OK, and onDestroy then deletes the draft; dismissing keeps the
     * screen open with the draft as it is.
     */
    public final void showCancelDialog() {
        if (cancelDialog == null) {
            MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
            dialogBuilder.title(getString(R.string.title_cancel_create_return));
            dialogBuilder.positiveText(R.string.ok);
            dialogBuilder.negativeText(R.string.dismiss);
            dialogBuilder.cancelable(false);
            dialogBuilder.canceledOnTouchOutside(false);
            dialogBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
            dialogBuilder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    cancelDialog.dismiss();
                }
            });
            cancelDialog = dialogBuilder.build();
        }
        cancelDialog.show();
    }

    /**
     * Shows a non-cancellable loading dialog; the sync callbacks and the invoice request close it.
     */
    public final void showLoading() {
        progressDialog.setMessage(getString(R.string.loading_data));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
}
