/*
 * Edits an online order taken from the server and sends the changed order back. loadOrderDetail
 * fetches the order and checks that every customer, price book, group, delivery partner, area,
 * product and sale channel it names exists in the local Realm. It then either starts a branch data
 * sync or passes the order to loadOrder, which stores it as one local record and binds it to the
 * views. Edits to lines, price book, discount, customer, surcharges, delivery and channel are
 * written to that record in Realm transactions, and orderSavedListener switches the screen into
 * edit mode and recomputes totals after each commit. Saving goes through submitOrder and
 * uploadOrder; paying opens the invoice screen, whose result leads to printing or finishing, and
 * onDestroy deletes the local record and closes Realm.
 */
package net.teltaza.garvilio.ui;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;
import java.util.Objects;
import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.ProductWithPromotion;
import net.teltaza.garvilio.io.model.SaleChannel;
import net.teltaza.garvilio.receiver.BranchValueReceiver;
import net.teltaza.garvilio.service.ForegroundServices;
import net.teltaza.garvilio.service.GetBranchValueService2;
import net.teltaza.garvilio.ui.adapter.OrderDetailAdapter;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;
import net.teltaza.garvilio.util.tasksdialogloading.TaskManager;
import retrofit2.Call;
import retrofit2.Retrofit;
import unnamed.AppUtils4;
import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;
import unnamed.ItemActionListener;
import unnamed.OrderTotalsUpdater;
import unnamed.RecyclerItemClickListener;
import unnamed.TaskLoadingDialog;
import android.text.TextUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.realm.RealmQuery;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.DeliveryServiceAdd;
import net.teltaza.garvilio.io.model.Formula;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderDetailOnline;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.io.model.Product;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import androidx.core.content.ContextCompat;
import unnamed.CustomerPayTextWatcher;
import unnamed.FieldUtils;
import unnamed.FormulaListTypeReference;
import unnamed.InvoiceHelper;
import unnamed.NoteTouchListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import java.util.Iterator;
import java.text.DecimalFormat;
import net.teltaza.garvilio.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.PriceBookItem;
import unnamed.DiscountDialogDismiss;
import unnamed.ChangeCustomerPositiveCallback;
import unnamed.ChangeCustomerNegativeCallback;
import unnamed.DecimalInputFilter;
import unnamed.DiscountCheckListener;
import unnamed.DiscountInputFocusListener;
import unnamed.DiscountSwitchListener;
import unnamed.ForwardingCallback;
import unnamed.HtmlFormatter;
import unnamed.ReceiptHelper;
import unnamed.StringBuilderFactory;
import io.realm.Realm;
import java.lang.annotation.Annotation;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.InvoiceDetailWrapper;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.OrderUpload;
import net.teltaza.garvilio.io.model.OrderUploadWidgetVersion;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.io.model.ResponseStatus;
import net.teltaza.garvilio.io.model.Surcharge;
import net.teltaza.garvilio.io.model.Warranty;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import unnamed.AnalyticsLogger;
import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.DeliveryDetailHelper;
import unnamed.DialogActionListener;
import unnamed.DialogButtonAction;
import android.content.Context;
import butterknife.OnClick;
import java.util.Iterator;
import net.teltaza.garvilio.service.UploadInvoiceService;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import unnamed.ActionDispatcher;
import org.apache.commons.lang3.ArrayUtils;
import unnamed.NegativeClickListener;
import unnamed.PaymentMethodListener;
import unnamed.PositiveClickListener;
import unnamed.PricebookDialogCallback;
import unnamed.DialogCallbacks;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import butterknife.ButterKnife;
import java.util.Map;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import unnamed.SessionInfo;
import unnamed.KiotMiniApp;
import unnamed.PullRefreshListener;
import unnamed.QrCodeCallback;
import unnamed.KiotSession;
import androidx.lifecycle.MutableLiveData;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;
import unnamed.SwitchClickListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import butterknife.OnCheckedChanged;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.google.android.material.snackbar.Snackbar;
import java.util.Calendar;
import java.util.HashSet;
import net.teltaza.garvilio.io.model.ProductEntities;
import retrofit2.Callback;
import unnamed.PrintUtils;
import unnamed.DialogButtonAction;
import unnamed.EmptyClickListener;
import unnamed.ShareImageListener;
import unnamed.ViewHelpers;
import android.app.Activity;
import android.os.AsyncTask;
import androidx.appcompat.app.AlertDialog;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.DeliveryPartner;
import net.teltaza.garvilio.io.model.Retailer;
import unnamed.DialogActionDispatcher;
import unnamed.EditOrderClickListener;
import unnamed.OrderConfirmClickListener;
import unnamed.PrintDismissListener;
import unnamed.PrintTemplateSelectListener;
import unnamed.ShipPrintEventObserver;
import unnamed.ShipPrintTask;
import unnamed.ShipPrinterApp;
import unnamed.ShipQueryManager;
import io.realm.RealmResults;
import io.realm.RealmList;
import io.realm.Sort;
import io.realm.Case;
import kotlin.jvm.internal.Intrinsics;
import com.afollestad.materialdialogs.MaterialDialog;
import com.teltaza.mykiot.data.model.QrcodeMyKiot;
import com.afollestad.materialdialogs.DialogAction;

public class EditOrderActivity extends BaseActivity implements RecyclerItemClickListener, ItemActionListener {

    public static final int REQUEST_CODE = 0;

    /**
     * Default Realm instance opened in onCreate and closed at the end of onDestroy; the edited
     * order and nearly all lookups live in it, so any write to a managed object must sit between
     * beginTransaction and commitTransaction.
     */
    public Realm realm;
    /**
     * Pending upload started by uploadOrder; onDestroy cancels it if it has not been cancelled
     * already.
     */
    public Call<OrderOnline> orderCall;
    /**
     * Customer detail request, set both by the customer popup and by CustomerDebtTask; it is
     * cancelled when the customer is removed from the order and in onDestroy.
     */
    public Call<Customer> customerCall;
    /**
     * Both promotion requests store their call here, so only the most recent one is cancelled in
     * onDestroy.
     */
    public Call<List<ProductWithPromotion>> promotionCall;
    /**
     * Raised by showDiscountDialog while it resets the radio group and the switch, so the discount
     * text watcher returns at once during that reset.
     */
    public boolean hasChanged;
    public boolean isDeliveryEnabled;
    /**
     * Set when the invoice screen (request 1013) returns OK; after an upload the screen then goes
     * to printOrFinish for that invoice instead of reloading the order.
     */
    public boolean hasInvoice;

    /**
     * Managed Realm copy of the order, stored under local id -2 by loadOrder and shared with
     * orderDetailAdapter; edits go to its temporary line list, not to getOrderDetails.
     */
    public OrderOnline order;
    /**
     * Detached copy made in loadOrder before the commit, holding the full server lines for
     * printing; printBill and CustomerDebtTask read it rather than the managed record.
     */
    public OrderOnline editOrder;
    /**
     * Detached copy of the order's surcharge lines, refreshed by loadOrder and after the surcharge
     * screen; updateRemaining sums it against the discounted total.
     */
    public List<InvoiceOrderSurcharge> surcharges;
    /**
     * Server id read from the arg_order_id extra; it selects the order to fetch and is written
     * back as the id of the upload.
     */
    public long orderId;
    /**
     * Customer id captured when the order loads; together with the recorded payments it decides
     * whether the customer may still be changed or removed.
     */
    public long customerId;
    public long createdAt;
    /**
     * Payment method index: 0 cash, 1 card, 2 transfer, matching the spinner position and the
     * method strings mapped in loadOrder and onActivityResult.
     */
    public int paymentMethod;
    /**
     * Groups of the order's customer whose discount or discount ratio is nonzero, rebuilt by
     * loadCustomerGroups and shown as radio buttons in the discount dialog.
     */
    public List<CustomerGroup> customerGroups;
    public SaleChannel saleChannel;
    /**
     * Set by onClickPay so that the Realm writes made while building the invoice do not push the
     * screen into edit mode; reset when the invoice screen is cancelled.
     */
    public boolean isLoading;
    /**
     * True after a customer is chosen from the customer list; when payments already exist, the
     * save action then asks for confirmation instead of saving at once.
     */
    public boolean customerAttached;
    /**
     * Set after a branch data sync, so the next load only checks for missing products and reports
     * the first missing name instead of syncing again.
     */
    public boolean hasMissingProducts;
    /**
     * Controls the info and print menu items; it becomes false after a failed sync and true once
     * an order has loaded cleanly.
     */
    public boolean canViewInvoice;
    /**
     * Colours for the delivery status text when the order uses delivery and when it does not.
     */
    @BindColor(R.color.colorActive)
    public int cOn;
    @BindColor(R.color.text_color_off)
    public int cOff;
    /**
     * Holds the bill content text built in printBill and passed on to the print screen.
     */
    public String orderCode;
    /**
     * Customer record found for the order, set in loadCustomerGroups and after picking a customer;
     * submitOrder checks that it is still valid and whether it is an offline record.
     */
    public Customer customer;
    public Customer selectedCustomer;
    public long selectedCustomerId;
    public long previousCustomerId;

    @BindView(R.id.layout_promotion_content)
    public LinearLayout layoutPromotionContent;
    @BindView(R.id.layout_promotion)
    public LinearLayout layoutPromotion;

    @BindView(R.id.divider_promotion_message)
    public View dividerPromotionMessage;

    @BindView(R.id.txtInputLayout)
    public TextInputLayout mTxtInputLayout;
    @BindView(R.id.tvTotal)
    public TextView mTvTotal;
    @BindView(R.id.tvCustomerNeedPay)
    public TextView mTvCustomerNeedPay;
    @BindView(R.id.ln_empty_view)
    public LinearLayout mLnEmptyView;
    @BindView(R.id.ln_pay_method)
    public LinearLayout mLnPayMethod;
    public RadioGroup choiceGroup;
    @BindView(R.id.img_excess_title)
    public View mTvExcessAmountTitle;
    @BindView(R.id.indo_group_excess)
    public View mGroupExess;
    @BindView(R.id.divider_customer_pay)
    public View mDividerCustomerPay;
    @BindView(R.id.layout_from_customer_group)
    public View mDividerPayMethod;
    @BindView(R.id.divider_reciever_accout)
    public View mViReceiveAccount;
    @BindView(R.id.rb_excess)
    public RadioButton mRbExcess;
    @BindView(R.id.rb_add_to_debt)
    public RadioButton mRbAddToAccount;
    @BindView(R.id.edt_note)
    public EditText mEdtNote;
    @BindView(R.id.edt_customer_pay)
    public EditText mEtCustomerPay;
    @BindView(R.id.edt_promo)
    public EditText mEtPromo;
    @BindView(R.id.rl_customer_pay)
    public RelativeLayout mRlCustomerPay;
    @BindView(R.id.pullOrder)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_invoice_detail)
    public RecyclerView mRvInvoiceDetail;
    @BindView(R.id.layout_add_product)
    public TextView mTvAddProduct;
    @BindView(R.id.switch_promo_type)
    public SwitchCompat mScPromoType;
    @BindView(R.id.invoice_toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.tvCustomerName)
    public TextView mTvCustomerName;
    @BindView(R.id.tvContactNumber)
    public TextView mTvContactNumber;
    @BindView(R.id.tvPriceBookTitle)
    public TextView mTvPriceBookTitle;
    @BindView(R.id.tvPriceBook)
    public TextView mTvPriceBook;
    @BindView(R.id.tvSaleChannelTitle)
    public TextView mTvSaleChannelTitle;
    @BindView(R.id.tvSaleChannelStatus)
    public TextView mTvSaleChannelStatus;
    @BindView(R.id.tvDeliInvTitle)
    public TextView mTvDeliveryTitle;
    @BindView(R.id.tvDeliInvStatus)
    public TextView mTvDeliveryStatus;
    @BindView(R.id.textPromotionTitle)
    public TextView textPromotionTitle;
    public OrderDetailAdapter orderDetailAdapter;
    @BindView(R.id.tvHavePay)
    public TextView mTvHavePay;
    @BindView(R.id.tvCustomerDebt)
    public TextView mTvCustomerDebt;
    @BindView(R.id.tvQuantity)
    public TextView mTvQuantity;
    @BindView(R.id.tvTotalExcess)
    public TextView mTvExcessAmount;
    @BindView(R.id.tvSurcharge)
    public TextView mTvSurcharge;
    @BindView(R.id.mr_spinner_bank_account)
    public SpinnerLastSelected mSnPaymentMethod;
    @BindView(R.id.tvPaymentMethodSelected)
    public TextView mTvPaymentMethodSelected;
    @BindView(R.id.tvPaymentMethodAccountSelected)
    public TextView mTvPaymentMethodAccountSelected;
    @BindView(R.id.tvPaymentMethodAccountNumber)
    public TextView mTvPaymentMethodAccountNumber;

    @BindView(R.id.rl_wrap_root)
    public RelativeLayout mRlWrapRoot;
    @BindString(R.string.strLoadingCreateInvocie)
    public String mStrLoadingCreateInvocie;
    @BindString(R.string.strErrorDiscountDialog)
    public String mStrErrorDiscountDialog;
    @BindString(R.string.strInvalidInput)
    public String mStrInvalidInput;
    /**
     * One progress dialog created in onCreate and reused for loading, uploading and the promotion
     * lookups; callbacks check isFinishing before cancelling it.
     */
    public ProgressDialog progressDialog;
    /**
     * Set by refreshOrderTotals; when false and the order has no lines, both discount values are
     * reset to zero there.
     */
    public boolean isAutoDiscount;
    /**
     * Customer group whose discount applies; the discount dialog checks its radio button and
     * applyOrderValues writes it to the order.
     */
    public long activeCustomerGroupId;
    // the customer group picked in the discount dialog (its radio button id and group id), applied
    // to activeCustomerGroupId and checkedDiscountId when the dialog is saved
    public int selectedGroupButtonId;
    public long selectedGroupId;
    // the online shop's QR code shown on the bills
    public QrcodeMyKiot myKiotQrCode;

    public double surcharge;
    /**
     * Subtotal of the order's lines before the order discount, read from getSubTotalTemp.
     */
    public double subTotal;
    /**
     * Subtotal minus the committed discount amount, for example 300000 − 30000 = 270000.
     */
    public double discountedTotal;
    /**
     * Amount the customer pays now; refreshOrderTotals resets it to zero whenever the amount due
     * or the customer changes.
     */
    public double amountPaid;
    /**
     * Result of computeRemaining: positive means change to give back, negative means the customer
     * still owes, and updateRadioVisibility picks the radios shown from its sign.
     */
    public double balance;
    public boolean isDiscountByAmount;
    /**
     * Working pair edited inside the discount dialog, index 0 the amount and index 1 the percent;
     * showDiscountDialog copies it from discountValues each time the dialog opens.
     */
    public double[] discounts;
    /**
     * Committed discount pair for the order, index 0 the amount and index 1 the percent, kept in
     * step by refreshOrderTotals and written to the order by applyOrderValues.
     */
    public double[] discountValues;
    /**
     * Radio id of the active group in the discount dialog; ids are the 1-based positions given to
     * the buttons when the dialog is built.
     */
    public int checkedDiscountId;
    /**
     * With isCancelled, guards submitOrder against a second submit while one is running; the
     * failure paths and upload callbacks reset both to false.
     */
    public boolean isEditable;
    /**
     * Set while showDiscountDialog writes the committed value into the input, so the watcher
     * validates and reformats the text without recomputing the other discount value.
     */
    public boolean ignoreTextChange;
    /**
     * Discounted total recorded the last time amountPaid was reset; a different total resets the
     * amount paid again.
     */
    public double amountDue;
    /**
     * True when the dialog input holds an amount, false when it holds a percent.
     */
    public boolean isAmountInput;
    public TaskLoadingDialog bottomDialog;
    /**
     * Price book applied to the order; id 0 is the default book built by PriceBook.createDefault,
     * which prices lines at the product base price.
     */
    public PriceBook priceBook;
    /**
     * Copied to the order only when true, so a true value already on the order is never cleared
     * here.
     */
    public boolean hasUpdatedDiscount = false;
    /**
     * Amount already paid on the order, read in refreshOrderTotals and subtracted from what is due
     * in computeRemaining.
     */
    public double prepaidAmount;
    public int currentStep;
    /**
     * True only when the loaded order's status is delivering; otherwise lines, price book,
     * customer and discount are locked once the order has promotions.
     */
    public boolean canEditPromotion = false;
    public AppApi appApi;
    /**
     * Default Retrofit instance; uploadOrder also uses it to convert error bodies into
     * AppResponse.
     */
    public Retrofit retrofit;
    /**
     * Privilege to change the invoice discount, read once in onCreate; without it the discount
     * input and switches are disabled.
     */
    public boolean canEditDiscount;
    public boolean customerLoaded;
    /**
     * Spring listener that scales the quantity and total views; added in onResume and removed in
     * onPause.
     */
    public SpringListener invoiceAdapter;
    /**
     * Account chosen in the bank account screen; while it is null, a card or transfer method shows
     * a prompt to pick one.
     */
    public BankAccount bankAccount;
    public boolean dialogShowingFlag;
    public SwitchCompat discountTypeSwitch;
    public EditText discountEditText;
    public long lastUpdateTime;
    // customer info popup
    public LinearLayout bottomRadioContainer;
    public LinearLayout customerInfoContainer;
    public RelativeLayout customerDebtLayout;
    public ImageView customerAvatar;
    public RelativeLayout customerPointLayout;
    public TextView customerDetailView;
    public TextView customerEmailView;
    public TextView customerContactView;
    public TextView customerAddressView;
    public TextView customerNoteView;
    public TextView customerDebtView;
    /**
     * Watcher on the customer pay field, replaced on each loadOrder so only one is attached at a
     * time; removed in onDestroy.
     */
    public TextWatcher customerPayWatcher;
    /**
     * Built on first need after the invoice screen returns with lines not fully delivered, then
     * reused for later returns.
     */
    public MaterialDialog confirmDialog;
    //region Dialog Discount 
    public MaterialDialog discountDialog;
    /**
     * Change customer dialog kept by the save action once it has been built, then shown again on
     * later saves.
     */
    public MaterialDialog bankPaymentInfo;
    public MaterialDialog messageDialog;
    /**
     * Time loadOrder last ran, sent as the execute date of the upload.
     */
    public long customerLoadTime;
    /**
     * Full-screen customer popup built in onCreate; its debt and point rows are hidden or filled
     * each time it opens.
     */
    public PopupWindow popupWindow;
    /**
     * Payment for this edit, created by loadOrder as cash; bank selection changes its method and
     * account, and applyOrderValues sets its amount.
     */
    public PaymentOnline payment;


    // Refreshes the screen whenever the stored order changes
    public RealmObjectChangeListener<OrderOnline> orderSavedListener = new RealmObjectChangeListener<OrderOnline>() {
        @Override
        public void onChange(OrderOnline data, ObjectChangeSet context) {
            // An order record that has been deleted or invalidated is ignored.
            if (!order.isValid()) return;
            // Any commit outside the invoice flow switches the screen to edit mode; totals are
            // recomputed on every call either way.
            if (!isLoading && !dialogShowingFlag) {
                enterEditMode();
            }
            OrderTotalsUpdater.updateTotals(order);
            refreshOrderTotals();
        }
    };

    /**
     * Starts GetBranchValueService2 with a result receiver that reports to syncCallback; price
     * book id 0 is passed with the request.
     */
    public static void startSync(EditOrderActivity activity) {
        Objects.requireNonNull(activity);
        BranchValueReceiver receiver = new BranchValueReceiver(new Handler());
        receiver.listener = activity.syncCallback;
        Intent intent = new Intent(Intent.ACTION_SYNC, null, activity, GetBranchValueService2.class);
        intent.putExtra("arg_receiver", receiver);
        intent.putExtra("arg_pricebook_id", 0);
        ForegroundServices.startBranchValue(activity, intent);
    }

    public BranchValueReceiver.ReceiverListener syncCallback = new BranchValueReceiver.ReceiverListener() {
        @Override
        public void onStart() {
            // Shows the large product download message on the shared progress dialog.
            progressDialog.setMessage(getString(R.string.loading_get_products_big_size));
        }

        @Override
        public void onFinish() {
            // Treated as an expired session: the user is sent to login in a new task, which clears
            // this screen.
            if (progressDialog.isShowing()) progressDialog.dismiss();
            Toast.makeText(EditOrderActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(EditOrderActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        @Override
        public void onOtherResult(int resultCode, Bundle extra) {
            if (isFinishing()) {
                return;
            }
            // Result 6 is a failure: CB_ERROR 0 shows a network error and anything else a load
            // error, and the empty view offers pull to refresh, which starts the sync again.
            if (resultCode == 6) {
                canViewInvoice = false;
                supportInvalidateOptionsMenu();
                if (extra.getInt("CB_ERROR") == 0) {
                    AppUtils4.showNetworkError(EditOrderActivity.this);
                } else {
                    Toast.makeText(EditOrderActivity.this, R.string.err_msg_get_data, Toast.LENGTH_LONG)
                            .show();
                }

                // error
                mRefreshLayout.setVisibility(View.VISIBLE);
                mLnEmptyView.setVisibility(View.VISIBLE);
                mRlWrapRoot.setVisibility(View.GONE);
                mRefreshLayout.setEnabled(true);
                mRefreshLayout.setOnRefreshListener(() -> {
                    startSync(EditOrderActivity.this);
                });
            } else {
                // notify other screens to refresh their data
                Intent intent = new Intent("action_reload_data_changed");
                intent.putExtra("arg_reload_status", resultCode);
                sendBroadcast(intent);

                hasMissingProducts = true;
                loadOrderDetail(false);
            }

            // Runs after both branches, stopping the refresh spinner and cancelling the progress
            // dialog.
            EditOrderActivity.dismissLoading(EditOrderActivity.this);
        }

        @Override
        public void onTasksReceived(List<TaskManager.Task> tasks) {
            // Only checks its arguments; the task list itself is not shown.
            Objects.requireNonNull(bottomDialog);
            Intrinsics.checkNotNullParameter(tasks, "tasks");
        }

        @Override
        public void onError() {
            progressDialog.show();
        }

        @Override
        public void onDismiss() {
            EditOrderActivity.dismissLoading(EditOrderActivity.this);
        }
    };
    public LinearLayout customerInfoLayout;
    public TextView mTvDebtLabel;
    public MaterialDialog bodyRequest;
    public Customer customer2;
    public MaterialDialog dialog;
    public long customerId3;
    /**
     * Invoice id returned by the invoice screen, used for printing after upload or when printing
     * again.
     */
    public long invoiceId;
    public SwitchCompat discountSwitch;
    public EditText discountInput;
    public MaterialDialog changeCustomerDialog;
    public MaterialDialog actionDialog;
    /**
     * Customer id recorded by loadCustomerGroups, 0 when the order's customer is not found;
     * refreshOrderTotals and submitOrder compare it with the order's customer.
     */
    public long customerId2;
    public TextView customerLabelView;
    // text was set programmatically; the next text change is skipped once
    public boolean skipNextTextChange;
    public boolean isDiscountBeforePriceBook;

    /**
     * Server id of the delivery detail, saved by loadOrder and put back on the uploaded delivery
     * detail.
     */
    public long deliveryDetailId;

    /**
     * dialogShowing is true while the screen is in edit mode: Save shows, Print hides and Back
     * asks before leaving; isCancelled pairs with isEditable in submitOrder.
     */
    public boolean dialogShowing, isCancelled;
    /**
     * Spring driving the pulse of the quantity and total; updateTotals starts it at 0.1 and lets
     * it settle at 0.
     */
    public Spring loadingHelper;
    public RadioGroup radioGroup;
    public EditText inputEditText;

    public boolean hasPendingSave;

    public long lastCustomerId;

    public boolean isAutoPrint;

    public MaterialDialog changeDialog;
    public String tag;

    public long orderId2;
    public TextView infoTextView;
    public ImageView iconImageView;
	public MaterialDialog materialDialog;
	public LinearLayout popupContainer;
	public TextView tvPopupTitle;
	public TextView tvPopupDiscount;
	public TextView tvPopupSurcharge;
	public TextView tvPopupTotal;
	public TextView tvPopupPaid;
	public TextView tvPopupDebt;

    /**
     * Set view order loaded from server to convert to model realm.
     * Refresh view after assigning properties.
     *
     * @param activity           the screen showing the order
     * @param orderDetailOnlines order loaded from server
     * @see OrderOnline
     */
    public static void loadOrder(EditOrderActivity activity, OrderOnline orderDetailOnlines) {
        // Start time of this edit, later sent as the execute date of the upload.
        activity.customerLoadTime = System.currentTimeMillis();
        // Fixed local id; copyToRealmOrUpdate then overwrites the same record on each load instead
        // of adding another order.
        orderDetailOnlines.setId(-2);
        double subTotal = 0;

        // Subtotal of the server lines, summed before they are removed, used below to turn
        // percentage surcharges into amounts.
        for (OrderDetailOnline orderDetailOnline : orderDetailOnlines.getOrderDetails()) {
            subTotal += orderDetailOnline.getSubTotal();
        }
        // Lines are kept aside for printing and for building the editable lines, then removed so
        // they are not copied into Realm with the order.
        ArrayList<OrderDetailOnline> orderDetailForPrints = new ArrayList<>(orderDetailOnlines.getOrderDetails());
        orderDetailOnlines.getOrderDetails().clear();

        orderDetailOnlines.setBranchId(AppSettings.getCurrentBranch(activity));
        // Ids already given in this loop, used to keep two surcharges from getting the same
        // time-based id.
        long ids[] = new long[orderDetailOnlines.getInvoiceOrderSurcharges().size()];
        int indexId = 0;
        ArrayList<InvoiceOrderSurcharge> tempSurcharges = new ArrayList<>(orderDetailOnlines.getInvoiceOrderSurcharges());
        orderDetailOnlines.getInvoiceOrderSurcharges().clear();
        for (InvoiceOrderSurcharge surcharge : tempSurcharges) {
            InvoiceOrderSurcharge surchg = new InvoiceOrderSurcharge(surcharge);
            // One pass over the ids given so far adds one for each match, so two surcharges
            // created in the same millisecond t get t and t+1.
            long id = System.currentTimeMillis();
            for (int i = 0; i < ids.length; i++)
                if (ids[i] == id) {
                    id++;
                }//duplicate id
            ids[indexId++] = id;
            // The server id is kept in idServer, so uploadOrder can send the surcharge back under
            // that id.
            surchg.setIdServer(surcharge.getId());
            surchg.setId(id);
            // A surcharge given only as a percentage gets an amount of (subtotal − order discount)
            // × ratio / 100, for example (200000 − 20000) × 5 / 100 = 9000.
            if (surchg.getSurValueRatio() != 0 && surchg.getSurValue() == 0) {
                //tính surValue dựa vào surValueRatio
                surchg.setSurValue((subTotal - orderDetailOnlines.getDiscount())
                        * surchg.getSurValueRatio() / 100);
            }
            orderDetailOnlines.getInvoiceOrderSurcharges().add(surchg);
        }
        // Payments get local time-based ids the same way, keeping their server ids in idServer.
        ids = new long[orderDetailOnlines.getPayments().size()];
        indexId = 0;
        ArrayList<PaymentOnline> tempPayments = new ArrayList<>(orderDetailOnlines.getPayments());
        orderDetailOnlines.getPayments().clear();
        for (PaymentOnline surcharge : tempPayments) {
            PaymentOnline surchg = new PaymentOnline(surcharge);
            long id = System.currentTimeMillis();
            for (int i = 0; i < ids.length; i++)
                if (ids[i] == id) {
                    id++;
                }//duplicate id
            ids[indexId++] = id;
            surchg.setIdServer(surcharge.getId());
            surchg.setId(id);
            orderDetailOnlines.getPayments().add(surchg);
        }
        // This transaction stays open until the commit after editOrder is copied, so every write
        // in between lands in Realm together.
        activity.realm.beginTransaction();
        InvoiceHelper.prepareForSave(orderDetailOnlines);
        // Promotion ids are the current time plus their index, so they differ within this order.
        for (int i = 0; i < orderDetailOnlines.getInvoicePromotions().size(); i++) {
            orderDetailOnlines.getInvoicePromotions().get(i).setId(System.currentTimeMillis()+i);
        }
        activity.order = activity.realm.copyToRealmOrUpdate(orderDetailOnlines);
        // Total is subtotal minus discount value plus surcharge, for example 500000 − 50000 +
        // 20000 = 470000.
        double subTotalNeedPay = (activity.order.getSubTotal() - activity.order.getDiscountValue());
        activity.order.setTotal(subTotalNeedPay + activity.order.getSurcharge());
        activity.order.getSaItemDetails().clear();
        // Distinct product ids in the order of first appearance; their count is the first position
        // when lines are numbered downwards.
        List<Long> listProductId = new ArrayList<>();
        for(OrderDetailOnline orderDetailOnline : orderDetailForPrints){
            if(!listProductId.contains(orderDetailOnline.getProductId()))
                listProductId.add(orderDetailOnline.getProductId());
        }
        // Setting sortProductInInvoiceBy 0 numbers master lines downwards from the product count,
        // so three products get 3, 2 and 1; any other value counts upwards from 1.
        int position = 0;
        if(AppSettings.getAppConfig(activity.realm).sortProductInInvoiceBy == 0){
            position = listProductId.size();
        }else{
            position = 1;
        }
        HashMap<Long ,Integer> listIdProduct = new HashMap<>();
        for(OrderDetailOnline detail : orderDetailForPrints){
            OrderDetail temp = new OrderDetail();
            temp.setId(detail.getId());
            // A line with no master flag counts as a master line; a child line takes the position
            // recorded for its product, or 0 when no master line for it came earlier.
            if(detail.isMaster() == null || detail.isMaster()){
                temp.setPositionInList(position);
                listIdProduct.put(detail.getProductId(), position);
                if(AppSettings.getAppConfig(activity.realm).sortProductInInvoiceBy == 0){
                    position--;
                }else{
                    position++;
                }
            }else{
                temp.setPositionInList(listIdProduct.get(detail.getProductId())!=null ? listIdProduct.get(detail.getProductId()) : 0);
            }
            temp.setMaster(detail.isMaster() == null ? true : detail.isMaster());
            temp.setProductId(detail.getProductId());
            temp.setProductCode(detail.getProductCode());
            temp.setProductName(detail.getProductSName());
            temp.setDiscount(detail.getDiscount());
            temp.setDiscountRatio(detail.getDiscountRatio());
            temp.setPrice(detail.getPrice());
            temp.setOriginPrice(detail.getPrice());
            temp.setUnitPrice(detail.getPrice());
            temp.setProductUnit(detail.getUnit());
            temp.setQuantity(detail.getQuantity());
            temp.setQuantityTemp(detail.getQuantity());
            temp.setDeliveryQty(detail.getDeliveryQty());
            temp.setNote(detail.getNote());
            temp.setOrderId(detail.getOrderId());
            // Sell price is the unit price less the line discount, for example 100000 − 15000 =
            // 85000.
            temp.setSellPrice(detail.getPrice() - detail.getDiscount());
            temp.setSubTotal(detail.getSubTotal());
            temp.setProductFormulaHistoryId(detail.getProductFormulaHistoryId());
            temp.setSalePromotionId(detail.getSalePromotionId());
            // Product data from Realm adds full name, stock, reserved quantity, attributes and
            // weight; a product missing locally leaves these unset.
            activity.realm.checkIfValid();
            RealmQuery<Product> query9 = new RealmQuery<>(activity.realm, Product.class);
            query9.equalTo("id", detail.getProductId());
            Product pro = query9.findFirst();
            if (pro != null) {
                temp.setProductFullName(pro.getFullName());
                temp.setBatchExpireControl(pro.isBatchExpireControl());
                temp.setProductSerialImei(pro.getIsLotSerialControl());
                temp.setProductQuantity(pro.getOnHand());
                temp.setReserved(pro.getReserved());
                temp.setProductAttrs(InvoiceHelper.buildProductAttributes(pro).toString());//update productAttrs
                // The product's own weight is used when it has no master, has a conversion value
                // of 0 or less, or has its own weight. Otherwise the master's weight is scaled, for
                // example master weight 500 with conversion 12 gives 6000. The master product id
                // is preferred over the master unit id.
                if ((pro.getMasterProductId() == 0 && pro.getMasterUnitId() == 0) || pro.getConversionValue() <= 0 || pro.getWeight() != 0) {
                    temp.setWeight(pro.getWeight());
                }
                else {//getWeight=0 and masterProductId>0 => update weight based on master product weight
                    Product masterPro = RealmFinder.findById(pro.getMasterProductId() !=0 ? pro.getMasterProductId() : pro.getMasterUnitId(), RealmHelper.createQuery(activity.realm, activity.realm, Product.class), "id");
                    if (masterPro != null) {
                        temp.setWeight(masterPro.getWeight() * pro.getConversionValue());
                    }
                }
            }
            // Material ids hold JSON for a formula list; formulas get ids t, t+1 and so on, and a
            // parse failure only skips the formulas of that line.
            if(detail.getProductFormulaHistories() != null && !TextUtils.isEmpty(detail.getProductFormulaHistories().getMaterialIds())){
                ObjectMapper ids1 = new ObjectMapper();
                try {
                    List<Formula> tempList = ids1.readValue(detail.getProductFormulaHistories().getMaterialIds(), new FormulaListTypeReference());
                    long id1 = System.currentTimeMillis();
                    for(Formula temp1 : tempList) {
                        temp1.setId(id1);
                        id1++;
                    }
                    temp.getFormulas().addAll(tempList);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            temp.setCategoryId(detail.realmGet$categoryId());
            temp.setUuid(detail.getUuid());
            // Each line goes into the temporary list that the adapter edits, and into
            // saItemDetails under its product id.
            activity.order.getOrderDetailsTemp().add(temp);
            activity.order.getSaItemDetails().put(temp.getProductId(), temp);

        }
        // The stored line list stays empty; edits and totals use getOrderDetailsTemp from here on.
        activity.order.getOrderDetails().clear();
        if (orderDetailOnlines.getDeliveryDetail() != null) {
            activity.deliveryDetailId = orderDetailOnlines.getDeliveryDetail().getId();
            DeliveryDetail temp = new DeliveryDetail(orderDetailOnlines.getDeliveryDetail(), true);

            // Computed weight is the sum of line weight × quantity, for example 200 × 3 + 500 × 1
            // = 1100; a stored weight that differs turns automatic weight off so the stored value
            // is kept.
            double weight = 0;

            for (OrderDetail detail : activity.order.getOrderDetailsTemp()) {
                weight += detail.getWeight() * detail.getQuantity();
            }
            if(weight != temp.getWeight()){
                temp.setAutoWeight(false);
            }else{
                temp.setAutoWeight(true);
            }
            String branchTakingAddress = "";
            long branchTakingAddressId = temp.getBranchTakingAddressId();
            if(!TextUtils.isEmpty(temp.getBranchTakingAddressStr())){
                branchTakingAddress = temp.getBranchTakingAddressStr();
            }
            // The pickup address string is split from the right: text after the last " - " is the
            // phone, the last three ", " parts are district, province and ward, and the rest is
            // the address, so "A, W, P, D - N" gives address A, ward W, location "D - P" and phone
            // N. A string missing any separator throws, leaving no parsed address.
            PickupAddress pickupAddress = new PickupAddress();
            try {
                String temp2 = branchTakingAddress;
                //phone
                String phone = temp2.substring(temp2.lastIndexOf(" - ")+3);
                String temp2address = temp2.substring(0, temp2.lastIndexOf(" - "));
                //district
                String district = temp2address.substring(temp2address.lastIndexOf(", ")+2);
                String temp2Province = temp2address.substring(0, temp2address.lastIndexOf(", "));
                //province
                String province = temp2Province.substring(temp2Province.lastIndexOf(", ")+2);
                String temp2ward = temp2Province.substring(0, temp2Province.lastIndexOf(", "));
                //ward
                String ward = temp2ward.substring(temp2ward.lastIndexOf(", ")+2);
                //address
                String address = temp2ward.substring(0, temp2ward.lastIndexOf(", "));
                pickupAddress.setAddress(address);
                pickupAddress.setContactNumber(phone);
                pickupAddress.setWardName(ward);
                pickupAddress.setLocationName(district + " - " + province);
            } catch (Exception e){
                pickupAddress = null;
            }
            // Only a parsed address is stored as JSON on the delivery detail, with the branch
            // taking address id as its id.
            if(pickupAddress != null){
                pickupAddress.setId(branchTakingAddressId);
                temp.setBranchTakingAddressId(branchTakingAddressId);
                temp.setBranchTakingAddressJson(FieldUtils.toJson(pickupAddress));
            }

            // Sender address, location, ward and mobile come from the branch taking address when
            // the delivery detail has one.
            if(temp.getBranchTakingAddress() != null){
                temp.setSenderAddress(temp.getBranchTakingAddress().getAddress());
                temp.setSenderLocationId(temp.getBranchTakingAddress().getLocationId());
                temp.setSenderWardId(temp.getBranchTakingAddress().getWardId());
                temp.setSenderMobile(temp.getBranchTakingAddress().getContactNumber());
            }
            OrderTotalsUpdater.updateDeliveryDetail(activity, activity.realm, temp);

            // The stored delivery detail is linked to the order, and COD use is switched on
            // because a delivery exists.
            temp = activity.realm.copyToRealmOrUpdate(temp);
            activity.order.setInvoiceDeliveries(temp);
            activity.order.setUsingCod(1);
        }

        activity.order.setExcessAmount(true);
        activity.order.setPurchasedTime(AppDateUtils.parseMillis(orderDetailOnlines.getPurchaseDate()));
        // Detached copy taken while the transaction is still open, after all lines are built; the
        // full server lines are attached to it for printing.
        activity.editOrder = activity.realm.copyFromRealm(activity.order);
        activity.editOrder.setOrderDetailForPrints(orderDetailForPrints);
        activity.realm.commitTransaction();
        // Totals are recomputed from the temporary lines after the commit.
        OrderTotalsUpdater.updateTotals(activity.order);
        activity.customerId = activity.order.getCustomerId();
        activity.orderDetailAdapter.order = activity.order;
        activity.surcharges = activity.realm.copyFromRealm(activity.orderDetailAdapter.order.getInvoiceOrderSurcharges());
        // loadCustomer sets customer2, which the price book check on the next line needs, so this
        // order of calls matters.
        activity.loadCustomer(activity.order.getCustomerId());
        activity.priceBook = RealmFinder.findById(activity.order.getPriceBookId(), RealmHelper.createQuery(activity.realm, activity.realm, PriceBook.class), "id");
        // A price book that is missing or not applicable to the customer is replaced by the
        // default book, which is also saved to Realm.
        if (activity.priceBook == null || !InvoiceHelper.isPriceBookApplicable(activity, activity.realm, activity.priceBook, activity.customer2)) {
            activity.priceBook = PriceBook.createDefault(activity);
            activity.realm.beginTransaction();
            activity.realm.copyToRealmOrUpdate(activity.priceBook);
            activity.realm.commitTransaction();
        }
        activity.mTvPriceBook.setText(activity.priceBook.getName(activity));
        activity.orderDetailAdapter.notifyDataSetChanged();

        RealmQuery<SaleChannel> query = RealmHelper.createQuery(activity.realm, activity.realm, SaleChannel.class);
        query.equalTo("id", activity.order.getSaleChannelId());
        activity.saleChannel = query.findFirst();
        // A sale channel missing from Realm falls back to the default channel.
        if (activity.saleChannel == null) {
            activity.saleChannel = SaleChannel.getDefaultSaleChannel(activity);
        }
        activity.orderDetailAdapter.reloadDetails(activity.order.getOrderDetailsTemp());
        // The payment always starts as cash here, so paymentMethod ends at 0; the mapping gives 1
        // for Card, 2 for Transfer and 0 otherwise.
        activity.payment = new PaymentOnline();
        activity.payment.setMethod("Cash");
        activity.paymentMethod = activity.payment != null && !activity.payment.getMethod().equals("Cash")
                ? (activity.payment.getMethod().equals("Card") ? 1 : activity.payment.getMethod().equals("Transfer") ? 2 : 0)
                : 0;
        activity.refreshOrderTotals();

        activity.setTitle(activity.order.getCode());
        // The delivery row shows when the retailer uses COD or this order does; on and off states
        // use different texts and colours.
        if (AppSettings.getRetailerSettings(activity.realm).getUseCod() || activity.order.getUsingCod() == 1) {
            activity.findViewById(R.id.l_delivery_info).setVisibility(View.VISIBLE);
            activity.mTvDeliveryStatus.setText(activity.getString(activity.order.getUsingCod() == 0 ? R.string.delivery_info_off : R.string.delivery_info_on));
            activity.mTvDeliveryStatus.setTextColor(activity.order.getUsingCod() == 0 ? activity.cOff : activity.cOn);
        } else activity.findViewById(R.id.l_delivery_info).setVisibility(View.GONE);
        // The surcharge row is hidden when the retailer does not use surcharges.
        if (!AppSettings.getRetailerSettings(activity.realm).getUseSurcharge())
            activity.findViewById(R.id.rl_wrap_surcharge).setVisibility(View.GONE);

        activity.updatePaymentMethodView();

        activity.mSnPaymentMethod.setSelection(activity.paymentMethod);
        activity.mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(new PaymentMethodListener(activity));

        // The already-paid row shows only when the order has payments with a positive total.
        if (activity.order.getPayments() != null && activity.order.getPayments().size() > 0 && activity.order.getTotalPayment() > 0) {
            activity.findViewById(R.id.rl_wrap_have_pay).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.divider_have_pay).setVisibility(View.VISIBLE);
            activity.mTvHavePay.setText(AppUtils4.formatRounded(activity.order.getTotalPayment()));
        } else {
            activity.findViewById(R.id.rl_wrap_have_pay).setVisibility(View.GONE);
            activity.findViewById(R.id.divider_have_pay).setVisibility(View.GONE);
        }

        activity.mEdtNote.setText(activity.order.getDescription());
        activity.mEdtNote.setOnTouchListener(NoteTouchListener.INSTANCE);
        // Removing the previous watcher keeps repeated loads from stacking watchers on the
        // customer pay field.
        if (activity.customerPayWatcher != null) {
            activity.mEtCustomerPay.removeTextChangedListener(activity.customerPayWatcher);
        }
        activity.customerPayWatcher = new CustomerPayTextWatcher(activity);
        activity.mEtCustomerPay.addTextChangedListener(activity.customerPayWatcher);


        // Content is shown, and the empty view and pull to refresh are hidden and disabled.
        activity.mRlWrapRoot.setVisibility(View.VISIBLE);
        activity.mRefreshLayout.setVisibility(View.GONE);
        activity.mLnEmptyView.setVisibility(View.GONE);
        activity.mRefreshLayout.setRefreshing(false);
        activity.mRefreshLayout.setEnabled(false);
        activity.mTvSaleChannelTitle.setText(activity.saleChannel.getName(activity));
        activity.mTvSaleChannelTitle.setCompoundDrawablesWithIntrinsicBounds(activity.saleChannel.getDrawbleImage(activity), null, null, null);
        // From here on, commits that change the order run orderSavedListener.
        activity.order.addChangeListener(activity.orderSavedListener);
        // Once a customer has paid on this order, the change and remove customer entries in the
        // popup are greyed and stop responding to taps.
        if(activity.customerId != 0 && activity.order.getTotalPayment() > 0){
            activity.mTvDebtLabel.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text));
            activity.customerDetailView.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text));
            activity.customerInfoLayout.setClickable(false);

            activity.bottomRadioContainer.setClickable(false);

        }
        // For a default-partner delivery, service codes become fields: flag codes are joined into
        // a comma list, and value codes set the payment side, coupon, tip and shipper note.
        if(activity.order.getDeliveryDetail() !=null && activity.order.getDeliveryDetail().isUseDefaultPartner()) {
            DeliveryDetail deliveryDetail = activity.order.getDeliveryDetail();
            RealmQuery<Branch> query13 = RealmHelper.createQuery(activity.realm, activity.realm, Branch.class);
            query13.equalTo("id", AppSettings.getCurrentBranch(activity));
            Branch branch = query13.findFirst();

            StringBuilder idList =new StringBuilder();
            activity.realm.beginTransaction();
            List<DeliveryServiceAdd> deliveryServiceAdds = AppUtils4.parseDeliveryServices(deliveryDetail.getServiceAdd());
            for(DeliveryServiceAdd serviceAdd : deliveryServiceAdds){
                switch (serviceAdd.getCode()){
                    case  "GNG":
                        idList.append(",GNG");
                        break;
                    case  "PaymentBy":
                        deliveryDetail.setPaymentBy(serviceAdd.getValue());
                        break;
                    case  "GBH":
                        idList.append(",GBH");
                        break;
                    case  "ROUND-TRIP":
                        idList.append(",ROUND-TRIP");
                        break;
                    case  "PREPAID":
                        idList.append(",PREPAID");
                        break;
                    case  "Coupon":
                        deliveryDetail.setCoupon(serviceAdd.getValue());
                        break;
                    case  "NUM_EXTRA_SERVICE_TIP":
                        deliveryDetail.setNumExtraServiceTip(serviceAdd.getValue());
                        break;
                    case  "ShipperNote":
                        deliveryDetail.setShipperNote(serviceAdd.getValue());
                }
            }
            // The list starts with a comma, which substring(1) drops, so ",GNG,PREPAID" becomes
            // "GNG,PREPAID".
            if(!TextUtils.isEmpty(idList)){
                deliveryDetail.setOrderService(idList.substring(1,idList.length()));
            }
            // A taking address id of -1 or 0 means the sender details come from the current
            // branch.
            if(deliveryDetail.getBranchTakingAddressId() == -1 || deliveryDetail.getBranchTakingAddressId() ==0) {
                deliveryDetail.setSenderWardId(branch.getWardId());
                deliveryDetail.setSenderMobile(branch.getContactNumber());
                deliveryDetail.setSenderAddress(branch.getAddress());
                deliveryDetail.setSenderLocationId(branch.getLocationId());
            }
            activity.realm.commitTransaction();
        }

        // Promotions can be edited only while the order status is delivering; the adapter gets the
        // same flag.
        activity.canEditPromotion = orderDetailOnlines.getStatus() == OrderOnline.OrderStatus.DELIVERING.getStatus();
        activity.orderDetailAdapter.allowPromotionEdit = activity.canEditPromotion;
        activity.orderDetailAdapter.notifyDataSetChanged();
        activity.showPromotions();
    }

    /**
     * Stops the refresh spinner and cancels the shared progress dialog unless the screen is
     * finishing.
     */
    public static void dismissLoading(EditOrderActivity instance) {
        instance.mRefreshLayout.setRefreshing(false);
        if (!instance.isFinishing() && instance.progressDialog != null && instance.progressDialog.isShowing()) {
            instance.progressDialog.cancel();
        }
    }

    // Show dialog de doi khach
    public final void showChangeCustomerDialog() {
        // Asks about changing the order's customer; the OK label is on the negative button and
        // Cancel on the positive one, and both callbacks get code 1.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(HtmlFormatter.format(getString(net.teltaza.garvilio.R.string.title_change_customer_edit_order, customer2.getName())));
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.negativeText(net.teltaza.garvilio.R.string.ok);
        builder.positiveText(net.teltaza.garvilio.R.string.cancel);
        builder.onNegative(new ChangeCustomerNegativeCallback(this, 1));
        builder.onPositive(new ChangeCustomerPositiveCallback(this, 1));
        changeCustomerDialog = builder.build();
        changeCustomerDialog.show();
    }



    public final void loadCustomer(long customerId) {

        // The lookup result goes to customer2; a missing customer shows the default name and hides
        // the debt.
        Customer tmpCustomer = RealmFinder.findById(customerId, RealmHelper.createQuery(this.realm, this.realm, Customer.class), "id");

        this.customer2 = tmpCustomer;
        if (tmpCustomer == null) {
            this.mTvCustomerName.setText(net.teltaza.garvilio.R.string.customer_default_name);
            this.mTvCustomerName.setTextColor(ContextCompat.getColor(this, net.teltaza.garvilio.R.color.text_highlight_color));
            this.mTvCustomerDebt.setVisibility(View.GONE);
        } else {
            this.mTvCustomerName.setText(tmpCustomer.getName(this));
            this.mTvCustomerName.setSelected(true);
            this.mTvCustomerName.setTextColor(ContextCompat.getColor(this, net.teltaza.garvilio.R.color.disable_text));
            this.mTvContactNumber.setText(this.customer2.getContactNumber(this.realm));

            this.mTvCustomerDebt.setVisibility(View.VISIBLE);
            this.mTvCustomerDebt.setText(AppUtils4.formatRounded(this.customer2.getDebt()));
        }
        // The warning icon shows when the customer's debt is over its limit; otherwise the icon is
        // cleared.
        if (InvoiceHelper.isDebtOverLimit(this.realm, this.customer2)) {
            mTvCustomerDebt.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppUtils4.getDrawable(this, net.teltaza.garvilio.R.drawable.ic_warning), null);
        } else {
            mTvCustomerDebt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Debt is hidden from users without the customer adjustment read privilege.
        if (!AppSettings.getPrivilege(realm).isCustomerAdjustmentRead()) {
            mTvCustomerDebt.setVisibility(View.GONE);
        }

        // Fills the customer popup's name, contact, avatar and value fields from customer2.
        ReceiptHelper.bindCustomerView(this, realm, customer2, customerAddressView, customerContactView, customerAvatar, customerEmailView, customerNoteView);

    }

    // load customer groups to discount list

    public final void loadCustomerGroups() {
        // An open discount dialog is closed and dropped, so its group list is rebuilt the next
        // time it opens.
        Dialog dialog = discountDialog;
        if (dialog != null && dialog.isShowing()) {
            discountDialog.dismiss();
            discountDialog = null;
        }
        customerGroups = new ArrayList<>();
        RealmQuery customerQuery = RealmHelper.createQuery(realm, realm, Customer.class);
        customerQuery.equalTo("id", order.getCustomerId());
        // Groups are read in ascending detail id order and kept only when the group has a nonzero
        // discount or ratio; customerId2 records the customer found, or 0.
        if ((customer = (Customer) customerQuery.findFirst()) != null) {

            RealmQuery query = RealmHelper.createQuery(realm, realm, CustomerGroupDetail.class);
            query.equalTo("customerId", customer.getId());
            query.sort("id", Sort.ASCENDING);
            RealmResults results = query.findAll();
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                CustomerGroupDetail item = (CustomerGroupDetail) iterator.next();
                RealmQuery groupQuery = RealmHelper.createQuery(realm, realm, CustomerGroup.class);
                groupQuery.equalTo("id", item.getGroupId());
                groupQuery.beginGroup();
                groupQuery.notEqualTo("discount", 0.0);
                groupQuery.or();
                groupQuery.notEqualTo("discountRatio", 0.0);
                groupQuery.endGroup();
                CustomerGroup resultCustomerGroup = (CustomerGroup) groupQuery.findFirst();
                if (resultCustomerGroup != null) {
                    customerGroups.add(resultCustomerGroup);
                }
            }
            this.customerId2 = customer.getId();
        } else {
            this.customerId2 = 0;
        }
    }


    public final void showDiscountDialog2() {
        // Builds the discount dialog once: Save goes through ForwardingCallback code 6 and Cancel
        // through DiscountDialogDismiss code 10.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.customView(net.teltaza.garvilio.R.layout.dialog_custom_discount, false);
        builder.positiveColor(ContextCompat.getColor(this, net.teltaza.garvilio.R.color.button_dialog));
        builder.negativeColor(ContextCompat.getColor(this, net.teltaza.garvilio.R.color.button_dialog));
        builder.positiveText(net.teltaza.garvilio.R.string.surcharge_dialog_save);
        MaterialDialog.Builder dialogBuilder = builder.negativeText(net.teltaza.garvilio.R.string.surcharge_dialog_cancel);
        dialogBuilder.onNegative(new DiscountDialogDismiss(EditOrderActivity.this, 10));
        dialogBuilder.onPositive(new ForwardingCallback(EditOrderActivity.this, 6));

        // The discounted total restarts at the subtotal while the dialog is built.
        discountedTotal = order.getSubTotalTemp();
        discountDialog = dialogBuilder.build();
        View mView = this.discountDialog.getCustomView();
        // group component
        discountSwitch = mView.findViewById(net.teltaza.garvilio.R.id.sw_discount);
        choiceGroup = mView.findViewById(net.teltaza.garvilio.R.id.rdg_choice_list);

        // cac thanh phan hien thi giam gia moc dinh
        discountInput = mView.findViewById(net.teltaza.garvilio.R.id.et_value_discount_dialog);
        discountInput.setEnabled(canEditDiscount);
        discountInput.setFocusable(canEditDiscount);
        // The input filter depends on whether the input currently has a selection, so it is
        // rebuilt here and after each text change.
        discountInput.setFilters(new InputFilter[]{new DecimalInputFilter(2, discountInput.hasSelection())});
        discountSwitch.setEnabled(canEditDiscount);
        AppUtils4.styleDiscountSwitch(discountSwitch);

        // Radio buttons are rebuilt from customerGroups with ids 1, 2, 3 in list order, and the
        // one for activeCustomerGroupId is checked.
        choiceGroup.removeAllViews();
        if (customerGroups.size() > 0) {
            int count = 0;
            for (CustomerGroup customerGroup : customerGroups) {
                // Inflating into the group returns the group itself; the lookup still finds the
                // new button because each earlier button's id has already been replaced by its
                // count.
                View childView = getLayoutInflater().inflate(net.teltaza.garvilio.R.layout.item_radio_choice, choiceGroup);
                RadioButton cb = childView.findViewById(net.teltaza.garvilio.R.id.cb_choice);
                count++;
                cb.setId(count);
                cb.setText(customerGroup.getName());
                cb.setOnCheckedChangeListener(new DiscountCheckListener(EditOrderActivity.this, customerGroup));
                if (customerGroup.getId() == activeCustomerGroupId) {
                    checkedDiscountId = cb.getId();
                    choiceGroup.check(checkedDiscountId);
                }
            }
        }



        discountSwitch.setOnCheckedChangeListener(new DiscountSwitchListener(EditOrderActivity.this, 0));

        // edittext gia tri
        discountInput.setOnFocusChangeListener(new DiscountInputFocusListener(EditOrderActivity.this, 0));

        discountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The filter is rebuilt with the current selection state on every change.
                discountInput.setFilters(new InputFilter[]{new DecimalInputFilter(2, discountInput.hasSelection())});
                // Text written while showDiscountDialog resets the radios and the switch is
                // ignored.
                if (hasChanged) {
                    return;
                }

                // A programmatic setText from showDiscountInput is skipped once.
                if (skipNextTextChange) {
                    skipNextTextChange = false;
                    return;
                }

                // Validation also stores the value in discounts, and the Save button is enabled
                // from the result.
                boolean isValidInput = isValidDiscountInput(s, isAmountInput);
                discountDialog.getActionButton(DialogAction.POSITIVE).setEnabled(isValidInput);
                if (!isValidInput) {
                    discountInput.setError(getString(net.teltaza.garvilio.R.string.err_input_promo_price_invoice_detail));
                } else {

                    discountInput.setError(null);
                    // The other discount value is recomputed only for typed input, not for the
                    // value written when the dialog opens.
                    if (!ignoreTextChange) {
                        updateDiscount();
                    }
                    // In amount mode the text is rewritten formatted; the cursor goes to the end
                    // when it was at the end or past the new length, otherwise it stays where it
                    // was.
                    if (isAmountInput) {
                        if (!s.toString().equals(AppUtils4.formatDecimal(discounts[0]))) {
                            String formatDiscount = AppUtils4.formatRounded(discounts[0]);
                            int selection = discountInput.getSelectionEnd();
                            boolean isAtLast = selection == discountInput.getText().length();
                            discountInput.setText(formatDiscount);

                            if (isAtLast || selection >= formatDiscount.length()) {
                                selection = formatDiscount.length();
                            }
                            discountInput.setSelection(selection);
                        }
                    }
                }

            }
        });
    }




    public final void applyPriceBook(long priceBookId, boolean isShowDialog, boolean isOnChanged) {
        Realm orderRealm = this.realm;
        PriceBook findFirst = RealmFinder.findById(priceBookId, RealmHelper.createQuery(orderRealm, orderRealm, PriceBook.class), "id");
        // A missing id leaves priceBook null; only the dialog path below replaces it with the
        // default book.
        this.priceBook = findFirst;
        this.realm.beginTransaction();
        // The default flag is set only when the user changed to book 0.
        if (isOnChanged && priceBookId == 0) {
            this.order.setSetPriceBookDefault(true);
        } else {
            this.order.setSetPriceBookDefault(false);
        }
        if (isShowDialog) {
            PriceBook priceBook2 = this.priceBook;
            // With isShowDialog, a missing book or one not applicable to customer2 is replaced by
            // the default book, which is saved.
            boolean isChoose = priceBook2 == null ? true : !InvoiceHelper.isPriceBookApplicable(this, this.realm, priceBook2, this.customer2);
            if (isChoose) {
                PriceBook priceBook3 = PriceBook.createDefault(this);
                this.priceBook = priceBook3;
                this.realm.copyToRealmOrUpdate(priceBook3);
            }
        }
        OrderOnline order2 = this.order;
        order2.setPriceBookId(this.priceBook.getId());
        Realm orderRealm2 = this.realm;
        OrderOnline order3 = this.order;
        PriceBook toBasePriceBook = this.priceBook;
        RealmList<OrderDetail> orderDetails = order3.getOrderDetailsTemp();
        // Book 0 prices lines at the product base price; other books use their item price, falling
        // back to the base price for products not in the book. Prices and discounts are rewritten
        // only when isOnChanged is true.
        if (toBasePriceBook.getId() == 0) {
            for (OrderDetail item : orderDetails) {
                Product product = RealmFinder.findById(item.getProductId(), RealmHelper.createQuery(orderRealm2, orderRealm2, Product.class), "id");
                if (!(product == null || !isOnChanged)) {
                    item.setSellPrice(product.getBasePrice());
                    item.setPrice(product.getBasePrice());
                    item.setUnitPrice(product.getBasePrice());
                    item.setDiscount(0.0d);
                    item.setDiscountRatio(0.0d);
                }
            }
        } else {
            for (OrderDetail item2 : orderDetails) {
                long productId = item2.getProductId();
                long basePriceBookId = toBasePriceBook.getId();
                RealmQuery query = RealmHelper.createQuery(orderRealm2, orderRealm2, PriceBookItem.class);
                query.equalTo("priceBookId", basePriceBookId);
                query.equalTo("productId", productId);
                PriceBookItem priceBookItem = (PriceBookItem) query.findFirst();
                if (priceBookItem != null) {
                    if (isOnChanged) {
                        item2.setDiscount(0.0d);
                        item2.setDiscountRatio(0.0d);
                        item2.setPrice(priceBookItem.getPrice());
                        item2.setUnitPrice(priceBookItem.getPrice());
                        // The discount was just set to 0, so the sell price equals the book price.
                        item2.setSellPrice(priceBookItem.getPrice() - item2.getDiscount());
                    }
                } else {
                    Product product2 = RealmFinder.findById(productId, RealmHelper.createQuery(orderRealm2, orderRealm2, Product.class), "id");
                    if (!(product2 == null || !isOnChanged)) {
                        item2.setDiscount(0.0d);
                        item2.setDiscountRatio(0.0d);
                        item2.setSellPrice(product2.getBasePrice() - item2.getDiscount());
                        item2.setPrice(product2.getBasePrice());
                        item2.setUnitPrice(product2.getBasePrice());
                    }
                }
            }
        }
        // Totals are recomputed after all line prices change and before realm.commitTransaction(), so they match
        // the new prices.
        OrderTotalsUpdater.updateTotals(this.order);

        this.realm.commitTransaction();
        this.mTvPriceBook.setText(this.priceBook.getName(this));

    }

    public final void showPromotions() {
        if (order.hasPromotion()) {
            layoutPromotionContent.removeAllViews();
            textPromotionTitle.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(this, net.teltaza.garvilio.R.drawable.ic_gift), null, null, null);

            for (int i = 0; i < order.getInvoicePromotions().size(); i++) {
                // Only the text after the last ": " is shown, so "A: B: C" shows "C".
                String[] splits = order.getInvoicePromotions().get(i).getPromotionInfo().split(": ");
                String text = splits[splits.length - 1];
                View promotionView = LayoutInflater.from(this).inflate(net.teltaza.garvilio.R.layout.item_promotion_applied_detail, null, true);
                ((TextView) promotionView.findViewById(net.teltaza.garvilio.R.id.promotion_content)).setText(text);
                layoutPromotionContent.addView(promotionView);
                // Dividers go between entries, never after the last one.
                if (i < order.getInvoicePromotions().size() - 1) {
                    layoutPromotionContent.addView(AppUtils4.createDivider(this));
                }
            }
            layoutPromotion.setVisibility(View.VISIBLE);
            dividerPromotionMessage.setVisibility( View.VISIBLE);

            // Without promotion edit rights, the discount input and type switch stop responding.
            if (!canEditPromotion) {
                findViewById(net.teltaza.garvilio.R.id.et_discount_invoice).setFocusable(false);
                findViewById(net.teltaza.garvilio.R.id.s_promo_price_type).setClickable(false);
            }
        } else {
            layoutPromotionContent.removeAllViews();
            layoutPromotion.setVisibility(View.GONE);
            dividerPromotionMessage.setVisibility (View.GONE);
        }

    }
    public final void refreshOrderTotals() {
        // Reads the subtotal and committed discount pair from the order, picks amount or percent
        // mode, then updates amounts due, views, radios, validation and groups in that order.
        subTotal = order.getSubTotalTemp();
        discountValues[0] = order.getDiscountValue();
        discountValues[1] = order.getDiscountRatio();

        if (order.getOrderDetailsTemp().size() != 0) {
            // kiem tra xem co dang giam gia tren tong hay khong
            // neu co dang giam gia tren tong thi thiet lap mac dinh la dang giam theo %(FALSE)
            if (order.getDiscount() > 0 && order.getDiscountRatio() > 0) {
                this.isDiscountByAmount = false;
                this.isAutoDiscount = false;
                // Percent mode recomputes the amount from the ratio, for example 10% of 300000
                // gives 30000.
                discountValues[0] = discountValues[1] * subTotal / 100;
            } else {
                // neu khong co thong tin gia thi chuyen sang dang giam tien mat
                // tu dong chuyen @discountValue thanh %discountValue
                this.isDiscountByAmount = true;
                this.isAutoDiscount = true;
                // Amount mode derives the percent, for example 15000 / 300000 × 100 = 5; a
                // subtotal of 0 gives NaN or infinity, which becomes 0.
                discountValues[1] = discountValues[0] / subTotal * 100;
                // gioi han % tron
                if (Double.isNaN(discountValues[1]) || Double.isInfinite(discountValues[1])) {
                    discountValues[1] = 0;
                }
            }
        } else if (!this.isAutoDiscount) {
            // An order with no lines clears both values unless the discount was marked automatic.
            discountValues[1] = 0.0d;
            discountValues[0] = 0.0d;
        }

        discountedTotal = this.subTotal - discountValues[0];
        // tam thoi set so tien khach can tra
        if (this.amountDue != discountedTotal
                || this.customerId2 != this.order.getCustomerId()) {
            // Amount paid goes back to 0 and the amount due is reset when the discounted total
            // changed or the customer differs from the one recorded by loadCustomerGroups.
            this.amountPaid = 0d;
            this.amountDue = this.discountedTotal;
        }
        this.surcharge = this.order.getSurcharge();
        this.prepaidAmount = this.order.getTotalPayment();

        computeRemaining();

        activeCustomerGroupId = order.getActiveCustomerGroupId();
        mTvQuantity.setText(AppUtils4.formatDecimal(order.getTotalQuantityTemp()));
        mTvTotal.setText(AppUtils4.formatRounded(subTotal));
        mEtPromo.setText(this.isDiscountByAmount ? AppUtils4.formatRounded(discountValues[0]) : AppUtils4.formatTwoDecimalsUs(discountValues[1]));
        mEtCustomerPay.setText(AppUtils4.formatRounded(amountPaid));
        mScPromoType.setChecked(this.isDiscountByAmount);
        if (order.getCustomerId() == 0) {
            mRbAddToAccount.setVisibility(View.GONE);
            findViewById(net.teltaza.garvilio.R.id.dividerRadio).setVisibility(View.GONE);
        } else {
            updateRadioVisibility();
        }

        refreshPaymentSummary();
        validatePromoAmount();
        // loadCustomerGroups updates customerId2 for the next comparison and also closes an open
        // discount dialog.
        loadCustomerGroups();

    }

    public final void refreshPaymentSummary() {
        mTvSurcharge.setText(AppUtils4.formatRounded(this.surcharge));
        // What is still owed is discounted total plus surcharge minus payments, for example 470000
        // + 20000 − 500000 = −10000; zero or less hides the pay input, method and account rows and
        // shows 0.
        double difference = discountedTotal + surcharge - order.getTotalPayment();
        if (difference <= 0) {
            mTvExcessAmount.setText(AppUtils4.formatRounded(0.0));
            mRlCustomerPay.setVisibility(View.GONE);
            mLnPayMethod.setVisibility(View.GONE);
            mViReceiveAccount.setVisibility(View.GONE);
            mDividerCustomerPay.setVisibility(View.GONE);
            mDividerPayMethod.setVisibility(View.GONE);
            mGroupExess.setVisibility(View.GONE);
            mTvExcessAmountTitle.setVisibility(View.VISIBLE);
            difference = 0;
        } else {
            // Otherwise the balance is shown, with a leading minus for a negative balance.
            mTvExcessAmount.setText(balance >= 0 ? AppUtils4.formatRounded(balance) : StringBuilderFactory.create("-").append(AppUtils4.formatRounded((Math.abs(balance)))).toString());
            mRlCustomerPay.setVisibility(View.VISIBLE);
            mLnPayMethod.setVisibility(View.VISIBLE);
            mDividerCustomerPay.setVisibility(View.VISIBLE);
            mGroupExess.setVisibility(View.VISIBLE);
            mTvExcessAmountTitle.setVisibility(View.GONE);

        }

        mTvCustomerNeedPay.setText(AppUtils4.formatRounded(difference));


    }


    public final boolean isValidDiscountInput(Editable s, boolean isAmountInput) {
        // kiem tra du lieu giam gia
        // voi dang nhap % : GT <= 100
        // voi giam tien mat: GT <= thanh tien
        if (!isAmountInput) {
            try {
                double value = 0;
                try {
                    value = Double.parseDouble(AppUtils4.stripPercentAndCommas(s.toString()));
                } catch (NumberFormatException ex) {
                }
                if (value<=100){
                    discounts[1] = value;
                    return true;
                } else {
                    return false;
                }
            } catch (ClassCastException ex) {
                ex.printStackTrace();
                return false;
            }
        }
        // Amount input: text that does not parse, a value above 9.99999999999E11 or one above the
        // subtotal is rejected; a valid value is stored in discounts[0].
        try {
            double result = 0;
            try {
                String text = AppUtils4.removeCommas(s.toString());
                result = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return false;
            }
            if (result > 9.99999999999E11) {
                return false;
            }
            if (result <= subTotal) {
                discounts[0] = result;
                return true;
            } else {
                return false;
            }
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            return false;
        }

    }








    public void validateAndSave(boolean close) {
        DecimalFormat format = AppUtils4.DECIMAL_FORMAT;
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            // The keyboard is hidden before checking, and an order with zero total quantity is
            // refused with a message.
            AppUtils4.hideSoftInput(this, decorView);
        }
        if (order.getTotalQuantityTemp() == 0) {
            Toast.makeText(this, net.teltaza.garvilio.R.string.err_msg_empty_invoice, Toast.LENGTH_LONG).show();
            return;
        }
        submitOrder(close);


    }

    public final void showDiscountInput(boolean isMoney) {
        // The setText below is marked so the text watcher skips it once; validation then runs here
        // directly to set the Save button and the error.
        skipNextTextChange = true;
        isAmountInput = isMoney;
        String discount = isMoney
                ? AppUtils4.formatRounded(discounts[0])
                : AppUtils4.formatTwoDecimalsUs(discounts[1]);

        discountInput.setText(discount);
        discountInput.selectAll();
        discountInput.setFilters(new InputFilter[]{new DecimalInputFilter(2, discountInput.hasSelection())});

        // Ket qua phan mo ta
        boolean isOk = isValidDiscountInput(discountInput.getText(), isAmountInput);
        discountDialog.getActionButton(DialogAction.POSITIVE).setEnabled(isOk);
        discountInput.setError(isOk ? null
                : getString(net.teltaza.garvilio.R.string.err_input_promo_price_invoice_detail));
    }






    public void printBill() {

        Intent printIntent = new Intent(this, PrintBillActivity.class);
        // The bill is built from the detached editOrder with its edit flag set, then opened as
        // print type 1 from history with sharing allowed.
        editOrder.setEditOrder(true);
        this.orderCode = InvoiceHelper.buildBillContent(this, this.realm, editOrder, null, editOrder, null, false, null);
        printIntent.putExtra("arg_from_history", true);
        printIntent.putExtra("arg_print_type", 1);
        printIntent.putExtra("arg_bill_content", orderCode);
        printIntent.putExtra("arg_is_share_allow", true);
        if (editOrder != null && !TextUtils.isEmpty(editOrder.getCode())) {
            printIntent.putExtra("arg_print_invoice_code", editOrder.getCode());
        }
        startActivity(printIntent);

    }

    public void uploadOrder(final boolean isFinish) {

        final Realm realm = this.realm;
        final OrderOnline order = this.order;
        final PaymentOnline payment = this.payment;
        final long orderId = this.orderId;
        final long deliveryId = deliveryDetailId;
        // Payments recorded on the local order are cleared before the upload is built; only the
        // payment made now is sent.
        realm.beginTransaction();

        if (order.getPayments() != null) {
            order.getPayments().clear();
        }

        realm.commitTransaction();
        final OrderUpload orderUpload = new OrderUpload(realm, order);
        orderUpload.setInvoicePromotions(order.getInvoicePromotions());


        OrderUpload.Extra extra = new OrderUpload.Extra();
        // A positive customer pay adds one payment copied from payment, with id -1 and no code,
        // and records method, method name and bank account in the extra data.
        if (order.getCustomerPay() > 0) {
            extra.setAmount(order.getCustomerPay());

            Payment extraPayment = new Payment(payment);
            // Ignores payment id and code
            extraPayment.setId(-1L);
            extraPayment.setCode(null);

            orderUpload.getPayments().add(extraPayment);
            extra.setMethod(new OrderUpload.Method(payment.getMethod(), OrderTotalsUpdater.getMethodName(this, payment)));
            realm.checkIfValid();
            {
                RealmQuery<BankAccount> query = new RealmQuery<>(realm, BankAccount.class);
                query.equalTo("id", payment.getAccountId());

                BankAccount bankAccount = query.findFirst();

                if (bankAccount != null)
                    extra.setAccountId(new OrderUpload.Account(bankAccount));
            }
        }
        // The active customer group and, when it exists locally, the price book are added to the
        // extra data, which is then stored as JSON.
        extra.setActiveCustomerGroupId(order.getCustomerGroupDiscount());
        realm.checkIfValid();
        {
            RealmQuery<PriceBook> query = new RealmQuery<>(realm, PriceBook.class);
            query.equalTo("id", order.getPriceBookId());

            PriceBook priceBook = query.findFirst();

            if (priceBook != null) {
                extra.setPriceBookId(new OrderUpload.PricebookId(priceBook));
            }
        }

        orderUpload.setExtra(extra.toJson());


        List<Warranty> warrantyArrayList = new ArrayList<>();

        boolean isContainsBySameId;

        int i;

        // For each line's product, warranties already on the upload for that product are kept;
        // when there are none, all stored warranties for the product are added.
        for (InvoiceDetailWrapper invoiceDetailWrapper : orderUpload.getInvoiceDetailWrappers()) {
            RealmQuery<Warranty> query = RealmHelper.createQuery(realm, realm, Warranty.class);

            query.equalTo("productId", invoiceDetailWrapper.productId);

            RealmResults<Warranty> warranties = query.findAll();

            i = 0;
            isContainsBySameId = false;

            while (i < orderUpload.getListWarranty().size()) {
                if (orderUpload.getListWarranty().get(i).getProductId() == invoiceDetailWrapper.productId) {
                    warrantyArrayList.add(orderUpload.getListWarranty().get(i));
                    isContainsBySameId = true;
                }

                i++;
            }

            if (!isContainsBySameId) {
                warrantyArrayList.addAll(warranties);
            }
        }

        orderUpload.setListWarranty(warrantyArrayList);

        // The upload carries the server order id and the saved delivery detail id.
        orderUpload.setId(orderId);

        {
            if (orderUpload.getDeliveryDetail() != null)
                orderUpload.getDeliveryDetail().setId(deliveryId);
        }

        List<InvoiceOrderSurcharge> invoiceOrderSurcharges = new ArrayList<>();

        long id;
        long[] ids = new long[order.getInvoiceOrderSurcharges().size()];
        int index = 0;
        // Surcharges keep their server id when they have one, otherwise get a time-based id bumped
        // on clashes as in loadOrder; percentage surcharges send an amount of 0.
        for (InvoiceOrderSurcharge invoiceOrderSurcharge : order.getInvoiceOrderSurcharges()) {
            InvoiceOrderSurcharge invoiceOrderSurchargeObject = new InvoiceOrderSurcharge(invoiceOrderSurcharge);
            id = System.currentTimeMillis();
            for (int j = 0; j < ids.length; j++) {
                if (ids[j] == id) {
                    id = id + 1;
                }
            }
            ids[index] = id;
            index++;
            if (invoiceOrderSurcharge.getIdServer() == 0) {
                invoiceOrderSurchargeObject.setId(id);
            } else {
                invoiceOrderSurchargeObject.setId(invoiceOrderSurchargeObject.getIdServer());
            }
            if (invoiceOrderSurchargeObject.getSurValueRatio() > 0)
                invoiceOrderSurchargeObject.setSurValue(0);

            invoiceOrderSurcharges.add(invoiceOrderSurchargeObject);
        }

        realm.beginTransaction();
        if (orderUpload.getInvoiceOrderSurcharges() != null) {
            orderUpload.getInvoiceOrderSurcharges().clear();
        } else {
            orderUpload.setInvoiceOrderSurcharges(new RealmList<InvoiceOrderSurcharge>());
        }
        orderUpload.getInvoiceOrderSurcharges().addAll(invoiceOrderSurcharges);
        realm.commitTransaction();

        // The execute date is the time the order was loaded.
        orderUpload.setExecuteDate(AppDateUtils.formatIsoTimestamp(customerLoadTime));

        final Retrofit retrofit1 = ApiClients.createInvoiceRetrofit(this, orderUpload);

        AppApi api = retrofit1.create(AppApi.class);

        OrderUploadWidgetVersion orderUploadWidgetVersion = new OrderUploadWidgetVersion();
        orderUploadWidgetVersion.setOrderUpload(orderUpload);
        // isFinish is passed to the create call and also decides whether the finish message is
        // shown.
        orderCall = api.createOrder(orderUploadWidgetVersion, isFinish);

        progressDialog.setMessage(mStrLoadingCreateInvocie);
        progressDialog.show();

        orderCall.enqueue(new ApiCallback<OrderOnline>(this) {
            @Override
            public void onSessionExpired() {
                // On an expired session the local order is deleted before going to login.
                super.onSessionExpired();

                realm.beginTransaction();
                EditOrderActivity.this.order.deleteFromRealm();
                realm.commitTransaction();
                Toast.makeText(EditOrderActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(EditOrderActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onNetworkError() {
                AppUtils4.showNetworkError(EditOrderActivity.this);
            }

            @Override
            public void onFailure(Call<OrderOnline> call, Throwable t) {
                super.onFailure(call, t);

                if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                t.printStackTrace();
                // The submit guards are cleared so the user can save again; with an invoice
                // already made, the screen moves on to printing or finishing.
                isCancelled = false;
                isEditable = false;
                dialogShowing = false;
                if (hasInvoice) {
                    RealmQuery<InvoiceOnline> tempResult = RealmHelper.createQuery(realm, realm, InvoiceOnline.class);
                    final InvoiceOnline invoice = RealmFinder.findById(invoiceId, tempResult, "id");
                    printOrFinish(invoiceId, invoice.getDeliveryDetail() != null, false);
                }
            }


            @Override
            public void onResponse(Call<OrderOnline> call, Response<OrderOnline> response) {
                super.onResponse(call, response);

                // Success requires a successful status, code 200 and a body.
                if (response.isSuccessful() & response.code() == 200 & response.body() != null) {
                    realm.beginTransaction();
                    // save delivery
                    DeliveryDetailHelper.saveDeliveryDetail(orderUpload.getDeliveryDetail());
                    // The bank account id is remembered for card or transfer payments when
                    // undeleted accounts exist; otherwise it is reset to 0.
                    final boolean[] isDefaultBankAccount = {true};
                    RealmQuery<BankAccount> bankAccountTempResult = RealmHelper.createQuery(realm, realm, BankAccount.class);
                    bankAccountTempResult.equalTo("isDeleted", false);
                    final RealmResults<BankAccount> rltBankAccounts = bankAccountTempResult.findAll();

                    if ((payment.getMethod().equals("Card") || payment.getMethod().equals("Transfer")) && rltBankAccounts.size() > 0) {
                        isDefaultBankAccount[0] = false;
                        AppSettings.getAppConfig(realm).idBankAccountOrder = payment.getAccountId();
                    }


                    if (isDefaultBankAccount[0])
                        AppSettings.getAppConfig(realm).idBankAccountOrder = 0;

                    realm.commitTransaction();
                    // The listener is removed before the response is stored, so storing it does
                    // not switch into edit mode.
                    order.removeChangeListener(orderSavedListener);
                    OrderOnline orderResponse = response.body();
                    realm.beginTransaction();
                    // A zero payment adds a cash payment of 0 with a time-based id, bumped by one
                    // if that id is taken.
                    if (payment.getAmount() == 0) {

                        long idPayment = System.currentTimeMillis();

                        RealmQuery<PaymentOnline> paymentTempResult = RealmHelper.createQuery(realm, realm, PaymentOnline.class);
                        if (RealmFinder.findById(idPayment, paymentTempResult, "id") != null) {
                            idPayment += 1;
                        }


                        PaymentOnline mpayment = realm.createObject(PaymentOnline.class, idPayment);
                        mpayment.setAmount(0);
                        mpayment.setMethod("Cash");
                        orderResponse.getPayments().add(mpayment);
                    }

                    orderResponse.setCustomerName(order.getCustomerName());

                    DeliveryDetail deliveryDetail = orderResponse.getDeliveryDetail();


                    // Without COD pricing, the delivery's COD price flag becomes -1; an existing
                    // delivery detail for the same order keeps its id.
                    if (!AppSettings.getRetailerSettings(realm).isUsePriceCod() && deliveryDetail != null) {
                        deliveryDetail.setUsingPriceCod(-1);
                    }


                    if (deliveryDetail != null) {
                        RealmQuery<DeliveryDetail> temp = RealmHelper.createQuery(realm, realm, DeliveryDetail.class);
                        temp.equalTo("orderId", deliveryDetail.getOrderId());
                        DeliveryDetail tempDelivery = temp.findFirst();
                        if (tempDelivery != null) {
                            deliveryDetail.setId(tempDelivery.getId());
                        }
                    }

                    // Lines get their unit and shelf names from local products, and surcharges get
                    // their names from local surcharge records.
                    for (OrderDetailOnline orderDetailOnline : orderResponse.getOrderDetails()) {
                        orderDetailOnline.setProductUnit(orderDetailOnline.getUnit());
                        RealmQuery<Product> temp = RealmHelper.createQuery(realm, realm, Product.class);
                        temp.equalTo("id", orderDetailOnline.getProductId());
                        Product product = temp.findFirst();
                        if (product != null) {
                            orderDetailOnline.setProductShelvesStr(AppUtils4.getProductPositionNames(product, realm));
                        }
                    }

                    for (InvoiceOrderSurcharge invoiceOrderSurcharge : orderResponse.getInvoiceOrderSurcharges()) {
                        RealmQuery<Surcharge> temp = RealmHelper.createQuery(realm, realm, Surcharge.class);
                        temp.equalTo("id", invoiceOrderSurcharge.getSurchargeId());
                        Surcharge surcharge = temp.findFirst();
                        if (surcharge != null) {
                            invoiceOrderSurcharge.setSurchargeName(surcharge.getName());
                        }
                    }

                    orderResponse.setCurrentDebt(orderResponse.getCustomerDebt());

                    orderResponse.setSubTotal(order.getSubTotalTemp());
                    // Subtotal and total come from the local order, for example 300000 + 10000 −
                    // 30000 = 280000.
                    double total = order.getSubTotalTemp() + surcharge - order.getDiscount();
                    orderResponse.setTotal(total);

                    orderResponse.setSurcharge(surcharge);

                    if (order.getPriceBookId() != 0) {
                        RealmQuery<PriceBook> temp = RealmHelper.createQuery(realm, realm, PriceBook.class);
                        temp.equalTo("id", order.getPriceBookId());
                        PriceBook priceBook = temp.findFirst();
                        if (priceBook != null) {
                            orderResponse.setPricebookName(priceBook.getName());
                        }
                    }

                    realm.copyToRealmOrUpdate(orderResponse);

                    realm.commitTransaction();

                    if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.cancel();
                    }
                    realm.beginTransaction();

                    // Serial records linked to the local order id are unlinked by setting their
                    // detail id to 0.
                    RealmQuery<ProductSerial> productSerialTempResult = RealmHelper.createQuery(realm, realm, ProductSerial.class);
                    productSerialTempResult.equalTo("invoiceDetailId", order.getId());
                    RealmResults<ProductSerial> rltProductSerials = productSerialTempResult.findAll();
                    for (int i = 0; i < rltProductSerials.size(); i++) {
                        rltProductSerials.get(i).setInvoiceDetailId(0);
                    }
                    realm.commitTransaction();

                    AnalyticsLogger.logOrderCheckout(EditOrderActivity.this, order.getOrderDetailsTemp().size(), order.getSubTotalTemp(), true, true);

                    findViewById(R.id.rl_wrap_action).setVisibility(View.VISIBLE);
                    supportInvalidateOptionsMenu();

                    Toast.makeText(EditOrderActivity.this, getString(R.string.msg_update_order_done), Toast.LENGTH_LONG).show();
                    if (isFinish) {
                        Toast.makeText(EditOrderActivity.this, getString(R.string.msg_order_finish), Toast.LENGTH_LONG).show();
                    }

                    // Screen state returns to idle and the note field gets back the bottom margin
                    // for the action bar.
                    amountPaid = 0;
                    dialogShowing = false;
                    customerAttached = false;
                    isEditable = false;
                    isCancelled = false;

                    LinearLayout.LayoutParams paramsEdittextContainer = (LinearLayout.LayoutParams) mTxtInputLayout.getLayoutParams();

                    paramsEdittextContainer.bottomMargin = (int) getResources().getDimension(R.dimen.button_pay_height);
                    mTxtInputLayout.setLayoutParams(paramsEdittextContainer);
                    // Without an invoice the returned order is loaded again; the payment spinner
                    // listener is removed first and loadOrder sets a new one.
                    if (!hasInvoice) {
                        mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(null);

                        OrderOnline mOrderOnline = response.body();
                        mOrderOnline.setSurcharge(surcharge);
                        EditOrderActivity.loadOrder(EditOrderActivity.this, mOrderOnline);
                    } else {
                        RealmQuery<InvoiceOnline> tempResult = RealmHelper.createQuery(realm, realm, InvoiceOnline.class);
                        final InvoiceOnline invoice = RealmFinder.findById(invoiceId, tempResult, "id");
                        printOrFinish(invoiceId, invoice.getDeliveryDetail() != null, false);
                    }
                } else {
                    try {
                        // The error body is read as AppResponse; a promotion conflict offers OK
                        // (DialogActionListener code 2) or skip, and other codes show the server
                        // message.
                        Converter<ResponseBody, AppResponse> errorConverter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
                        AppResponse resBodyError = errorConverter.convert(response.errorBody());
                        final ResponseStatus responseStatus = resBodyError.getResponseStatus();
                        if (responseStatus != null) {
                            if (responseStatus.getErrorCode().equals("KvAffectToPromotionException")) {
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(EditOrderActivity.this);
                                dialogBuilder.setTitle(null);
                                dialogBuilder.setMessage(resBodyError.getResponseStatus().getMessage());
                                dialogBuilder.setCancelable(false);
                                dialogBuilder.setPositiveButton(R.string.ok, new DialogActionListener(EditOrderActivity.this, 2));
                                dialogBuilder.setNegativeButton(R.string.skip, DialogButtonAction.DEFAULT_DISMISS);
                                dialogBuilder.show();
                            } else {
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(EditOrderActivity.this);
                                dialogBuilder.setTitle(R.string.error_title);
                                dialogBuilder.setMessage(resBodyError.getResponseStatus().getMessage());
                                dialogBuilder.setCancelable(false);
                                dialogBuilder.setPositiveButton(R.string.close, DialogButtonAction.DEFAULT_DISMISS);
                                dialogBuilder.show();
                            }
                        } else {
                            if (!response.isSuccessful() && response.errorBody() != null) {
                                AppUtils4.showResponseErrorDialog(EditOrderActivity.this, retrofit1, response.errorBody(), getString(R.string.err_msg_create_order));
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Whatever happened, the progress dialog is cancelled and the submit
                        // guards cleared.
                        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        isCancelled = false;
                        isEditable = false;
                        dialogShowing = false;
                    }
                }
            }
        });
    }

    public final void enterEditMode() {
        // Edit mode shows Save, hides the bottom action bar and removes the note field's bottom
        // margin.
        dialogShowing = true;
        supportInvalidateOptionsMenu();
        findViewById(R.id.rl_wrap_action).setVisibility(View.GONE);
        LinearLayout.LayoutParams paramsEdittextContainer = (LinearLayout.LayoutParams) mTxtInputLayout.getLayoutParams();

        paramsEdittextContainer.bottomMargin = 0;
        mTxtInputLayout.setLayoutParams(paramsEdittextContainer);
    }

    public final void updateRadioVisibility() {
        // Runs only with a customer: zero balance shows only the excess radio, a negative balance
        // only the add-to-debt radio, checked, and a positive balance shows both with spacing.
        if (order != null && order.getCustomerId() != 0) {
            findViewById(R.id.dividerRadio).setVisibility(View.VISIBLE);
            mRbExcess.setChecked(true);
            if (balance == 0) {
                mRbAddToAccount.setVisibility(View.GONE);
                mRbAddToAccount.setChecked(!order.isExcessAmount());
                mRbExcess.setVisibility(View.VISIBLE);
                findViewById(R.id.dividerRadio).setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRbExcess.getLayoutParams();
                layoutParams.bottomMargin = 0;
                mRbExcess.setLayoutParams(layoutParams);
            } else if (balance < 0) {
                mRbAddToAccount.setChecked(true);
                mRbAddToAccount.setVisibility(View.VISIBLE);
                mRbExcess.setVisibility(View.GONE);
                findViewById(R.id.dividerRadio).setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRbAddToAccount.getLayoutParams();
                layoutParams.topMargin = 0;
                mRbAddToAccount.setLayoutParams(layoutParams);
            } else {
                mRbAddToAccount.setVisibility(View.VISIBLE);
                mRbExcess.setVisibility(View.VISIBLE);
                mRbAddToAccount.setChecked(!order.isExcessAmount());
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRbExcess.getLayoutParams();
                layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.content_padding_item);
                mRbExcess.setLayoutParams(layoutParams);
                layoutParams = (LinearLayout.LayoutParams) mRbAddToAccount.getLayoutParams();
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen.content_padding_item);
                mRbAddToAccount.setLayoutParams(layoutParams);
            }
        }
    }

    public final void confirmExit() {
        // While editing, Back asks before leaving; the dialog is built once, and OK returns
        // RESULT_OK and finishes.
        if (dialogShowing) {
            if (bodyRequest == null) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                builder.title(getString(R.string.title_cancel_edit_order_change));
                builder.positiveText(R.string.ok);
                builder.negativeText(R.string.dismiss);
                builder.onPositive((dialog, which) -> {
                    setResult(RESULT_OK);
                    finish();
                });

                builder.onNegative((dialog, which) -> {
                });
                builder.typeface("helvetica-neue-medium.ttf", "helvetica-neue-medium.ttf");
                bodyRequest = builder.build();
            }
            bodyRequest.show();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Show loading dialog
     */
    public final void showLoadingDialog() {
        progressDialog.setMessage(getString(R.string.loading_data));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Show toast that the promotion can not be changed
     */
    public final void showPromotionChangeError() {
        Toast.makeText(this, R.string.edit_order_msg_can_not_change_promotion, Toast.LENGTH_SHORT).show();
    }

    /**
     * Refresh price book for the order's customer
     */
    public final void refreshPriceBook(boolean forceUpdate) {
        // Reloads customer2 first, since the checks below depend on it.
        loadCustomer(order.getCustomerId());

        // Skipped only when forceUpdate is set, the order is flagged as using the default book and
        // the current book is missing or id 0. Otherwise, when the current book is not usable for
        // the customer and is missing, default or not applicable, the customer's book is applied.
        if (!forceUpdate || !order.isSetPriceBookDefault() || (priceBook != null && priceBook.getId() != 0)) {
            if (customer2 != null || forceUpdate) {
                if (!InvoiceHelper.isPriceBookUsable(this, realm, customer2, priceBook)) {
                    long newPriceBookId = InvoiceHelper.getCustomerPriceBookId(this, realm, customer2);
                    if (priceBook == null || priceBook.getId() == 0 || !InvoiceHelper.isPriceBookApplicable(this, realm, priceBook, customer2)) {
                        applyPriceBook(newPriceBookId, false, forceUpdate);
                    }
                }
            }
        }
    }

    public final void updateTotals() {
        TextView textView = mTvQuantity;
        double quantity = 0;
        // Total quantity is summed from the temporary lines and stored on the order.
        for (OrderDetail orderDetail : order.getOrderDetailsTemp()) {
            quantity += orderDetail.getQuantity();
        }
        order.setTotalQuantityTemp(quantity);
        textView.setText(AppUtils4.formatDecimal(quantity));
        mTvTotal.setText(AppUtils4.formatRounded(order.getSubTotalTemp()));
        // Starting at 0.1 and ending at 0, the listener scales the views from 1.05 back to 1.
        loadingHelper.setCurrentValue(0.1);
        loadingHelper.setEndValue(0);
    }

    /**
     * Apply current values to temp order
     */
    public final void applyOrderValues() {
        // Nothing is written while the discount field has an error or after the order record is
        // gone.
        if (mEtPromo.getError() != null) {
            return;
        }
        if (!order.isValid()) {
            return;
        }
        realm.beginTransaction();
        order.setExcessAmount(mRbExcess.isChecked());
        order.setSurcharge(InvoiceHelper.sumInvoiceSurcharges(order.getInvoiceOrderSurcharges(), discountedTotal));
        order.setCustomerPay(amountPaid);
        // When adding to debt, the whole amount paid is recorded; otherwise it is capped at what
        // is still owed, so paying 500000 against 490000 owed records 490000.
        payment.setAmount(mRbAddToAccount.isChecked() ? amountPaid : amountPaid > discountedTotal + order.getSurcharge() - order.getTotalPayment() ? discountedTotal + order.getSurcharge() - order.getTotalPayment() : amountPaid);
        order.setDiscount(discountValues[0]);
        if (hasUpdatedDiscount) {
            order.setUpdatedDiscount(hasUpdatedDiscount);
        }
        // Amount mode stores a ratio of 0, so later loads treat the discount as an amount.
        if (isDiscountByAmount) {
            order.setDiscountRatio(0);
        } else {
            order.setDiscountRatio(discountValues[1]);
        }
        order.setActiveCustomerGroupId(activeCustomerGroupId);
        realm.commitTransaction();
    }

    public final void updatePaymentMethodView() {
        // Cash clears and hides the account rows; card or transfer shows the chosen account or a
        // prompt to pick one.
        if (paymentMethod == 0) {
            mTvPaymentMethodSelected.setText(R.string.payment_method_cash);
            mTvPaymentMethodAccountSelected.setText("");
            mTvPaymentMethodAccountNumber.setText("");
            mViReceiveAccount.setVisibility(View.GONE);
            mDividerPayMethod.setVisibility(View.GONE);
        } else {
            if (bankAccount != null) {
                mTvPaymentMethodSelected.setText(paymentMethod == 1 ? R.string.payment_method_bank_card : R.string.payment_method_bank_account);
                mTvPaymentMethodAccountSelected.setText(bankAccount.getBank());
                mTvPaymentMethodAccountNumber.setText(bankAccount.getAccount());
                mTvPaymentMethodAccountNumber.setVisibility(View.VISIBLE);
                mViReceiveAccount.setVisibility(View.VISIBLE);
                mDividerPayMethod.setVisibility(View.VISIBLE);
            } else {
                mTvPaymentMethodSelected.setText(paymentMethod == 1 ? R.string.payment_method_bank_card : R.string.payment_method_bank_account);
                mTvPaymentMethodAccountSelected.setTextColor(ContextCompat.getColor(this, R.color.hint_text));
                mTvPaymentMethodAccountSelected.setText(getString(R.string.payment_select_account));
                mTvPaymentMethodAccountNumber.setVisibility(View.GONE);
                mViReceiveAccount.setVisibility(View.VISIBLE);
                mDividerPayMethod.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Validate and save the order values, then upload the order
     */
    public final void submitOrder(final boolean isPrintBillPreviewUploadInvoice) {
        // The two flags stop a second submit while one is running; the failure branches below and
        // uploadOrder's callbacks clear them.
        if (isCancelled) {
            return;
        }
        isCancelled = true;
        if (isEditable) {
            return;
        }
        isEditable = true;

        // A discount over the subtotal sets the field error and clears both flags, so the method
        // returns here.
        validatePromoAmount();
        if (mEtPromo.getError() != null) {
            return;
        }

        applyOrderValues();
        boolean isPurchasedTimeValid = true;

        realm.beginTransaction();
        // get current time when save order
        long newPurchaseTime = System.currentTimeMillis();
        // A purchase time of 0 becomes the save time.
        if (order.getPurchasedTime() == 0) {
            order.setPurchasedTime(newPurchaseTime);
        }

        realm.commitTransaction();

        // With COD and an expected delivery date, a purchase time later than that date is refused.
        if (order.getUsingCod() == 1 && order.getDeliveryDetail() != null
                && !TextUtils.isEmpty(order.getDeliveryDetail().getExpectedDelivery())) {
            long expectedDeliveryTime = AppDateUtils.parseMillis(order.getDeliveryDetail().getExpectedDelivery());
            isPurchasedTimeValid = !(order.getPurchasedTime() > expectedDeliveryTime);
        }

        if (!isPurchasedTimeValid) {
            Toast.makeText(this, getString(R.string.err_delivery_expected_time),
                    Toast.LENGTH_LONG).show();

            return;
        }
        // No customer uploads directly; a customer record that is missing or invalid reloads
        // groups and asks to retry; an offline customer is first uploaded through
        // UploadInvoiceService, unless an upload is running or there is no network.
        if (customerId2 == 0 && order.getCustomerId() == 0) {
            uploadOrder(isPrintBillPreviewUploadInvoice);
        } else if (customer == null || !customer.isValid()) {
            loadCustomerGroups();
            Toast.makeText(this, R.string.msg_create_invoice_customer_updated,
                    Toast.LENGTH_LONG).show();
            isCancelled = false;
            isEditable = false;
        } else if (customer.isOffline()) {
            if (AppSettings.isUploading(this)) {
                isCancelled = false;
                isEditable = false;
                Toast.makeText(this, R.string.msg_create_invoice_check_uploading,
                        Toast.LENGTH_LONG).show();
            } else if (AppUtils4.isNetworkAvailable(this, false)) {
                Intent intent = new Intent(this, UploadInvoiceService.class);
                UploadInvoiceService.stopper.start(this, intent);
                Toast.makeText(this, R.string.msg_create_invoice_check_uploading,
                        Toast.LENGTH_LONG).show();
                isCancelled = false;
                isEditable = false;
            } else {
                AppUtils4.showNetworkError(this);
                isCancelled = false;
                isEditable = false;
            }
        } else {
            uploadOrder(isPrintBillPreviewUploadInvoice);
        }
    }

    @Override
    public void onItemQuantityChanged(int position, double newQuantity) {
        OrderDetail orderDetail = orderDetailAdapter.orderDetails.get(position);
        // Quantity and totals are written in one transaction, so the change listener sees the new
        // totals.
        realm.beginTransaction();
        orderDetail.setQuantity(newQuantity);
        OrderTotalsUpdater.updateTotals(order);
        OrderTotalsUpdater.updateTotals(order);
        realm.commitTransaction();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onProductRemoved(long productId) {
        boolean removed = false;
        realm.beginTransaction();
        ArrayList<Long> deletedOrderDetailIds = new ArrayList<>();
        ArrayList<Long> deletedInvoicePromotionIds = new ArrayList<>();

        // Finds promotions related to the removed product; gift lines whose sale promotion is
        // among them are deleted together with those promotions.
        RealmResults<InvoicePromotion> promotions = order.getInvoicePromotions().where().equalTo("relatedProductId",
                productId).findAll();

        // order lines that come from a sale promotion
        RealmQuery<OrderDetail> giftQuery = order.getOrderDetailsTemp().where();
        giftQuery.greaterThan("salePromotionId", 0);
        RealmResults<OrderDetail> gifts = giftQuery.findAll();

        Iterator iterator = gifts.iterator();
        while (iterator.hasNext()) {
            OrderDetail giftOrderDetail = (OrderDetail) iterator.next();
            InvoicePromotion removedInvoicePromotion = promotions
                    .where()
                    .equalTo("salePromotionId",
                            giftOrderDetail.getSalePromotionId())
                    .findFirst();

            if (removedInvoicePromotion != null) {
                deletedOrderDetailIds.add(giftOrderDetail.getId());
                deletedInvoicePromotionIds.add(removedInvoicePromotion.getId());
            }
        }

        if (deletedOrderDetailIds.size() > 0) {
            order.getOrderDetailsTemp().where().in("id", deletedOrderDetailIds.toArray(new Long[0]))
                    .findAll().deleteAllFromRealm();
            order.getInvoicePromotions().where().in("id", deletedInvoicePromotionIds.toArray(new Long[0]))
                    .findAll().deleteAllFromRealm();
            removed = true;
        }
        realm.commitTransaction();
        // The list and promotion views are reloaded only when something was deleted.
        if (removed) {
            orderDetailAdapter.reloadDetails(order.getOrderDetailsTemp());
            showPromotions();
        }
    }


    @Override
    public void addProductChild(int position) {
        OrderDetail orderDetail = orderDetailAdapter.orderDetails.get(position);
        long productCount = InvoiceHelper.countProductInOrder(order, orderDetail);
        // A child line is added only when the product appears at most 50 times in the order.
        if (productCount <= 50) {
            realm.beginTransaction();
            Product product = RealmHelper.createQuery(realm, realm, Product.class)
                    .equalTo("id", orderDetail.getProductId()).findFirst();
            // Create new order detail
            OrderDetail newOrderDetail = new OrderDetail();
            // The child line is a non-master line with the next free id and the master's position,
            // priced from the price book item or the product's base price, with quantity 1.
            newOrderDetail.setId(AppUtils4.getNextIdByField(realm, OrderDetail.class, "id"));
            newOrderDetail.setPositionInList(orderDetail.getPositionInList());

            newOrderDetail.setProductId(product.getId());
            newOrderDetail.setMaster(false);
            newOrderDetail.setProductName(product.getName());
            newOrderDetail.setProductFullName(product.getFullName());
            newOrderDetail.setProductUnit(product.getUnit());
            newOrderDetail.setProductAttrs(InvoiceHelper.buildProductAttributes(product).toString());
            newOrderDetail.setProductCode(product.getCode());
            newOrderDetail.setProductQuantity(product.getOnHand());
            newOrderDetail.setReserved(product.getReserved());
            newOrderDetail.setRewardPoint(product.getIsRewardPoint());
            newOrderDetail.setNote(product.getOrderTemplate());
            newOrderDetail.setBatchExpireControl(product.isBatchExpireControl());
            newOrderDetail.setFormulas(product.getFormulas());
            newOrderDetail.setProductFormulaHistoryId(orderDetail.getProductFormulaHistoryId());
            // Weight follows the rule used in loadOrder: master weight times conversion value when
            // the product has a master, a positive conversion and no weight of its own.
            if ((product.getMasterProductId() != 0 || product.getMasterUnitId() != 0) && product.getConversionValue() > 0 && product.getWeight() == 0) {
                RealmQuery<Product> masterProductQuery = RealmHelper.createQuery(realm, realm, Product.class);
                Product masterProduct = RealmFinder.findById(product.getMasterProductId() != 0 ? product.getMasterProductId() : product.getMasterUnitId(), masterProductQuery, "id");
                if (masterProduct != null) {
                    newOrderDetail.setWeight(masterProduct.getWeight() * product.getConversionValue());
                }
            } else {
                newOrderDetail.setWeight(product.getWeight());
            }
            newOrderDetail.setProductSerialImei(product.getIsLotSerialControl());
            PriceBookItem item = InvoiceHelper.findPriceBookItem(realm, priceBook.getId(), product.getId());
            if (item != null) {
                newOrderDetail.setPrice(item.getPrice());
                newOrderDetail.setSellPrice(item.getPrice());
                newOrderDetail.setUnitPrice(item.getPrice());
            } else {
                newOrderDetail.setPrice(product.getBasePrice());
                newOrderDetail.setSellPrice(product.getBasePrice());
                newOrderDetail.setUnitPrice(product.getBasePrice());
            }
            newOrderDetail.setQuantity(1);
            OrderDetail addedOrderDetail = realm.copyToRealmOrUpdate(newOrderDetail);
            order.getOrderDetailsTemp().add(addedOrderDetail);
            // Subtotal grows by one unit of the new line's sell price.
            order.setSubTotal(order.getSubTotal() + newOrderDetail.getSellPrice());
            realm.commitTransaction();
            orderDetailAdapter.reloadDetails(order.getOrderDetailsTemp());
            // The new line then opens in the batch, IMEI or plain item screen, whose result
            // returns as request 1005.
            if (product.isBatchExpireControl()) {
                Intent intent = new Intent(this, InvoiceItemDetailBatchExpireActivity.class);
                intent.putExtra("action_add_product_child", true);
                intent.putExtra("arg_pricebook_id", priceBook.getId());
                intent.putExtra("arg_invoice", order.getId());
                intent.putExtra("arg_invoice_detail_id", addedOrderDetail.getId());
                intent.putExtra("arg_type", 1);
                startActivityForResult(intent, 1005);
            } else {
                Intent intent = orderDetail.isProductSerialImei() ? new Intent(this, InvoiceItemImeiActivity.class) : new Intent(this, InvoiceItemActivity.class);
                if (orderDetail.isProductSerialImei()) {
                    intent.putExtra("arg_product_id", orderDetail.getProductId());
                }
                intent.putExtra("action_add_product_child", true);
                intent.putExtra("arg_invoice", order.getId());
                intent.putExtra("arg_invoice_detail_id", addedOrderDetail.getId());
                intent.putExtra("arg_type", 1);
                startActivityForResult(intent, 1005);
            }
        } else {
            Toast.makeText(this, getString(R.string.mes_max_multiple_product), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void increaseQuantity(int position) {
        // Locked when the order has promotions that cannot be edited.
        if (!order.hasPromotion() || canEditPromotion) {
            DecimalFormat currencyFormat = AppUtils4.wholeNumberFormat;
            View rootView = getWindow().getDecorView();
            if (rootView != null) {
                AppUtils4.hideSoftInput(this, rootView);
            }

            OrderDetail orderDetail = orderDetailAdapter.orderDetails.get(position);
            // update on database
            realm.beginTransaction();
            // Quantity and totals change in one transaction; only the edited row is redrawn.
            orderDetail.setQuantity(orderDetail.getQuantity() + 1);
            OrderTotalsUpdater.updateTotals(order);
            OrderTotalsUpdater.updateTotals(order);
            realm.commitTransaction();
            // update ui
            orderDetailAdapter.notifyItemChanged(position);
        } else {
            showPromotionChangeError();
        }
    }


    @OnClick
    public void gotoDeliveryPage() {
        Intent intent = new Intent(this, DeliveryActivity.class);
        // Delivery screen for this order, answered by request 1009.
        intent.putExtra("arg_invoice_id", order.getId());
        intent.putExtra("arg_type", 1);
        startActivityForResult(intent, 1009);
    }

    @OnClick
    public void gotoSurchargePage() {
        Intent intent = new Intent(this, OrderSurchargeActivity.class);
        // The surcharge screen gets the discounted total so it can compute percentage surcharges;
        // its result returns as request 1008.
        intent.putExtra("arg_total_after_discount", discountedTotal);
        intent.putExtra("arg_order_id", order.getId());
        startActivityForResult(intent, 1008);
    }

    @Override
    public void decreaseQuantity(int position) {

        if (!order.hasPromotion() || canEditPromotion) {
            DecimalFormat currencyFormat = AppUtils4.wholeNumberFormat;
            View rootView = getWindow().getDecorView();
            if (rootView != null) {
                AppUtils4.hideSoftInput(this, rootView);
            }
            OrderDetail orderDetail = orderDetailAdapter.orderDetails.get(position);
            // A quantity of 1 or less is left as it is.
            if (orderDetail.getQuantity() > 1) {
                // update on database
                realm.beginTransaction();
                orderDetail.setQuantity(orderDetail.getQuantity() - 1);
                OrderTotalsUpdater.updateTotals(order);
                OrderTotalsUpdater.updateTotals(order);
                realm.commitTransaction();
                // update ui
                orderDetailAdapter.notifyItemChanged(position);
            }
        } else {
            showPromotionChangeError();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Bank account chosen: a missing account falls back to cash with account -1; otherwise
        // card or transfer follows paymentMethod.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                RealmQuery query = RealmHelper.createQuery(realm, realm, BankAccount.class);
                bankAccount = (BankAccount) RealmFinder.findById(data.getLongExtra("arg_account_id", -1L), query, "id");
                realm.beginTransaction();
                if (bankAccount == null) {
                    paymentMethod = 0;
                    payment.setMethod("Cash");
                    payment.setMethodId(0);
                    payment.setAccountId(-1L);
                } else {
                    payment.setAccountId(bankAccount.getId());
                    payment.setMethod(paymentMethod == 1 ? "Card" : "Transfer");
                    payment.setMethodId(paymentMethod);
                }
                realm.commitTransaction();
                refreshOrderTotals();
                updatePaymentMethodView();
            } else {
                // Any other result puts the spinner back on the payment's method with the listener
                // detached, so the restore does not run PaymentMethodListener.
                mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(null);
                mSnPaymentMethod.setSelection(payment.getMethodId());
                mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(new PaymentMethodListener(this));
            }
        } else if (requestCode == 1002) {
            // Customer chosen: id and name are written and customer data updated in one
            // transaction, then the price book is rechecked, groups reloaded and the first group
            // made active.
            if (resultCode == RESULT_OK && data != null) {
                long customerId = data.getLongExtra("arg_customer_id", 0L);
                realm.beginTransaction();
                order.setCustomerId(customerId);
                RealmQuery query = RealmHelper.createQuery(realm, realm, Customer.class);
                query.equalTo("id", order.getCustomerId());
                Customer selected = (Customer) query.findFirst();
                customer = selected;
                order.setCustomerName(selected == null ? "" : selected.getName(this).toString());
                OrderTotalsUpdater.updateCustomer(realm, order, customer, true);
                realm.commitTransaction();
                refreshPriceBook(false);
                if (customer != null) {
                    customerAttached = true;
                } else {
                    customerAttached = false;
                }
                orderDetailAdapter.reloadDetails(this.order.getOrderDetailsTemp());
                loadCustomer(order.getCustomerId());
                if (customerAttached) {
                    showChangeCustomerDialog();
                }
                loadCustomerGroups();
                if (customerGroups.size() > 0) {
                    activeCustomerGroupId = customerGroups.get(0).getId();
                }
            }
        } else if (requestCode == 1003) {
            if (resultCode == RESULT_OK && data != null) {
                // Price book chosen: prices are applied, then line discounts cleared and totals
                // rebuilt from rounded line amounts, so 3 × 12500.4 = 37501.2 adds 37501.
                long id = data.getLongExtra("arg_price_book_id", -1L);
                if (id != -1L) {
                    applyPriceBook(id, false, true);
                    realm.beginTransaction();
                    OrderOnline order = this.order;
                    double[] p = new double[2];
                    for (OrderDetail detail : order.getOrderDetailsTemp()) {
                        detail.setDiscount(0.0);
                        detail.setDiscountRatio(0);
                        detail.setSellPrice(detail.getPrice());
                        p[0] += Math.round(detail.getQuantity() * detail.getSellPrice());
                        p[1] += detail.getQuantity();
                    }
                    OrderTotalsUpdater.updateSurcharges(order);
                    order.setSubTotalTemp(p[0]);
                    order.setTotalQuantityTemp(p[1]);
                    realm.commitTransaction();

                    // Unless the book's display type is 1, products not in the book are counted
                    // once each and the user is asked whether to remove them.
                    if (priceBook.getCommodityDisplayType() != 1) {
                        List<Long> listId = new ArrayList<>();
                        for (OrderDetail orderDetail : this.order.getOrderDetailsTemp()) {
                            RealmQuery<PriceBookItem> query = RealmHelper.createQuery(realm, realm, PriceBookItem.class);
                            query.equalTo("productId", orderDetail.getProductId());
                            realm.checkIfValid();
                            query.equalTo("priceBookId", priceBook.getId());
                            if (query.findAll().size() == 0 && !listId.contains(orderDetail.getProductId())) {
                                listId.add(orderDetail.getProductId());
                            }
                        }
                        if (listId.size() > 0) {
                            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                            builder.title(R.string.change_pricebook);
                            builder.content(getString(R.string.remove_product_not_in_pricebook_dialog, listId.size(), priceBook.getName()));
                            builder.positiveText(R.string.yes);
                            builder.negativeText(R.string.no);
                            builder.cancelable(false);
                            builder.canceledOnTouchOutside(false);
                            builder.onPositive(new PricebookDialogCallback(this, listId, 2));
                            builder.onNegative(DialogCallbacks.NEGATIVE);
                            builder.build().show();
                        }

                    }
                    updateTotals();
                    orderDetailAdapter.reloadDetails(this.order.getOrderDetailsTemp());
                }
            }

        } else if (requestCode == 1005) {
            // An item screen saved: totals are recomputed, and the list is reloaded in every case.
            if (resultCode == RESULT_OK && data != null) {
                realm.beginTransaction();
                OrderTotalsUpdater.updateTotals(order);
                OrderTotalsUpdater.updateTotals(order);
                realm.commitTransaction();
            }
            if (order != null && order.getOrderDetailsTemp() != null)
                orderDetailAdapter.reloadDetails(order.getOrderDetailsTemp());
        } else if (requestCode == 1006) {
            // Products picked in search are handled by ActionDispatcher code 4 inside a
            // transaction; otherwise a changed item only refreshes totals.
            if (resultCode == RESULT_OK && data != null) {
                long[] selectedArray = data.getLongArrayExtra("arg_item_selected");
                if (selectedArray != null && selectedArray.length > 0) {
                    RealmQuery<OrderDetail> query = RealmHelper.createQuery(realm, realm, OrderDetail.class);
                    query.in("id", ArrayUtils.toObject(selectedArray));
                    RealmResults selected = query.findAll();
                    realm.executeTransaction(new ActionDispatcher(this, selected, 4));
                } else if (data.getBooleanExtra("arg_change_item", false)) {
                    refreshOrderTotals();
                }
                orderDetailAdapter.reloadDetails(order.getOrderDetailsTemp());
            }
        } else if (requestCode == 1007) {
            // Back from customer detail: the customer is reloaded, and outside edit mode the
            // screen returns to its idle state.
            if (resultCode == RESULT_OK && data != null) {
                loadCustomer(data.getLongExtra("arg_customer_id", -1L));
            }
            if (!dialogShowing) {
                this.dialogShowing = false;
                this.customerAttached = false;
                this.isCancelled = false;
                this.isLoading = false;
                supportInvalidateOptionsMenu();
                findViewById(R.id.rl_wrap_action).setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 1008) {
            // Surcharges changed: the detached copy is refreshed and the new surcharge total
            // stored.
            if (resultCode == RESULT_OK && data != null) {
                surcharges = realm.copyFromRealm(order.getInvoiceOrderSurcharges());
                realm.beginTransaction();
                surcharge = OrderTotalsUpdater.updateSurcharges(order);

                refreshPaymentSummary();
                updateTotals();
                realm.commitTransaction();

            }
        } else if (requestCode == 1009) {
            // Delivery changed: totals refresh, and the delivery text and colour follow the COD
            // flag.
            if (resultCode == RESULT_OK) {
                refreshOrderTotals();
                mTvDeliveryStatus.setText(getString(order.getUsingCod() == 0
                        ? R.string.delivery_info_off
                        : R.string.delivery_info_on));
                mTvDeliveryStatus.setTextColor(order.getUsingCod() == 0 ? cOff : cOn);
            }
        } else if (requestCode == 1013) {
            // The screen goes back to its idle state and the action
            // bar is shown.
            if (resultCode == RESULT_CANCELED) {
                this.dialogShowing = false;
                this.customerAttached = false;
                this.isCancelled = false;
                this.isLoading = false;
                supportInvalidateOptionsMenu();
                findViewById(R.id.rl_wrap_action).setVisibility(View.VISIBLE);
            } else if (resultCode == RESULT_OK && data != null) {
                if (order == null || !order.isValid()) return;
                hasInvoice = true;
                invoiceId = data.getLongExtra("arg_invoice_id", 0L);
                RealmQuery query = RealmHelper.createQuery(realm, realm, InvoiceOnline.class);
                InvoiceOnline invoice = (InvoiceOnline) RealmFinder.findById(invoiceId, query, "id");
                if (invoice != null) {
                    // Advance payment on the invoice is the sum of order payments not yet linked
                    // to an invoice and with status 0.
                    if (order.getTotalPayment() > 0) {
                        double amount = 0.00;
                        realm.beginTransaction();
                        for (PaymentOnline paymentOnline : order.getPayments()) {
                            if (paymentOnline.getInvoiceId() == 0 && paymentOnline.getStatus() == 0) {
                                amount += paymentOnline.getAmount();
                            }
                        }
                        invoice.setAdvancePayment(amount);
                        realm.commitTransaction();
                    }

                    // Customer debt and points from the invoice are copied to the order.
                    realm.beginTransaction();
                    order.setCustomerDebt(invoice.getCustomerDebt());
                    order.setCustomerOldDebt(invoice.getCustomerOldDebt());

                    order.setPoint(invoice.getPoint());
                    order.setCustomerOldPoint(invoice.getCustomerOldPoint());
                    order.setCustomerPoint(invoice.getCustomerPoint());

                    realm.commitTransaction();

                    // The dialog is shown when some order line is not fully delivered by this invoice.
                    boolean isShowDialog = false;
                    boolean isFinish;
                    for (OrderDetail orderDetail : order.getOrderDetailsTemp()) {
                        isFinish = false;
                        if (orderDetail.getQuantity() != orderDetail.getDeliveryQty()) {
                            double quantity;
                            RealmQuery<InvoiceDetailOnline> detailQuery = invoice.getInvoiceDetails().where();
                            RealmResults checkExistProductOrderInvoice = detailQuery.equalTo("orderDetailId", orderDetail.getId())
                                    .equalTo("productId", orderDetail.getProductId()).findAll();
                            if (checkExistProductOrderInvoice.size() != 0) {
                                Iterator detailIterator = checkExistProductOrderInvoice.iterator();
                                while (detailIterator.hasNext()) {
                                    InvoiceDetailOnline invoiceDetail = (InvoiceDetailOnline) detailIterator.next();
                                    quantity = invoiceDetail.getQuantity();
                                    if (invoiceDetail.getSalePromotionId() == 0 && invoiceDetail.getOrderDetailId() == orderDetail.getId()) {
                                        if (invoiceDetail.getProductBatchExpireId() != 0) {
                                            Iterator subIterator = checkExistProductOrderInvoice.iterator();
                                            while (subIterator.hasNext()) {
                                                InvoiceDetailOnline subInvoiceDetails = (InvoiceDetailOnline) subIterator.next();
                                                if (subInvoiceDetails.getSalePromotionId() == 0 && subInvoiceDetails.getId() != invoiceDetail.getId()) {
                                                    quantity += subInvoiceDetails.getQuantity();
                                                }
                                            }
                                        }
                                        // Remaining quantity is ordered minus delivered; for a
                                        // batch line the other non-promotion invoice lines are
                                        // added in. Ordered 10, delivered 4 and invoiced 5 gives 5
                                        // < 6, so the dialog shows.
                                        double qtyDelivery = orderDetail.getQuantity() - orderDetail.getDeliveryQty();
                                        if (quantity < qtyDelivery) {
                                            isFinish = true;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                isFinish = true;
                            }
                        } else {
                            isFinish = false;
                        }
                        if (isFinish) {
                            isShowDialog = true;
                            break;
                        }
                    }
                    if (isShowDialog) {
                        long id = invoice.getId();
                        if (confirmDialog == null) {
                            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                            builder.title(getString(R.string.title_dialog_confirm));
                            builder.cancelable(false);
                            builder.canceledOnTouchOutside(false);
                            builder.content(getString(R.string.content_dialog_change_status_order));
                            builder.positiveText(R.string.ok);
                            builder.negativeText(R.string.skip);
                            builder.onPositive(new PositiveClickListener(this, 2));
                            builder.onNegative(new NegativeClickListener(this, 2));
                            confirmDialog = builder.build();
                        }
                        confirmDialog.show();
                    } else {
                        // Every line is covered: a finish message is shown and printing or
                        // finishing follows.
                        long id = invoice.getId();
                        Toast.makeText(this, getString(R.string.msg_order_finish), Toast.LENGTH_LONG).show();
                        InvoiceOnline invoiceOnline = RealmFinder.findById(id,
                                RealmHelper.createQuery(realm, realm, InvoiceOnline.class), "id");
                        printOrFinish(id, invoiceOnline.getDeliveryDetail() != null, false);
                    }
                }
            }
        } else if (requestCode == 1014) {
            // Back from printing: delivery and order printing both count as requested.
            printOrFinish(invoiceId, true, true);
        } else if (requestCode == 1116) {
            // Product promotions chosen: the order is read again and invoice promotions are
            // requested next; otherwise the progress dialog is dismissed.
            if (resultCode == RESULT_OK) {
                RealmQuery<OrderOnline> query = RealmHelper.createQuery(realm, realm, OrderOnline.class);
                query.equalTo("id", this.order.getId());
                OrderOnline orderResult = query.findFirst();
                this.order = orderResult;
                this.order.hasPromotion();
                requestInvoicePromotions();

            } else {
                if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            updateTotals();
        } else if (requestCode == 1117) {
            // Invoice promotions chosen: the order is read again and submitted.
            if (resultCode == RESULT_OK) {
                RealmQuery<OrderOnline> query = RealmHelper.createQuery(realm, realm, OrderOnline.class);
                query.equalTo("id", this.order.getId());
                OrderOnline orderResult = query.findFirst();
                this.order = orderResult;
                this.order.hasPromotion();
                submitOrder(false);

            } else {
                if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            updateTotals();
        } else if (requestCode == 1010) {
            // Sale channel chosen: a missing channel falls back to the default, and the order
            // stores its id.
            if (resultCode == RESULT_OK && data != null) {
                long saleChannelId = data.getLongExtra("arg_sale_channel_id", 0L);
                saleChannel = RealmFinder.findById(saleChannelId,
                        RealmHelper.createQuery(realm, realm, SaleChannel.class), "id");
                if (saleChannel == null) {
                    saleChannel = SaleChannel.getDefaultSaleChannel(this);
                }
                mTvSaleChannelTitle.setText(saleChannel.getName(this));
                mTvSaleChannelTitle.setCompoundDrawablesWithIntrinsicBounds(saleChannel.getDrawbleImage(this), null, null, null);
                realm.beginTransaction();
                order.setSaleChannelId(saleChannel.getId());
                realm.commitTransaction();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {

        confirmExit();
    }

    @OnClick
    public void onClickAddProduct(View view) {
        // Locked when the order has promotions that cannot be edited; the search screen's result
        // returns as request 1006.
        if (order.hasPromotion() && !canEditPromotion) {
            showPromotionChangeError();
            return;
        }
        Intent intent = new Intent(this, SearchProductActivity.class);
        intent.putExtra("arg_invoice", order.getId());
        intent.putExtra("arg_request_search_type", 2);
        startActivityForResult(intent, 1006);
    }

    public void onClickCustomer(View view) {
        long defaultId = 0L;
        // The customer list opens when there is no customer, the payment list is empty or nothing
        // has been paid.
        if (customerId == 0L || order.getPayments() != null && order.getPayments().size() == 0 || order.getTotalPayment() == 0.0) {
            Intent intent = new Intent(this, CustomersActivity.class);
            intent.putExtra("arg_request_code", 1002);
            Customer customer = this.customer;
            intent.putExtra("arg_customer_id", customer != null ? customer.getId() : defaultId);
            startActivityForResult(intent, 1002);
            popupWindow.dismiss();
        }
    }

    @OnClick
    public void onClickCustomerType(View view) {
        if (order.hasPromotion() && !canEditPromotion) {
            showPromotionChangeError();
            return;
        }
        Customer customer = this.customer;
        long defaultId = 0L;
        // With a customer the popup opens and, when online, debt and points are fetched and saved;
        // rows are hidden when offline, without privilege or without reward points.
        if (customer != null && customer.getId() != 0L) {
            popupWindow.showAtLocation((View) findViewById(R.id.cl_root), 0, 0, 0);
            if (!AppUtils4.isNetworkAvailable(this, false)) {
                customerDebtLayout.setVisibility(View.GONE);
                customerPointLayout.setVisibility(View.GONE);
            } else {
                customerDebtLayout.setVisibility(View.VISIBLE);
                customerPointLayout.setVisibility(View.VISIBLE);
                customerCall = appApi.getCustomerDetail(this.customer.getId());
                customerCall.enqueue(new ApiCallback<Customer>(this) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onResponse(Call<Customer> call, Response<Customer> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            AppSettings.saveCustomer(response.body(), EditOrderActivity.this.realm);
                            // Views are updated only when the fetched customer is still the
                            // order's customer.
                            if (response.body().getId() == EditOrderActivity.this.order.getCustomerId()) {
                                EditOrderActivity activity = EditOrderActivity.this;
                                activity.customerEmailView.setText(AppUtils4.formatRounded(activity.customer.getDebt()));
                                activity.customerNoteView.setText(AppUtils4.formatGroupedTwoDecimals(activity.customer.getRewardPoint()));
                            }
                        }
                    }
                });
            }
            if (!AppSettings.getRetailerSettings(realm).getRewardPoint()) {
                customerPointLayout.setVisibility(View.GONE);
            } else if (!AppSettings.getPrivilege(realm).isCustomerPointAdjustmentRead()) {
                customerPointLayout.setVisibility(View.GONE);
            }
            if (!AppSettings.getPrivilege(realm).isCustomerAdjustmentRead()) {
                customerDebtLayout.setVisibility(View.GONE);
            }
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                AppUtils4.hideSoftInput(this, decorView);
            }
        } else {
            // Without a customer, the customer list opens instead.
            Intent intent = new Intent(this, CustomersActivity.class);
            intent.putExtra("arg_request_code", 1002);
            Customer selected = this.customer;
            intent.putExtra("arg_customer_id", selected != null ? selected.getId() : defaultId);
            startActivityForResult(intent, 1002);
            popupWindow.dismiss();
        }
    }

    @OnClick(R.id.bt_create_invoice)
    public void onClickPay() {
        dialogShowing = false;
        // isLoading keeps the following Realm writes from switching into edit mode while the
        // invoice is built.
        isLoading = true;
        Intent intent = new Intent(this, InvoiceDetailActivity.class);

        Realm realm1 = realm;

        OrderOnline order1 = order;
        long orderId1 = orderId;
        realm1.beginTransaction();
        // Any earlier invoice draft for this order is deleted, and the new one gets the next local
        // id.
        RealmQuery<Invoice> query = RealmHelper.createQuery(realm1, realm1, Invoice.class);
        query.equalTo("orderId", order1.getId());
        query.findAll().deleteAllFromRealm();
        Invoice invoice = realm1.createObject(Invoice.class, AppUtils4.getNextIdByField(realm1, Invoice.class, "localId"));
        invoice.setType(0);
        invoice.setOrderId(orderId1);
        invoice.setOrderLocalId(order1.getId());
        invoice.setOrderCode(order1.getCode());
        invoice.setBranchId(order1.getBranchId());
        invoice.setCustomerId(order1.getCustomerId());
        invoice.setCustomerName(order1.getCustomerName());
        invoice.setDiscount(order1.getDiscount());
        invoice.setWarranties(order1.getWarranties());

        double totalPrice = 0;
        // Only order payments not linked to an invoice and with status 0 count as already paid.
        for (PaymentOnline paymentOnline1 : order1.getPayments()) {
            if (paymentOnline1.getInvoiceId() == 0 && paymentOnline1.getStatus() == 0) {
                totalPrice += paymentOnline1.getAmount();
            }
        }
        invoice.setTotalPayment(totalPrice);
        invoice.setDiscountRatio(order1.getDiscountRatio());
        if (order1.getDiscount() > 0 || order1.getDiscountRatio() > 0) {
            invoice.setUpdatedDiscount(true);
        }

        invoice.setSoldById(order1.getSoldById());
        invoice.setDescription(order1.getDescription());
        invoice.setPoint(order1.getPoint());
        invoice.setPriceBookId(order1.getPriceBookId());
        invoice.setCreatedTime(System.currentTimeMillis());
        invoice.setCustomerGroupDiscount(order1.getActiveCustomerGroupId());

        RetailerSettings retailerSettings = AppSettings.getRetailerSettings(realm1);

        // With delivery and COD, the delivery detail is copied with id -3 and marked for its first
        // COD change.
        if (order1.getDeliveryDetail() != null && retailerSettings.getUseCod()) {
            DeliveryDetail deliveryDetail = realm1.copyFromRealm(order1.getDeliveryDetail());
            deliveryDetail.setId(-3L);
            deliveryDetail.setFirstChangeCod(true);
            OrderTotalsUpdater.updateDeliveryDetail(this, realm1, deliveryDetail);
            invoice.setDeliveryDetail(realm1.copyToRealmOrUpdate(deliveryDetail));
            invoice.setUsingCod(order1.getUsingCod());
        }
        invoice.setExcessAmount(true);
        invoice.setSurcharge(order1.getSurcharge());

        ArrayList<InvoiceOrderSurcharge> tempSurcharges = new ArrayList<>();

        // Each copied surcharge gets a time-based id that differs from the ones already given
        long[] surchargesId = new long[order1.getInvoiceOrderSurcharges().size()];
        long surchargeTempId;
        int index = 0;
        for (InvoiceOrderSurcharge surcharge : order1.getInvoiceOrderSurcharges()) {
            InvoiceOrderSurcharge newSurcharge = new InvoiceOrderSurcharge(surcharge);
            surchargeTempId = System.currentTimeMillis();
            for (int i = 0; i < surchargesId.length; i++) {
                if (surchargesId[i] == surchargeTempId) {
                    surchargeTempId++;
                }
            }
            surchargesId[index] = surchargeTempId;
            newSurcharge.setId(surchargeTempId);
            newSurcharge.setOrderId(0);
            tempSurcharges.add(newSurcharge);
            index++;
        }

        invoice.getInvoiceOrderSurcharges()
                .addAll(tempSurcharges);

        // Lines with quantity beyond what was delivered become invoice lines, with quantity 0 for
        // batch-controlled products; a fully delivered master line adds a zero-quantity line when
        // its child lines are not fully delivered.
        for (OrderDetail orderDetail : order1.getOrderDetailsTemp()) {
            if (orderDetail.getQuantity() > orderDetail.getDeliveryQty()) {

                RealmQuery<Product> productRealmQuery = RealmHelper.createQuery(realm1, realm1, Product.class);
                productRealmQuery.equalTo("id", orderDetail.getProductId());
                Product product = productRealmQuery.findFirst();

                InvoiceDetail invoiceDetail = new InvoiceDetail(orderDetail);

                if (product != null) {
                    invoiceDetail.setBatchExpireControl(product.isBatchExpireControl());

                    if (product.isBatchExpireControl())
                        invoiceDetail.setQuantity(0);
                }

                invoiceDetail.setId(AppUtils4.getNextIdByField(realm1, InvoiceDetail.class, "id"));
                invoice.getInvoiceDetails().add(invoiceDetail);

            } else if (orderDetail.isMaster()) {
                RealmQuery<OrderDetail> getMasterChild = order1.getOrderDetailsTemp().where();
                getMasterChild.equalTo("productId", orderDetail.getProductId());
                getMasterChild.equalTo("isMaster", Boolean.FALSE);

                RealmResults<OrderDetail> idChild = getMasterChild.findAll();
                if (idChild.size() > 0) {
                    double sumQuantity = idChild.sum("quantity").doubleValue();
                    double sumDelivery = idChild.sum("deliveryQty").doubleValue();
                    if (sumQuantity != sumDelivery) {
                        InvoiceDetail invoiceDetail = new InvoiceDetail(orderDetail);
                        invoiceDetail.setQuantity(0);
                        invoiceDetail.setQuantityTemp(0);
                        invoiceDetail.setId(AppUtils4.getNextIdByField(realm1, InvoiceDetail.class, "id"));
                        invoice.getInvoiceDetails().add(invoiceDetail);
                    }
                }
            }
        }

        invoice.setAddSurcharge(true);
        invoice.setSaleChannelId(order1.getSaleChannelId());

        invoice.setInvoicePromotions(order1.getInvoicePromotions());
        invoice.setHavePromoOrderOnline(order1.getInvoicePromotions().size() > 0);
        invoice.setModifiedDate(order1.getModifiedDate());
        invoice.setCreatedDate(order1.getCreatedDate());
        realm1.commitTransaction();

        // The invoice id is saved, and the invoice screen's result returns as request 1013.
        InvoiceHelper.saveCurrentInvoiceId(this, invoice.getLocalId());
        intent.putExtra("arg_invoice", invoice.getLocalId());
        intent.putExtra("arg_from_order", true);
        startActivityForResult(intent, 1013);
    }

    @OnClick(R.id.tv_priceBook_title)
    public void onClickPriceBook(View view) {
        // Locked when the order has promotions that cannot be edited; the chosen book returns as
        // request 1003.
        if (order.hasPromotion() && !canEditPromotion) {
            showPromotionChangeError();
        } else {
            Intent intent = new Intent(this, PriceBooksActivity.class);
            intent.putExtra("arg_current_pb_id", order.getPriceBookId());
            intent.putExtra("arg_invoice_id", order.getId());
            intent.putExtra("arg_request_code", 1003);
            intent.putExtra("arg_screen_index", 1);
            startActivityForResult(intent, 1003);
        }
    }

    public void onClickRemoveCustomerFromInvoice(View view) {
        // Removal is refused when the loaded customer has already paid on the order.
        if (customerId != 0L && (order.getPayments() == null || order.getPayments().size() != 0) && order.getTotalPayment() != 0) {
            return;
        }
        realm.beginTransaction();
        // The customer id becomes 0 and customer data is updated; any pending customer request is
        // cancelled and the price book rechecked.
        order.setCustomerId(0);

        Realm realm = this.realm;
        RealmQuery<Customer> query = RealmHelper.createQuery(realm, realm, Customer.class);
        query.equalTo("id", order.getCustomerId());
        customer2 = query.findFirst();

        order.setCustomerName(customer2 == null ? "" : customer2.getName(this).toString());
        OrderTotalsUpdater.updateCustomer(realm, order, customer2, true);
        realm.commitTransaction();

        if (customerCall != null) {
            customerCall.cancel();
        }

        refreshPriceBook(false);
        popupWindow.dismiss();
        customerAttached = false;
        this.mTvContactNumber.setText("");
    }

    public void onClickSelectBankAccount(View v) {
        // The chosen account returns as request 1001.
        startActivityForResult(new Intent(this, BankAccountsActivity.class), 1001);
    }

    @OnClick(R.id.tv_payment_method_selected)
    public void onClickSelectPaymentMethod(View v) {
        mSnPaymentMethod.performClick();
    }

    public void onClickShowCustomer(View v) {
        // Tabs 0, 1 and 2 open customer info, debt and points.
        openCustomerDetail(0);
    }

    public void onClickShowCustomerDebt(View v) {
        openCustomerDetail(1);
    }

    public void onClickShowCustomerPoint(View v) {
        openCustomerDetail(2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_order);

        setTitle(R.string.nav_handle_order);
        // Views must be bound before any of the setup below touches them.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        mToolbar.setNavigationOnClickListener(new SwitchClickListener(this, 7));

        bottomDialog = new TaskLoadingDialog(this, false, null);

        // Realm opens before the adapter is built, since the adapter receives this instance.
        realm = Realm.getDefaultInstance();

        retrofit = ApiClients.createDefaultRetrofit(this, false);
        DecimalFormat wholeNumberFormat = AppUtils4.wholeNumberFormat;
        // The shared AppApi is replaced with one made from this Retrofit instance, and appApi
        // keeps it.
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        appApi = ApiClients.getAppApi();

        orderId = getIntent().getLongExtra("arg_order_id", 0);

        progressDialog = new ProgressDialog(this);
        mTvDeliveryTitle.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(this, R.drawable.ic_delivery), null, null, null);
        mTvPriceBookTitle.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(this, R.drawable.ic_tag_small), null, null, null);
        mTvPriceBook.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvDeliveryStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvPaymentMethodSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvPaymentMethodAccountSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvAddProduct.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(this, R.drawable.ic_add_circle_outline_24dp), null, null, null);
        mTvContactNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvSaleChannelStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);

        // Without the discount privilege the amount or percent switch is disabled.
        canEditDiscount = AppSettings.getPrivilege(realm).isInvoiceChangeDiscount();
        AppUtils4.styleDiscountSwitch(mScPromoType);
        if (!canEditDiscount) {
            mScPromoType.setEnabled(false);
        }

        mTvQuantity.setTypeface(mTvQuantity.getTypeface(), Typeface.BOLD);
        mTvTotal.setTypeface(mTvTotal.getTypeface(), Typeface.BOLD);
        mTvTotal.setTextColor(ContextCompat.getColor(this, R.color.trans_black_75));

        // The adapter starts with a null order; loadOrder sets it when the order arrives.
        orderDetailAdapter = new OrderDetailAdapter(this, order, realm, this);
        mRvInvoiceDetail.setAdapter(orderDetailAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            // True until the swipe hint has been shown once on this screen.
            private boolean firstLayout = true;

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler,
                                         RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                final int firstVisibleItemPosition = findFirstVisibleItemPosition();

                // Any position other than NO_POSITION passes this test; with no visible item the
                // scroller is hidden and the hint is skipped.
                if (firstVisibleItemPosition == 0 || (firstVisibleItemPosition != RecyclerView.NO_POSITION)) {
                    // The scroller is visible only when the adapter holds more items than the span
                    // from findFirstVisibleItemPosition() to findLastVisibleItemPosition() plus one. For example, 30 items with positions 0 to 9 give
                    // 30 > 10, so it shows.
                    mFastScroller.setVisibility(orderDetailAdapter.getItemCount() > (findLastVisibleItemPosition() - firstVisibleItemPosition) + 1 ? View.VISIBLE : View.GONE);
                } else {
                    mFastScroller.setVisibility(View.GONE);
                    return;
                }

                if (firstLayout && orderDetailAdapter.getItemCount() > 0) {
                    // The swipe-to-remove hint is shown once per retailer and user
                    boolean isShow = true;
                    Authentication authentication = AppSettings.getAuthentication(EditOrderActivity.this);
                    if (authentication != null) {
                        SharedPreferences sharedPreferences = getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
                        // The key is "|" + retailer id + user id + "|"; when it is missing from
                        // the saved list it is appended and the hint shows, and firstLayout is
                        // cleared only after showing.
                        if (!sharedPreferences.getString("sp_on_boarding_list_invoice_detail", "").contains(StringBuilderFactory.create("|").append(authentication.getRetailerId()).append(authentication.getUserId()).append("|").toString())) {
                            isShow = false;
                            sharedPreferences.edit()
                                    .putString("sp_on_boarding_list_invoice_detail", sharedPreferences.getString("sp_on_boarding_list_invoice_detail", "") + StringBuilderFactory.create("|").append(authentication.getRetailerId()).append(authentication.getUserId()).append("|").toString())
                                    .apply();
                        }
                    }

                    if (!isShow) {
                        View view = findViewByPosition(findFirstVisibleItemPosition());
                        AppUtils4.showShowcase(EditOrderActivity.this, view, null,
                                AppUtils4.getDrawable(EditOrderActivity.this, R.drawable.ic_chevron_left_white_24dp), false)
                                .setContentTitle(getString(R.string.showcase_swipe_to_remove_title));
                        firstLayout = false;
                    }
                }
            }
        };

        mRvInvoiceDetail.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, false));
        mRvInvoiceDetail.setLayoutManager(layoutManager);
        mFastScroller.setRecyclerView(mRvInvoiceDetail);
        mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble, R.id.fastscroller_handle);

        // Spinner positions are used directly as paymentMethod values by setSelection.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.payment_methods, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);

        mSnPaymentMethod.setAdapter(adapter);

        mScPromoType.setChecked(isDiscountByAmount);
        // discountValues and discounts are created here, before loadOrder fills them.
        discountValues = new double[2];

        loadingHelper = SpringSystem.create()
                .createSpring();
        SpringConfig config = new SpringConfig(100, 8);
        loadingHelper.setSpringConfig(config);

        // Scale is 1 + value × 0.5 on both quantity and total.
        invoiceAdapter = new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float mappedValue = (float) spring.getCurrentValue();
                float scale = 1f + (mappedValue * 0.5f);
                mTvQuantity.setScaleX(scale);
                mTvQuantity.setScaleY(scale);
                mTvTotal.setScaleX(scale);
                mTvTotal.setScaleY(scale);
            }
        };

        discounts = new double[2];
        mRbExcess.setChecked(true);

        mRefreshLayout.setOnRefreshListener(new PullRefreshListener(this));

        View popOutView = getLayoutInflater().inflate(R.layout.item_dialog_customer, null);

        // Full-screen focusable popup with a translucent background; its box sits below the
        // toolbar by the action bar height plus normal spacing.
        popupWindow = new PopupWindow(popOutView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setBackgroundDrawable(new ColorDrawable
                (getResources().getColor(R.color.trans_black_25)));

        View layout = popupWindow.getContentView();

        LinearLayout wrapPopupView = (LinearLayout) layout.findViewById(R.id.ln_wrap_popup);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) wrapPopupView.getLayoutParams();
        float topMargin = AppUtils4.getActionBarHeight(this, mToolbar);
        topMargin += getResources().getDimension(R.dimen.element_spacing_normal);
        layoutParams.topMargin = (int) topMargin;
        wrapPopupView.setLayoutParams(layoutParams);

        // Popup fields are looked up once here; debt and point values are written into
        // customerEmailView and customerNoteView.
        customerDebtLayout = (RelativeLayout) layout.findViewById(R.id.rl_wrap_debt);
        customerPointLayout = (RelativeLayout) layout.findViewById(R.id.rl_wrap_point);
        customerAvatar = (ImageView) layout.findViewById(R.id.avatar);
        customerAddressView = (TextView) layout.findViewById(R.id.tv_name_customer);
        customerContactView = (TextView) layout.findViewById(R.id.tv_phone_customer);
        customerEmailView = (TextView) layout.findViewById(R.id.tv_value_debt);
        customerNoteView = (TextView) layout.findViewById(R.id.tv_value_point);

        customerAddressView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_arrow_forward_black_24dp), null);

        mTvDebtLabel = (TextView) layout.findViewById(R.id.tvChangeCustomer);
        customerDetailView = (TextView) layout.findViewById(R.id.tvDeleteCustomer);
        customerInfoLayout = (LinearLayout) layout.findViewById(R.id.lnChangeCustomer);
        bottomRadioContainer = (LinearLayout) layout.findViewById(R.id.lnDeleteCustomer);

        // The order request starts after all views exist, since its callback fills them.
        loadOrderDetail(false);

        // The create invoice action shows only with both the invoice create and the order make
        // invoice privileges.
        if (AppSettings.getPrivilege(realm) != null) {
            findViewById(R.id.l_action_invoice).setVisibility(AppSettings.getPrivilege(realm).isInvoiceCreate()
                    && AppSettings.getPrivilege(realm).isOrderMakeInvoice() ? View.VISIBLE : View.GONE);
        }

        // The QR code is fetched with the session's bearer token and handled by QrCodeCallback.
        Authentication authentication = AppSettings.getAuthentication(this);
        String bearerToken = authentication.getBearerToken();
        SessionInfo authParams = new SessionInfo("", 0, "", bearerToken, "");
        KiotSession config1 = new KiotSession(2, authParams);
        new MutableLiveData<>();
        KiotMiniApp miniAppClient = new KiotMiniApp("MANAGER", this, config1);
        miniAppClient.getQrCode().observe(this, new QrCodeCallback(this));
        miniAppClient.fetchQrCode();
    }
    //endregion
    //endregion

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_order, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public void onDismissPopup(View ignored) {
        popupWindow.dismiss();
    }

    @OnFocusChange(R.id.et_promotion_invoice)
    public void onFocusEtPromoInvoice(boolean hasFocus) {
        // In percent mode, focus shows the trimmed text selected, and losing focus shows the
        // committed percent formatted.
        if (!isDiscountByAmount) {
            if (hasFocus) {
                String rawPercent = ViewHelpers.getTrimmedText(mEtPromo);
                mEtPromo.setText(rawPercent);
                mEtPromo.selectAll();
            } else {
                mEtPromo.setText(AppUtils4.formatTwoDecimalsUs(discountValues[1]));
            }
        }
    }

    @OnTextChanged(R.id.et_description)
    public void onNoteTextChange(Editable s) {
        // Each note change is written in its own transaction, which also triggers
        // orderSavedListener and edit mode.
        if (order != null) {
            realm.beginTransaction();
            order.setDescription(s.toString().trim());
            realm.commitTransaction();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                // Saves directly unless a newly chosen customer meets recorded payments, in which
                // case the change customer dialog asks first.
                if (!customerAttached || order.getPayments().size() <= 0 || order.getTotalPayment() <= 0) {
                    validateAndSave(false);
                } else {
                    // The dialog built by showChangeCustomerDialog is kept in bankPaymentInfo
                    // before the show call below.
                    if (bankPaymentInfo == null) {
                        showChangeCustomerDialog();
                        bankPaymentInfo = changeCustomerDialog;
                    }
                    bankPaymentInfo.show();
                    return true;
                }
                return true;
            case R.id.share_invoice_image:
                // Sharing uses a template picker when templates exist, otherwise printBill.
                if (PrintUtils.hasPrintTemplates(realm, 1))
                    PrintUtils.showPrintTemplateDialog(EditOrderActivity.this, realm, 1, new ShareImageListener(EditOrderActivity.this, 0), DialogButtonAction.ORDER_DISMISS,
                            false, getResources().getString(R.string.share));
                else
                    printBill();
                break;
            case R.id.action_print:
                // Printing first refreshes the customer's debt in CustomerDebtTask.
                new CustomerDebtTask().execute();
                break;
            case R.id.action_info:
                Intent intent = new Intent(this, InvoiceInfoActivity.class);
                intent.putExtra("arg_invoice_id", order.getId());
                intent.putExtra("arg_from_order", false);
                intent.putExtra("arg_type", 1);
                startActivity(intent);
                break;
            case android.R.id.home:
                confirmExit();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnCheckedChanged(R.id.rb_type)
    public void onSelectPromoPriceType(boolean isAmount) {
        // Switching type shows the committed amount or percent and selects it.
        isDiscountByAmount = isAmount;
        mEtPromo.setText(isAmount ? AppUtils4.formatRounded(discountValues[0]) : AppUtils4.formatTwoDecimalsUs(discountValues[1]));
        mEtPromo.selectAll();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        //This is the part responsible for dynamic menu creation
        if (!AppSettings.getPrivilege(realm).isOrderUpdate()) {
            // Without order update rights Save and Info are hidden; otherwise Save follows edit
            // mode and Info follows canViewInvoice.
            menu.findItem(R.id.action_save).setVisible(false);
            menu.findItem(R.id.action_info).setVisible(false);
        } else {
            menu.findItem(R.id.action_save).setVisible(dialogShowing);
            menu.findItem(R.id.action_info).setVisible(canViewInvoice);
        }
        // Print needs canViewInvoice, the repeat print right and no edit in progress.
        menu.findItem(R.id.action_print).setVisible(canViewInvoice && AppSettings.getPrivilege(realm).isOrder_RepeatPrint() && !dialogShowing);
        return super.onPrepareOptionsMenu(menu);
    }

    @OnClick(R.id.textView_discountPriceOrder)
    public void showDiscountDialog() {
        // Locked when promotions cannot be edited; nothing opens when the discount cannot be
        // edited and there are no groups.
        if (order.hasPromotion() && !canEditPromotion) {
            showPromotionChangeError();
            return;
        }

        if ((!canEditDiscount) && (customerGroups.size() == 0)) {
            return;
        }
        if (discountDialog == null) {
            showDiscountDialog2();
        }
        // The working pair starts from the committed values each time the dialog opens.
        isAmountInput = isDiscountByAmount;
        discounts[0] = discountValues[0];
        discounts[1] = discountValues[1];

        // hasChanged makes the watcher ignore changes from resetting the radio and switch;
        // ignoreTextChange lets it validate the written text without recomputing.
        hasChanged = true;
        choiceGroup.check(checkedDiscountId);
        discountSwitch.setChecked(isAmountInput);
        hasChanged = false;
        ignoreTextChange = true;
        discountInput.setText(isAmountInput ? AppUtils4.formatRounded(discounts[0]) : AppUtils4.formatTwoDecimalsUs(discounts[1]));
        ignoreTextChange = false;
        discountDialog.show();
        // The soft keyboard is forced visible when the user may edit and
        // AppUtils4.hasNoHardKeyboard returns false.
        if (canEditDiscount && !AppUtils4.hasNoHardKeyboard(this)) {
            //noinspection ConstantConditions
            discountDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        discountInput.selectAll();
        discountInput.setFilters(new InputFilter[]{
                new DecimalInputFilter(2, discountInput.hasSelection())
        });
    }

    //region Dialogs

    public final void validatePromoAmount() {
        // A discount over the subtotal marks the field; during a submit a snackbar also shows and
        // the submit guards are cleared.
        if (discountValues[0] > subTotal) {
            mEtPromo.setFocusable(true);
            mEtPromo.requestFocus();
            mEtPromo.setError(mStrErrorDiscountDialog);
            if (isEditable) {
                Snackbar snackbar = Snackbar.make(findViewById(R.id.cl_root), mStrErrorDiscountDialog, Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("Ok", EmptyClickListener.INSTANCE);
                snackbar.show();
                isEditable = isCancelled = false;
            }
        } else {
            mEtPromo.setError(null);
        }
    }
    //================================ Sale Promotion Area ================================//

    /**
     * This method loads more product promotions
     * that match a product in current order
     */
    public final boolean requestProductPromotions() {
        // Asks the server for product promotions on the current lines; any promotion opens
        // ProductPromotionActivity (request 1116), otherwise or on failure invoice promotions are
        // requested next, and a 401 sends the user to login.
        progressDialog.show();
        ProductEntities param = new ProductEntities();
        param.setRetailerId(AppSettings.getRetailer(realm).getId());
        param.setBranchId(AppSettings.getCurrentBranch(this));
        param.setUserId(order.getSoldById());
        param.setPurchaseDate(AppDateUtils.formatIsoTimestamp(Calendar.getInstance().getTimeInMillis()));
        if (customer2 != null) {
            param.setCustomerId(customer2.getId());
            param.setCustomerDob(customer2.getBirthDate());
            param.setCustomerGroupIds(customer2.getCustomerGroupsId());
            param.setSettingRewardPoint(true);
        }

        param.setFromOrder(true);
        //Making entities
        RealmList<OrderDetail> orderDetails = new RealmList<>();
        ArrayList<ProductEntities.Entity> entities = new ArrayList<>();
        Realm dbRealm = realm;
        // For batch lines, only the lowest id of each batch group stays in the query.
        if (order != null && order.getOrderDetailsTemp() != null && order.getOrderDetailsTemp().isValid()) {

            ArrayList<String> groups = new ArrayList<>();
            RealmQuery<OrderDetail> invoiceDetails1 = order.getOrderDetailsTemp().where();
            RealmQuery<OrderDetail> invoiceDetails2 = order.getOrderDetailsTemp().where();
            invoiceDetails2.notEqualTo("productBatchExpireId", 0);
            RealmResults<OrderDetail> tempInvoiceDetails = invoiceDetails2.findAll();
            // keep only the first detail of each batch-expire group
            for (OrderDetail temp : tempInvoiceDetails) {
                if (!groups.contains(temp.getGroupIdBatchExpires())) {
                    groups.add(temp.getGroupIdBatchExpires());
                    RealmQuery<OrderDetail> query3 = tempInvoiceDetails.where();
                    query3.equalTo("groupIdBatchExpires", temp.getGroupIdBatchExpires(), Case.SENSITIVE);
                    query3.sort("id", Sort.ASCENDING);
                    RealmResults<OrderDetail> temps = query3.findAll();
                    if (temps.size() > 1) {
                        for (int i = 1; i < temps.size(); i++) {
                            invoiceDetails1.notEqualTo("id", temps.get(i).getId());
                        }
                    }
                }
            }

            orderDetails = new RealmList<>();
            AppSettings.getAppConfig(dbRealm);
            // Lines are sorted by position descending, then by id.
            invoiceDetails1.sort("positionInList", Sort.DESCENDING, "id", Sort.ASCENDING);
            orderDetails.addAll(invoiceDetails1.findAll());
        }

        for (OrderDetail model : orderDetails) {
            // Only master lines become entities, each with the total quantity of its product
            // across all lines.
            if (!model.isMaster()) continue;
            RealmQuery<Product> query2 = RealmHelper.createQuery(dbRealm, dbRealm, Product.class);
            query2.equalTo("id", model.getProductId());
            Product product = query2.findFirst();
            if (product != null) {
                double currentValue = 1.0;
                if (order != null && model.isValid()) {
                    RealmQuery<OrderDetail> query1 = order.getOrderDetailsTemp().where();
                    query1.equalTo("productId", model.getProductId());
                    currentValue = query1.sum("quantity").doubleValue();
                }
                entities.add(new ProductEntities.Entity(product, currentValue));
            }

        }

        param.setEntites(entities);

        // The InvoiceValue property is left out of the serialized request.
        SimpleFilterProvider sfp = new SimpleFilterProvider();
        ArrayList<String> exceptList = new ArrayList<>();
        exceptList.add("InvoiceValue");
        sfp.addFilter("InvoiceEntity", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(exceptList)));
        Retrofit retrofit = ApiClients.createRetrofitWithProvider(this, false, sfp);
        promotionCall = retrofit.create(AppApi.class).getAvailableSalePromotionForProduct(param);
        final ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        promotionCall.enqueue(new Callback<List<ProductWithPromotion>>() {
            @Override
            public void onResponse(Call<List<ProductWithPromotion>> call, Response<List<ProductWithPromotion>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    List<ProductWithPromotion> products = response.body();
                    boolean hasPromotion = false;
                    for (ProductWithPromotion item : products) {
                        if (item.getSalePromotions().size() > 0) {
                            hasPromotion = true;
                            break;
                        }
                    }
                    if (hasPromotion) {
                        Intent intent = new Intent(EditOrderActivity.this, ProductPromotionActivity.class);
                        try {
                            intent.putExtra("arg_list_salepromotion", mapper.writeValueAsString(products));
                            intent.putExtra("arg_invoice", order.getId());
                            intent.putExtra("extra_invoice_type", 2);
                            startActivityForResult(intent, 1116);
                        } catch (JsonProcessingException e) {
                            e.printStackTrace();
                        }
                    } else {
                        requestInvoicePromotions();
                    }
                } else {
                    if (response.code() == 401) {
                        AnalyticsLogger.logOrderCheckout(EditOrderActivity.this, order.getOrderDetailsTemp().size(), order.getSubTotal(), true, false);
                        progressDialog.dismiss();
                        Toast.makeText(EditOrderActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                        Intent loginIntent = new Intent(EditOrderActivity.this, LoginActivity.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(loginIntent);
                    } else {
                        requestInvoicePromotions();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ProductWithPromotion>> call, Throwable t) {
                requestInvoicePromotions();
            }
        });
        // Returns false in every case; the outcome arrives through the callback.
        return false;
    }

    /**
     * This method loads more invoice promotions
     * that match the current order
     */
    public final boolean requestInvoicePromotions() {
        // Sends a single entity with the order subtotal as invoice value and product properties
        // left out; promotions open InvoicePromotionActivity (request 1117), a 401 sends the user
        // to login, and every other outcome submits the order.
        ProductEntities param = new ProductEntities();
        param.setRetailerId(AppSettings.getRetailer(realm).getId());
        param.setBranchId(AppSettings.getCurrentBranch(this));
        param.setUserId(order.getSoldById());
        param.setPurchaseDate(AppDateUtils.formatIsoTimestamp(Calendar.getInstance().getTimeInMillis()));
        if (customer2 != null) {
            param.setCustomerId(customer2.getId());
            param.setCustomerDob(customer2.getBirthDate());
            param.setCustomerGroupIds(customer2.getCustomerGroupsId());
        }
        param.setFromOrder(true);

        ArrayList<ProductEntities.Entity> entities = new ArrayList<>();
        ProductEntities.Entity entity = new ProductEntities.Entity();
        entity.setInvoiceValue(order.getSubTotal());
        entities.add(entity);
        param.setEntites(entities);

        SimpleFilterProvider sfp = new SimpleFilterProvider();
        ArrayList<String> exceptList = new ArrayList<>();
        exceptList.add("ProductId");
        exceptList.add("CategoryId");
        exceptList.add("MasterProductId");
        exceptList.add("IsRewardPoint");
        exceptList.add("Quantity");
        exceptList.add("Quantity");
        exceptList.add("Unit");
        sfp.addFilter("InvoiceEntity", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(exceptList)));
        Retrofit retrofit = ApiClients.createRetrofitWithProvider(this, false, sfp);
        promotionCall = retrofit.create(AppApi.class).getAvailableSalePromotionForProduct(param);
        final ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        promotionCall.enqueue(new Callback<List<ProductWithPromotion>>() {
            @Override
            public void onResponse(Call<List<ProductWithPromotion>> call, Response<List<ProductWithPromotion>> response) {
                if (!EditOrderActivity.this.isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                }
                if (response.isSuccessful() && response.code() == 200) {
                    List<ProductWithPromotion> products = response.body();
                    boolean hasPromotion = false;
                    for (ProductWithPromotion item : products) {
                        if (item.getSalePromotions().size() > 0) {
                            hasPromotion = true;
                            break;
                        }
                    }
                    if (hasPromotion) {
                        Intent intent = new Intent(EditOrderActivity.this, InvoicePromotionActivity.class);
                        try {
                            intent.putExtra("arg_list_salepromotion", mapper.writeValueAsString(products));
                            intent.putExtra("arg_invoice", order.getId());
                            intent.putExtra("extra_invoice_type", 2);
                            startActivityForResult(intent, 1117);
                        } catch (JsonProcessingException e) {
                            e.printStackTrace();
                        }
                    } else {
                        submitOrder(false);
                    }
                } else {
                    if (response.code() == 401) {
                        AnalyticsLogger.logOrderCheckout(EditOrderActivity.this, order.getOrderDetailsTemp().size(), order.getSubTotal(), true, false);
                        if (!EditOrderActivity.this.isFinishing()) {
                            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                        }
                        Toast.makeText(EditOrderActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                        Intent loginIntent = new Intent(EditOrderActivity.this, LoginActivity.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(loginIntent);
                    } else {
                        submitOrder(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ProductWithPromotion>> call, Throwable t) {
                submitOrder(false);
            }
        });
        return false;
    }

    /**
     * This method calculates change (tiền thừa) from
     * each amount of money that customer pay
     */
    public final void computeRemaining() {
        // For example paid 500000 against 470000 discounted, 20000 surcharge and 100000 prepaid
        // gives 500000 − 390000 = 110000 change.
        balance = amountPaid - (discountedTotal + surcharge - prepaidAmount);
    }
    //endregion

    @OnClick(R.id.action_sale_channels)
    public void saleChannelClick(View view) {
        // The chosen channel returns as request 1010.
        Intent saleChannelIntent = new Intent(EditOrderActivity.this, SaleChannelActivity.class);
        saleChannelIntent.putExtra("arg_sale_channel_id", order.getSaleChannelId());
        startActivityForResult(saleChannelIntent, 1010);
    }

    @OnClick(R.id.tv_show_payment)
    public void onShowPayment() {
        // Opens the payments made on this order.
        Intent intent = new Intent(EditOrderActivity.this, CustomerHavePayActivity.class);
        intent.putExtra("order_id", EditOrderActivity.this.order.getId());
        EditOrderActivity.this.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Pending calls are cancelled before the local order is deleted.
        if (customerCall != null && !customerCall.isCanceled()) {
            customerCall.cancel();
        }
        if (promotionCall != null && !promotionCall.isCanceled()) {
            promotionCall.cancel();
        }
        if (orderCall != null && !orderCall.isCanceled()) {
            orderCall.cancel();
        }
        if (customerPayWatcher != null) {
            mEtCustomerPay.removeTextChangedListener(customerPayWatcher);
        }
        // The local order is deleted with its payments, stored lines and surcharges; its delivery
        // detail is deleted only when no delivery detail with its order id is found.
        if (EditOrderActivity.this.order != null && EditOrderActivity.this.order.isValid() && !realm.isClosed()) {
            order.removeChangeListener(orderSavedListener);
            realm.beginTransaction();
            if (order.getPayments() != null)
                order.getPayments().deleteAllFromRealm();
            order.getOrderDetails().deleteAllFromRealm();
            if (order.getDeliveryDetail() != null) {
                RealmQuery<DeliveryDetail> query = RealmHelper.createQuery(realm, realm, DeliveryDetail.class);
                query.equalTo("orderId", order.getDeliveryDetail().getOrderId());
                long count = query.count();
                if (count == 0)
                    order.getDeliveryDetail().deleteFromRealm();
            }
            if (order.getInvoiceOrderSurcharges() != null)
                order.getInvoiceOrderSurcharges().deleteAllFromRealm();
            order.deleteFromRealm();
            realm.commitTransaction();
        }
        // Realm closes last, after every write above.
        if (!realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    //region Activity Lifecycle
    @Override
    public void onPause() {
        super.onPause();
        // Spring updates reach the views only while the screen is resumed.
        loadingHelper.removeListener(invoiceAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadingHelper.addListener(invoiceAdapter);
    }
    //endregion

    //region Adapter Callbacks
    @Override
    public void onRvItemClick(View v, int position) {
        // Locked when promotions cannot be edited; IMEI lines open the IMEI screen with their
        // product id, and the result returns as request 1005.
        if (this.order.hasPromotion() && !canEditPromotion) {
            showPromotionChangeError();
            return;
        }
        OrderDetail orderDetail = orderDetailAdapter.orderDetails.get(position);
        Intent intent;
        if (!orderDetail.isProductSerialImei()) {
            intent = new Intent(this, InvoiceItemActivity.class);
        } else {
            intent = new Intent(this, InvoiceItemImeiActivity.class);
            intent.putExtra("arg_product_id", orderDetail.getProductId());
        }
        intent.putExtra("arg_type", 1);
        intent.putExtra("arg_invoice", order.getId());
        intent.putExtra("arg_invoice_detail_id", orderDetail.getId());
        startActivityForResult(intent, 1005);
    }
	public final void updateDiscount() {
		// Amount mode derives the percent, so 30000 of 300000 gives 10; 0 over 0 gives 0, and any
		// other result that is not finite falls back to the order's ratio. Percent mode derives
		// the amount, so 5% of 300000 gives 15000.
		if(isAmountInput) {
			if(discounts[0] == 0 && subTotal == 0) {
				discounts[1] = 0;
			} else {
				discounts[1] = (discounts[0] / subTotal) * 100;
			}
			if(Double.isNaN(discounts[1]) || Double.isInfinite(discounts[1])) {
				discounts[1] = order.getDiscountRatio();
			}
		} else {
			discounts[0] = discounts[1] * subTotal / 100;
		}
	}
	public final void updateRemaining() {
		// Recomputes the discounted total and sums the detached surcharges against it.
		discountedTotal = subTotal - discountValues[0];
		surcharge = InvoiceHelper.sumInvoiceSurcharges(surcharges, discountedTotal);
	}
	
	public final void loadOrderDetail(boolean updateOrder) {
		// Shows the loading dialog before fetching the order.
		showLoadingDialog();
		appApi.getOrderOnLineDetail(orderId).enqueue(new ApiCallback<OrderOnline>(this) {
			@Override
			public void onResponse(Call<OrderOnline> call, Response<OrderOnline> response) {
				super.onResponse(call, response);
				// With updateOrder, only the modified date is refreshed before saving again; a
				// server error offers offline mode.
				if(updateOrder) {
					dismissLoadingDialog();
					if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
						if (order == null || !order.isValid()) {
        					return;
						}
    					realm.beginTransaction();
        				order.setModifiedDate(response.body().getModifiedDate());
    					realm.commitTransaction();
    					validateAndSave(false);
    				} else if (AppUtils4.isServerError(response)) {
						AppUtils4.showOfflineModeDialog(EditOrderActivity.this);
					}

				} else {
					// A loaded order is checked in turn: customer, price book (missing or named
					// with "{DEL}"), active group, delivery partner unless the default partner is
					// used, delivery area, products and sale channel.
					if(response.isSuccessful() && response.code() == 200) {
						boolean hasError = false;
					
						// Kiem tra su ton tai cua du lieu
						OrderOnline orderOnline = response.body();
						if (orderOnline.getCustomerId() != 0) {
							RealmQuery<Customer> query = RealmHelper.createQuery(realm, realm, Customer.class);
							query.equalTo("id", orderOnline.getCustomerId());
							Customer customer = query.findFirst();
							if (customer == null){
								hasError =true;
							}
						}
						if(!hasError) {
							RealmQuery<PriceBook> query = RealmHelper.createQuery(realm, realm, PriceBook.class);
							query.equalTo("id", orderOnline.getPriceBookId());
							PriceBook priceBook = query.findFirst();
							hasError = priceBook == null || orderOnline.getPricebookName().contains("{DEL}");
						}
						if(!hasError) {
							if (orderOnline.getActiveCustomerGroupId() != 0) {
								RealmQuery<CustomerGroup> query = RealmHelper.createQuery(realm, realm, CustomerGroup.class);
								query.equalTo("id", orderOnline.getActiveCustomerGroupId());
								CustomerGroup customerGroup = query.findFirst();
								if (customerGroup == null) {
									hasError = true;
								}
							}
						}
						if (!hasError){
							if (orderOnline.getDeliveryDetail() != null){
								if (orderOnline.getDeliveryDetail().getDeliveryBy() != 0L){
									RealmQuery<DeliveryPartner> query = RealmHelper.createQuery(realm, realm, DeliveryPartner.class);
									query.equalTo("id", orderOnline.getDeliveryDetail().getDeliveryBy());
									DeliveryPartner deliveryPartner = query.findFirst();
									if (deliveryPartner == null && !orderOnline.getDeliveryDetail().isUseDefaultPartner()){
										hasError = true;
									}
								}
								if (orderOnline.getDeliveryDetail().getLocationId() != 0L){
									RealmQuery<AreaDelivery> query = RealmHelper.createQuery(realm, realm, AreaDelivery.class);
									query.equalTo("id", orderOnline.getDeliveryDetail().getLocationId());
									AreaDelivery areaDelivery = query.findFirst();
									if (areaDelivery == null){
										hasError = true;
									}

								}
							}
						}
						String missingProductName = "";
						if (!hasError) {

							for (OrderDetailOnline item : orderOnline.getOrderDetails()) {
								RealmQuery<Product> query = RealmHelper.createQuery(realm, realm, Product.class);
								query.equalTo("id", item.getProductId());
								Product product = query.findFirst();
								if (product == null) {
									hasError = true;
									break;
								}
							}
						}
						if (!hasError) {
							RealmQuery<SaleChannel> query = RealmHelper.createQuery(realm, realm, SaleChannel.class);
							query.equalTo("id", orderOnline.getSaleChannelId());
							SaleChannel saleChannel = query.findFirst();
							if (saleChannel == null) {
								hasError = true;
							}
						}
						// The first failure starts a branch data sync and returns; the sync
						// callback reloads with hasMissingProducts set.
						if(hasError && !hasMissingProducts) {
							EditOrderActivity.startSync(EditOrderActivity.this);
							return;
						}
						
						// After a sync only products are checked, and the first missing product
						// name goes into the message.
						if(hasMissingProducts) {
							hasError = false;
							for(OrderDetailOnline item: response.body().getOrderDetails()) {
								RealmQuery<Product> query = RealmHelper.createQuery(realm, realm, Product.class);
								query.equalTo("id", item.getProductId());
								Product product = query.findFirst();
								if(product == null) {
									hasError = true;
									missingProductName  = item.getProductName();
									break;
								}
							}
						}
						
						// A clean order is loaded and the info and print items become available;
						// otherwise a dialog reports the missing product.
						if(!hasError) {
							EditOrderActivity.loadOrder(EditOrderActivity.this, response.body());
							canViewInvoice = true;
							supportInvalidateOptionsMenu();
							
						} else {
							if (!isFinishing()) {
								String msg = EditOrderActivity.this.getString(R.string.msg_no_find_product, missingProductName);
								new AlertDialog.Builder(EditOrderActivity.this, R.style.LightDialog)
										.setTitle(R.string.title_err_get_data)
										.setCancelable(false)
										.setMessage(HtmlFormatter.fromHtml(msg))
										.setPositiveButton(getString(R.string.ok), new EditOrderClickListener(EditOrderActivity.this, 2)
										).show().getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(EditOrderActivity.this, R.color.colorPrimary));
							}
						}
						dismissLoadingDialog();
					} else if (AppUtils4.isServerError(response)) {
						// Server errors and other failures show the empty view with pull to
						// refresh.
						AppUtils4.showOfflineModeDialog(EditOrderActivity.this);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mLnEmptyView.setVisibility(View.VISIBLE);
                        mRlWrapRoot.setVisibility(View.GONE);
                        mRefreshLayout.setEnabled(true);
                        mRefreshLayout.setRefreshing(false);
						dismissLoadingDialog();
					} else if (!response.isSuccessful() && response.errorBody() != null){
						AppUtils4.showResponseErrorDialog(EditOrderActivity.this, retrofit, response.errorBody(), EditOrderActivity.this.getString(R.string.err_msg_get_data));
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mLnEmptyView.setVisibility(View.VISIBLE);
                        mRlWrapRoot.setVisibility(View.GONE);
                        mRefreshLayout.setEnabled(true);
                        mRefreshLayout.setRefreshing(false);
						dismissLoadingDialog();
					}
				}

			}

			@Override
			public void onSessionExpired() {
				super.onSessionExpired();
				if(!isFinishing() && progressDialog!=null&&progressDialog.isShowing()){
					progressDialog.cancel();
				}
				AppUtils4.showInvalidSessionAndLogout(EditOrderActivity.this);
			}

			public void dismissLoadingDialog() {
				if(!isFinishing() && progressDialog!=null&&progressDialog.isShowing()){
					progressDialog.cancel();
				}

			}

			@Override
			public void onError(Call<OrderOnline> call, Throwable t) {
				// Request failure: a message shows, the dialog is cancelled and the empty view
				// shown.
				AppUtils4.showGetDataError(context);
				if(!isFinishing() && progressDialog!=null &&progressDialog.isShowing()){
					progressDialog.cancel();
				}
				mRefreshLayout.setVisibility(View.VISIBLE);
                mLnEmptyView.setVisibility(View.VISIBLE);
                mRlWrapRoot.setVisibility(View.GONE);
                mRefreshLayout.setEnabled(true);
                mRefreshLayout.setRefreshing(false);
			}
		});
	}

	
	
	public final void openCustomerDetail(int tabId) {
		// A deleted customer only gets a message. An edited customer triggers an upload unless one
		// is running; without network the error shows and the detail still opens, its result
		// returning as request 1007.
		if(!customer2.isDeleted()) {
			if(customer2.isEdit()) {
				if(AppSettings.isUploading(EditOrderActivity.this)) {
					Toast.makeText(EditOrderActivity.this,R.string.msg_create_invoice_check_uploading, Toast.LENGTH_LONG).show();
				} else if(AppUtils4.isNetworkAvailable(EditOrderActivity.this, false)) {
					Intent serviceIntent = new Intent(EditOrderActivity.this, UploadInvoiceService.class);
					UploadInvoiceService.stopper.enqueue(EditOrderActivity.this, serviceIntent);
					Toast.makeText(EditOrderActivity.this,R.string.msg_create_invoice_check_uploading, Toast.LENGTH_LONG).show();
				} else {
					AppUtils4.showNetworkError(EditOrderActivity.this);
					Intent intent  = new Intent(EditOrderActivity.this, CustomerDetailActivity.class);
					intent.putExtra("agr_customer_id", customer2 != null ? customer2.getId() : 0L);
					intent.putExtra("arg_tab_index", tabId);
					startActivityForResult(intent, 1007);

				}
			}else{
				Intent intent  = new Intent(EditOrderActivity.this, CustomerDetailActivity.class);
				intent.putExtra("agr_customer_id", customer2 != null ? customer2.getId() : 0L);
				intent.putExtra("arg_tab_index", tabId);
				startActivityForResult(intent, 1007);
			}
		} else {
			Toast.makeText(EditOrderActivity.this, getString(R.string.show_message_customer_deleted, customer2.getName()), Toast.LENGTH_SHORT)
			.show();
		}
	}
    /**
     * Define type of print invoice to print
     */
    public final void printOrFinish(final long invoiceId, final boolean printDelivery, boolean printOrder) {

        // If user has'nt use print function -> finish to calling activity
        if(!AppSettings.isFirstPrint(EditOrderActivity.this)){
            // Finish activity and update data to calling activity
            if(!AppSettings.isPrinterEnabled(realm)){
                setResult(Activity.RESULT_OK);
                finish();
                return;
            }

        }

        // Thuc hien in hoa don
        InvoiceOnline invoiceOnline = RealmFinder.findById(invoiceId, RealmHelper.createQuery(realm, realm, InvoiceOnline.class), "id");
        // When the invoice can be printed: with both delivery and order requested, or with invoice
        // and order printing off, only a delivery bill is printed if enabled, otherwise the screen
        // finishes; in other cases a template picker opens.
        if(PrintUtils.canPrintInvoice(realm, invoiceOnline)) {
            if ((printDelivery && printOrder) || (!AppSettings.getAppConfig(realm).enablePrintInvoice && !AppSettings.getAppConfig(realm).enablePrintOrder)) {
                if (AppSettings.getAppConfig(realm).enablePrintDelivery && printDelivery) {
                    // A delivery with partner code "SPX" prints through ShipPrintTask with its own
                    // progress dialog, and ShipPrintEventObserver handles its events.
                    if(invoiceOnline!=null && invoiceOnline.getDeliveryDetail()!=null && invoiceOnline.getDeliveryDetail().getPartnerCode()!=null
                            &&invoiceOnline.getDeliveryDetail().getPartnerCode().equals("SPX")){
                        ShipPrinterApp shipPrinterApp;
                        ShipQueryManager shipqueryManager = new ShipQueryManager(EditOrderActivity.this);
                        shipPrinterApp = new ShipPrinterApp("","",invoiceOnline.getDeliveryDetail().getDeliveryCode());
                        Retailer retailer = AppSettings.getRetailer(realm);
                        SessionInfo bodyRequest = new SessionInfo(retailer.getCode(),retailer.getId(),retailer.getGroupId()+"",AppSettings.getAuthentication(this).getBearerToken(),"");
                        KiotSession params = new KiotSession(2,bodyRequest);
                        ShipPrintTask task = new ShipPrintTask(shipqueryManager,shipPrinterApp,params);

                        final ProgressDialog mProgressDialog;
                        mProgressDialog  = new ProgressDialog(this);
                        ((ShipPrinterApp) task.printerApp).getEvents().observe(this, new ShipPrintEventObserver(this, invoiceId, printDelivery, printOrder, mProgressDialog, task));
                        task.printerApp.show(this);
                        mProgressDialog.setCancelable(false);
                        mProgressDialog.show();
                    }else {
                        PrintUtils.printDeliveryBill(EditOrderActivity.this, realm,
                                invoiceOnline, new OrderConfirmClickListener(EditOrderActivity.this, invoiceId, printDelivery), new DialogActionDispatcher(EditOrderActivity.this, 2), printDelivery);
                    }
                } else {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }else{
                PrintUtils.showPrintTemplatePicker(EditOrderActivity.this,
                        realm, PrintUtils.getPrintTemplateType(invoiceOnline),
                        new PrintTemplateSelectListener(EditOrderActivity.this, printDelivery, printOrder, invoiceOnline, invoiceId),
                        new PrintDismissListener(EditOrderActivity.this, invoiceId), false);
            }
        } else {
            // With invoice printing off the order counts as printed; the screen finishes unless a
            // delivery bill is still wanted, which printBill then handles.
            if(!AppSettings.getAppConfig(realm).enablePrintInvoice) {
                printOrder = true;
            }

            // Finish activity and update data to calling activity
            if(printOrder && (!printDelivery || !AppSettings.getAppConfig(realm).enablePrintDelivery)) {
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                printBill(invoiceId, printDelivery, printOrder, "");
            }
        }
    }
	public final void printBill(long preBookOrderId, boolean printDelivery, boolean printOrder, String billContent){
		Realm realm = this.realm;
		InvoiceOnline invoice = RealmFinder.findById(preBookOrderId, RealmHelper.createQuery(realm, realm, InvoiceOnline.class), "id");
		// Without printOrder the flags are normalised: delivery printing disabled prints the order
		// only, enabled clears both, so (true, false) becomes (false, false).
		if(!printOrder) {
			printOrder = !printDelivery;
			if(!AppSettings.getAppConfig(this.realm).enablePrintDelivery) {
				printDelivery = false;
				printOrder = true;
			} else {
				printDelivery = false;
			}
		}
		Intent intent = new Intent(EditOrderActivity.this, PrintBillActivity.class);
		if(invoice != null && !TextUtils.isEmpty(invoice.getCode())){
			intent.putExtra("arg_print_invoice_code", invoice.getCode());
		}
		intent.putExtra("arg_print_type", 0);
		intent.putExtra("arg_is_share_allow", true);
		intent.putExtra("arg_print_delivery", printDelivery);
		// Given content is formatted directly; otherwise the bill is built from the invoice,
		// passing the order only for an invoice that is not offline.
		if(!billContent.isEmpty())
			intent.putExtra("arg_bill_content", InvoiceHelper.buildBillContent(this, billContent));
		else
			intent.putExtra("arg_bill_content", InvoiceHelper.buildBillContent(getBaseContext(),
					realm,
					invoice, null,
					invoice != null && !invoice.isOffline() ? order : null, null, printDelivery, null));
		// More than 15 invoice lines asks for manual printing.
		intent.putExtra("arg_print_manually", invoice != null && invoice.getInvoiceDetails().size() > 15);
		// Printing the order clears the task stack; otherwise the print screen opens from history
		// with the invoice code.
		if (printOrder) {
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
		} else {
			intent.putExtra("arg_from_history", true);

			if (invoice != null && !TextUtils.isEmpty(invoice.getCode())) {
				intent.putExtra("arg_print_invoice_code", invoice.getCode());
			}
		}
		startActivity(intent);
	}
	/**
	 * Refreshes the order customer's debt from the server before printing.
	 */
	public class CustomerDebtTask extends AsyncTask<Void, Void, Void> {
		public ProgressDialog progressDialog;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Uses its own progress dialog, separate from the screen's shared one.
			progressDialog = new ProgressDialog(EditOrderActivity.this);
			progressDialog.setMessage(getString(R.string.dialog_show_get_print_template));
			progressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... voids) {
			// Runs off the main thread, so it opens and closes its own Realm instance; a failed
			// request still lets printing continue.
			customerCall = appApi.getCustomerDetail(editOrder.getCustomerId());
			try {
				Response<Customer> response = customerCall.execute();
				if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
					Realm realm = Realm.getDefaultInstance();
					realm.beginTransaction();
					Customer customer = response.body();
					editOrder.setCurrentDebt(customer.getDebt());
					realm.insertOrUpdate(customer);
					realm.commitTransaction();
					realm.close();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			progressDialog.dismiss();
			// Picks a template when one exists, otherwise prints with printBill.
			if (PrintUtils.hasPrintTemplate(EditOrderActivity.this.realm, 1)) {
				PrintUtils.showPrintTemplatePicker(EditOrderActivity.this,
						EditOrderActivity.this.realm, 1,
						new EditOrderClickListener(EditOrderActivity.this, 3),
						DialogButtonAction.ORDER_DISMISS_ALT
						, false);
			} else {
				printBill();
			}
		}
	}
	public void onOrderSaved() {

	}

	public void onOrderDeleted() {

	}

	public void onPaymentSelected(int resourceId) {

	}

	public void onLoadFinished() {

	}
}
