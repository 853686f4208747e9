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
import unnamed.AppDialog;
import unnamed.AppUtils4;
import unnamed.BindingContext;
import unnamed.Binder2;
import unnamed.InvoiceAdapter;
import unnamed.ItemActionListener;
import unnamed.NullChecks;
import unnamed.ObservedModel;
import unnamed.OrderController;
import unnamed.OrderTotalsUpdater;
import unnamed.RecyclerItemClickListener;
import unnamed.TaskLoadingDialog;

/**
 * Screen for editing an existing order: it reacts to changes of the stored order, and refetches
 * branch data through a background service when needed.
 */
public class EditOrderActivity extends BaseActivity implements RecyclerItemClickListener, ItemActionListener {

    public static final int REQUEST_CODE = 0;

    public io.realm.c realm;
    public Call<OrderOnline> orderCall;
    public Call<Customer> customerCall;
    public Call<List<ProductWithPromotion>> promotionCall;
    public boolean hasChanged;
    public boolean isDeliveryEnabled;
    public boolean hasInvoice;

    public OrderOnline order;
    public OrderOnline editOrder;
    public List<InvoiceOrderSurcharge> surcharges;
    public long orderId;
    public long customerId;
    public long createdAt;
    public int paymentMethod;
    public List<CustomerGroup> customerGroups;
    public SaleChannel saleChannel;
    public boolean isLoading;
    public boolean customerAttached;
    public boolean hasMissingProducts;
    public boolean canViewInvoice;
    @BindColor(R.color.colorActive)
    public int cOn;
    @BindColor(R.color.text_color_off)
    public int cOff;
    public String orderCode;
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
    public ProgressDialog progressDialog;
    public boolean isAutoDiscount;
    public long activeCustomerGroupId;

    public double surcharge;
    public double subTotal;
    public double discountedTotal;
    public double amountPaid;
    public double balance;
    public boolean isDiscountByAmount;
    public double[] discounts;
    public double[] discountValues;
    public int checkedDiscountId;
    public boolean isEditable;
    public boolean ignoreTextChange;
    public double amountDue;
    public boolean isAmountInput;
    public TaskLoadingDialog bottomDialog;
    public PriceBook priceBook;
    public boolean hasUpdatedDiscount = false;
    public double prepaidAmount;
    public int currentStep;
    public boolean canEditPromotion = false;
    public AppApi appApi;
    public Retrofit retrofit;
    public boolean canEditDiscount;
    public boolean customerLoaded;
    public OrderController orderController;
    public InvoiceAdapter invoiceAdapter;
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
    public TextWatcher customerPayWatcher;
    public AppDialog confirmDialog;
    public AppDialog discountDialog;
    public AppDialog bankPaymentInfo;
    public AppDialog messageDialog;
    public long customerLoadTime;
    public PopupWindow popupWindow;
    public PaymentOnline payment;


    // Refreshes the screen whenever the stored order changes
    public Binder2 orderSavedListener = new Binder2() {
        @Override
        public void bind(ObservedModel data, BindingContext context) {
            // Bail out before reading anything from the order once it reports itself invalid;
            // every later step here dereferences it.
            if (!order.isValid()) return;
            // Edit mode is entered only when no load is running and no dialog is up, but the
            // totals below are recalculated on every change either way.
            if (!isLoading && !dialogShowingFlag) {
                enterEditMode();
            }
            // Recalculate before refreshing so the totals shown come from the order as just saved,
            // not from the previous values.
            OrderTotalsUpdater.recalculate(order);
            refreshOrderTotals();
        }
    };

    /**
     * Starts the branch data sync for this screen and routes every service callback to
     * syncCallback.
     */
    public static void startSync(EditOrderActivity activity) {
        Objects.requireNonNull(activity);
        // A no-argument Handler binds to the calling thread's looper, so this must be called from
        // a thread that has one for the callbacks to arrive there.
        BranchValueReceiver receiver = new BranchValueReceiver(new Handler());
        receiver.listener = activity.syncCallback;
        Intent intent = new Intent(Intent.ACTION_SYNC, null, activity, GetBranchValueService2.class);
        intent.putExtra("arg_receiver", receiver);
        intent.putExtra("arg_pricebook_id", 0);
        ForegroundServices.startBranchValue(activity, intent);
    }

    /**
     * Receives progress and results of the sync started by startSync.
     */
    public BranchValueReceiver.ReceiverListener syncCallback = new BranchValueReceiver.ReceiverListener() {
        @Override
        public void onStart() {
            // Only the message changes here; the dialog itself is shown from onError.
            progressDialog.setMessage(getString(R.string.loading_get_products_big_size));
        }

        @Override
        public void onFinish() {
            // Dismiss only when showing, because this can run after the dialog was already closed.
            if (progressDialog.isShowing()) progressDialog.dismiss();
            Toast.makeText(EditOrderActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(EditOrderActivity.this, LoginActivity.class);
            // Clearing the task leaves no way back to this screen once the session is reported
            // invalid.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        @Override
        public void onOtherResult(int resultCode, Bundle extra) {
            // Results arriving while the activity is finishing are dropped so no views are
            // touched.
            if (isFinishing()) {
                return;
            }
            // Result code 6 takes the error path; any other code is treated as new data.
            if (resultCode == 6) {
                // Rebuild the options menu so it reflects that the invoice can no longer be
                // viewed.
                canViewInvoice = false;
                supportInvalidateOptionsMenu();
                // Bundle.getInt yields 0 when the key is absent, so a missing CB_ERROR is also
                // reported as a network error.
                if (extra.getInt("CB_ERROR") == 0) {
                    AppUtils4.showNetworkError(EditOrderActivity.this);
                } else {
                    Toast.makeText(EditOrderActivity.this, R.string.err_msg_get_data, Toast.LENGTH_LONG)
                            .show();
                }

                // error
                mRefreshLayout.setVisibility(View.VISIBLE);
                // Show the empty view and hide the order content, leaving only pull-to-refresh
                // available.
                mLnEmptyView.setVisibility(View.VISIBLE);
                mRlWrapRoot.setVisibility(View.GONE);
                mRefreshLayout.setEnabled(true);
                // A pull to refresh retries the whole sync, and each retry builds a new receiver.
                mRefreshLayout.setOnRefreshListener(() -> {
                    startSync(EditOrderActivity.this);
                });
            } else {
                // notify other screens to refresh their data
                Intent intent = new Intent("action_reload_data_changed");
                // Other screens get the raw result code so each can decide for itself whether to
                // reload.
                intent.putExtra("arg_reload_status", resultCode);
                sendBroadcast(intent);

                // Set the flag before reloading so loadOrderDetail sees it.
                hasMissingProducts = true;
                loadOrderDetail(false);
            }

            // Reached on both the error and the success path, so loading is always dismissed after
            // a result.
            EditOrderActivity.dismissLoading(EditOrderActivity.this);
        }

        @Override
        public void onTasksReceived(List<TaskManager.Task> tasks) {
            // Throws at once when the bottom dialog or the task list is null.
            Objects.requireNonNull(bottomDialog);
            NullChecks.checkNotNullParameter(tasks, "tasks");
        }

        @Override
        public void onError() {
            // A sync error shows the progress dialog rather than closing it.
            progressDialog.show();
        }

        @Override
        public void onDismiss() {
            // The loading indicator is closed the same way as after a result.
            EditOrderActivity.dismissLoading(EditOrderActivity.this);
        }
    };

}
