package net.teltaza.garvilio.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.SwitchCompat;
import butterknife.BindView;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Product;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.CallbackDispatcher;
import unnamed.ChangeCustomerNegativeCallback;
import unnamed.ChangeCustomerPositiveCallback;
import unnamed.DecimalInputFilter;
import unnamed.DiscountCheckListener;
import unnamed.DiscountInputFocusListener;
import unnamed.DiscountSwitchListener;
import unnamed.EventListener;
import unnamed.ForwardingCallback;
import unnamed.HtmlFormatter;
import unnamed.InvoiceHelper;
import unnamed.ItemActionListener;
import unnamed.OrderTotalsUpdater;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.ReceiptHelper;
import unnamed.StringBuilderFactory;
import unnamed.TaskLoadingDialog;
import unnamed.fz;
import unnamed.iv1;
import unnamed.s61;
import unnamed.xv1;
import unnamed.zp;

public class EditOrderActivity extends BaseActivity implements ItemActionListener, EventListener {
    public static final int REQUEST_CODE;
    public boolean isAmountInput;
    @BindView
    public EditText mEtPromo;
    @BindView
    public EditText mEtCustomerPay;
    public io.realm.c realm;
    public Retrofit retrofit;
    public ProgressDialog progressDialog;
    public OrderOnline order;
    public s61 discountDialog;
    public SwitchCompat discountSwitch;
    public RadioGroup choiceGroup;
    public EditText discountInput;
    /**
     * Index 0 holds the discount amount, index 1 the percent of the subtotal.
     */
    public double[] discountValues;
    @BindView
    public TextView mTvCustomerName;
    public s61 changeCustomerDialog;
    public s61 actionDialog;
    @BindView
    public TextView mTvCustomerDebt;
    @BindView
    public TextView mTvContactNumber;
    public boolean hasChanged;
    @BindView
    public View mViReceiveAccount;
    @BindView
    public RadioButton mRbAddToAccount;
    @BindView
    public RelativeLayout mRlCustomerPay;
    @BindView
    public SwitchCompat mScPromoType;
    @BindView
    public TextView mTvCustomerNeedPay;
    @BindView
    public TextView mTvExcessAmount;
    @BindView
    public LinearLayout mLnPayMethod;
    @BindView
    public View mTvExcessAmountTitle;
    @BindView
    public View mDividerPayMethod;
    @BindView
    public View mDividerCustomerPay;
    @BindView
    public View mGroupExess;
    public PriceBook priceBook;
    @BindView
    public TextView mTvPriceBook;
    @BindView
    public TextView mTvQuantity;
    @BindView
    public TextView mTvTotal;
    @BindView
    public TextView mTvSurcharge;
    public RelativeLayout customerPointLayout;
    public Customer customer2;
    public Customer customer;
    public long customerId2;
    public double discountedTotal;
    public LinearLayout bottomRadioContainer;
    public ImageView customerAvatar;
    public TextView customerLabelView;
    public TextView customerContactView;
    public TextView customerAddressView;
    public TextView customerEmailView;
    public TextView customerNoteView;
    public RelativeLayout customerDebtLayout;
    public LinearLayout customerInfoLayout;

    public PaymentOnline payment;
    public TaskLoadingDialog bottomDialog;
    public long orderId;
    @BindView
    public LinearLayout layoutPromotion;
    @BindView
    public LinearLayout layoutPromotionContent;
    // text was set programmatically; the next text change is skipped once
    public boolean skipNextTextChange;
    @BindView
    public TextView textPromotionTitle;
    public double subTotal;
    public double surcharge;
    public double prepaidAmount;
    public double amountPaid; // so tien the hien khach tra
    public double amountDue; // so tien can tra cua khach
    public double balance;  // so tien cua hang tra khach neu khach tra du
    public String orderCode;
    /**
     * Same layout as discountValues: index 0 amount, index 1 percent. This array holds the values
     * being edited in the discount dialog.
     */
    public double[] discounts;
    public int checkedDiscountId;

    public boolean isDiscountByAmount; // true: giam gia truc tiep tren tong tien , false: giam gia % tren thanh tien
    public boolean isAutoDiscount;
    public boolean ignoreTextChange;
    public List<CustomerGroup> customerGroups;
    public long activeCustomerGroupId;
    public long customerId;
    public boolean isDiscountBeforePriceBook;
    public boolean canEditPromotion = false;
    public boolean canEditDiscount;
    public long customerLoadTime;
    @BindView
    public View dividerPromotionMessage;
    public Call<Customer> customerCall;
    public OrderOnline editOrder;

    // Show dialog de doi khach
    public final void showChangeCustomerDialog() {
        s61.a builder = new s61.a(this);
        builder.d(HtmlFormatter.format(getString(net.teltaza.garvilio.R.string.title_change_customer_edit_order, customer2.getName())));
        builder.A = false;
        builder.B = false;
        builder.h(net.teltaza.garvilio.R.string.ok);
        builder.l(net.teltaza.garvilio.R.string.cancel);
        builder.v = new ChangeCustomerPositiveCallback(this, 1);
        builder.u = new ChangeCustomerNegativeCallback(this, 1);
        changeCustomerDialog = new s61(builder);
    }



    public final void loadCustomer(long customerId) {

        Customer tmpCustomer = (Customer) RealmFinder.findByField(customerId, RealmHelper.createQuery(this.realm, this.realm, Customer.class), "id");

        this.customer2 = tmpCustomer;
        // Without a stored customer, the default name is shown and the debt row is hidden.
        if (tmpCustomer == null) {
            this.mTvCustomerName.setText(net.teltaza.garvilio.R.string.customer_default_name);
            this.mTvCustomerName.setTextColor(zp.c(this, net.teltaza.garvilio.R.color.text_highlight_color));
            this.mTvCustomerDebt.setVisibility(View.GONE);
        } else {
            this.mTvCustomerName.setText(tmpCustomer.getName(this));
            this.mTvCustomerName.setSelected(true);
            this.mTvCustomerName.setTextColor(zp.c(this, net.teltaza.garvilio.R.color.disable_text));
            this.mTvContactNumber.setText(this.customer2.getContactNumber(this.realm));

            this.mTvCustomerDebt.setVisibility(View.VISIBLE);
            this.mTvCustomerDebt.setText(AppUtils4.formatRounded(this.customer2.getDebt()));
        }
        if (InvoiceHelper.hasDebtWarning(this.realm, this.customer2)) {
            mTvCustomerDebt.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppUtils4.loadDrawable(this, net.teltaza.garvilio.R.drawable.ic_warning), null);
        } else {
            mTvCustomerDebt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // This runs after the visibility set above, so lacking the adjustment-read privilege
        // always hides the debt, even for a known customer.
        if (!AppSettings.getPrivilege(realm).isCustomerAdjustmentRead()) {
            mTvCustomerDebt.setVisibility(View.GONE);
        }

        ReceiptHelper.bindCustomerView(this, realm, customer2, customerAddressView, customerContactView, customerAvatar, customerEmailView, customerNoteView);

    }

    // load customer groups to discount list

    public final void loadCustomerGroups() {
        // An open discount dialog is dismissed and dropped because its radio list was built from
        // the groups being replaced.
        Dialog dialog = discountDialog;
        if (dialog != null && dialog.isShowing()) {
            discountDialog.dismiss();
            discountDialog = null;
        }
        // The list is rebuilt from scratch. It stays empty when the order's customer is not found.
        customerGroups = new ArrayList<>();
        RealmQuery customerQuery = RealmHelper.createQuery(realm, realm, Customer.class);
        customerQuery.m("id", order.getCustomerId());
        if ((customer = (Customer) customerQuery.r()) != null) {

            RealmQuery query = RealmHelper.createQuery(realm, realm, CustomerGroupDetail.class);
            query.m("customerId", customer.getId());
            query.M("id", 1);
            xv1 results = query.p();
            OsResults.a iterator = results.new g();
            while (iterator.hasNext()) {
                CustomerGroupDetail item = (CustomerGroupDetail) iterator.next();
                RealmQuery groupQuery = RealmHelper.createQuery(realm, realm, CustomerGroup.class);
                groupQuery.m("id", item.getGroupId());
                groupQuery.c();
                groupQuery.G("discount", 0.0);
                groupQuery.K();
                groupQuery.G("discountRatio", 0.0);
                groupQuery.j();
                CustomerGroup resultCustomerGroup = (CustomerGroup) groupQuery.r();
                // A group detail whose group lookup finds nothing adds no entry.
                if (resultCustomerGroup != null) {
                    customerGroups.add(resultCustomerGroup);
                }
            }
            // Records which customer these groups belong to. refreshOrderTotals compares this id
            // to detect a customer change.
            this.customerId2 = customer.getId();
        } else {
            this.customerId2 = 0;
        }
    }


    public final void showDiscountDialog2() {
        s61.a builder = new s61.a(this);
        builder.e(net.teltaza.garvilio.R.layout.dialog_custom_discount, false);
        builder.k(zp.c(this, net.teltaza.garvilio.R.color.button_dialog));
        builder.g(zp.c(this, net.teltaza.garvilio.R.color.button_dialog));
        builder.l(net.teltaza.garvilio.R.string.surcharge_dialog_save);
        s61.a dialogBuilder = builder.h(net.teltaza.garvilio.R.string.surcharge_dialog_cancel);
        dialogBuilder.v = new CallbackDispatcher(EditOrderActivity.this, 10);
        dialogBuilder.u = new ForwardingCallback(EditOrderActivity.this, 6);

        // Each time the dialog opens, the discounted total restarts from the order's subtotal.
        discountedTotal = order.getSubTotalTemp();
        discountDialog = new s61(dialogBuilder);
        View mView = this.discountDialog.i.o;
        // group component
        discountSwitch = mView.findViewById(net.teltaza.garvilio.R.id.sw_discount);
        choiceGroup = mView.findViewById(net.teltaza.garvilio.R.id.rdg_choice_list);

        // cac thanh phan hien thi giam gia moc dinh
        discountInput = mView.findViewById(net.teltaza.garvilio.R.id.et_value_discount_dialog);
        discountInput.setEnabled(canEditDiscount);
        discountInput.setFocusable(canEditDiscount);
        discountInput.setFilters(new InputFilter[]{new DecimalInputFilter(2, discountInput.hasSelection())});
        discountSwitch.setEnabled(canEditDiscount);
        AppUtils4.styleDiscountSwitch(discountSwitch);

        choiceGroup.removeAllViews();
        if (customerGroups.size() > 0) {
            int count = 0;
            for (CustomerGroup customerGroup : customerGroups) {
                // Inflating with choiceGroup as parent returns choiceGroup itself. The lookup
                // finds the new button only because each earlier button was already renumbered
                // with setId below.
                View childView = getLayoutInflater().inflate(net.teltaza.garvilio.R.layout.item_radio_choice, choiceGroup);
                RadioButton cb = childView.findViewById(net.teltaza.garvilio.R.id.cb_choice);
                count++;
                // Button ids are 1, 2, 3... in list order, so checkedDiscountId is a position plus
                // one, not a group id.
                cb.setId(count);
                cb.setText(customerGroup.getName());
                cb.setOnCheckedChangeListener(new DiscountCheckListener(EditOrderActivity.this, customerGroup));
                // Pre-checks the button whose group matches the order's active customer group.
                // When nothing matches, no button is checked.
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

            // Fires again when the text is set below, so every exit path must leave the text
            // stable.
            @Override
            public void afterTextChanged(Editable s) {

                // The filter is rebuilt on each change because it is built from the current
                // selection state.
                discountInput.setFilters(new InputFilter[]{new DecimalInputFilter(2, discountInput.hasSelection())});
                if (hasChanged) {
                    return;
                }

                // Consumes the single change that showDiscountInput causes with setText, so that
                // change is neither validated nor reformatted here.
                if (skipNextTextChange) {
                    skipNextTextChange = false;
                    return;
                }

                boolean isValidInput = isValidDiscountInput(s, isAmountInput);
                discountDialog.c(fz.POSITIVE).setEnabled(isValidInput);
                if (!isValidInput) {
                    discountInput.setError(getString(net.teltaza.garvilio.R.string.err_input_promo_price_invoice_detail));
                } else {

                    discountInput.setError(null);
                    if (!ignoreTextChange) {
                        updateDiscount();
                    }
                    if (isAmountInput) {
                        // Rewrites the field with the rounded amount only when the text differs
                        // from the stored amount. Once the text matches, the watcher stops
                        // re-entering.
                        if (!s.toString().equals(AppUtils4.formatDecimal(discounts[0]))) {
                            String formatDiscount = AppUtils4.formatRounded(discounts[0]);
                            int selection = discountInput.getSelectionEnd();
                            boolean isAtLast = selection == discountInput.getText().length();
                            discountInput.setText(formatDiscount);

                            // The caret stays where the user left it, unless it was at the end or
                            // would fall past the new text. In those cases it moves to the end,
                            // because setSelection beyond the length throws.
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




    /**
     * Applies a price book to every temporary order line, then recomputes the totals. Line prices
     * are overwritten only when isOnChanged is true. Otherwise only the order's price book id and
     * totals change.
     */
    public final void applyPriceBook(long priceBookId, boolean isShowDialog, boolean isOnChanged) {
        io.realm.c orderRealm = this.realm;
        PriceBook findFirst = (PriceBook) RealmFinder.findByField(priceBookId, RealmHelper.createQuery(orderRealm, orderRealm, PriceBook.class), "id");
        this.priceBook = findFirst;
        this.realm.b();
        // The default-price-book flag is set only for an explicit change to id 0.
        if (isOnChanged && priceBookId == 0) {
            this.order.setSetPriceBookDefault(true);
        } else {
            this.order.setSetPriceBookDefault(false);
        }
        // When isShowDialog is false, priceBookId must resolve to a stored price book, because
        // this.priceBook is dereferenced below.
        if (isShowDialog) {
            PriceBook priceBook2 = this.priceBook;
            // A missing price book, or one not applicable to the current customer, falls back to
            // the default price book.
            boolean isChoose = priceBook2 == null ? true : !InvoiceHelper.isPriceBookApplicable(this, this.realm, priceBook2, this.customer2);
            if (isChoose) {
                PriceBook priceBook3 = PriceBook.createDefault(this);
                this.priceBook = priceBook3;
                this.realm.o0(priceBook3);
            }
        }
        OrderOnline order2 = this.order;
        order2.setPriceBookId(this.priceBook.getId());
        io.realm.c orderRealm2 = this.realm;
        OrderOnline order3 = this.order;
        PriceBook toBasePriceBook = this.priceBook;
        iv1<OrderDetail> orderDetails = order3.getOrderDetailsTemp();
        // Id 0 means the default book, whose prices are the products' base prices. Line discounts
        // are cleared with them.
        if (toBasePriceBook.getId() == 0) {
            for (OrderDetail item : orderDetails) {
                Product product = (Product) RealmFinder.findByField(item.getProductId(), RealmHelper.createQuery(orderRealm2, orderRealm2, Product.class), "id");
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
                query.m("priceBookId", basePriceBookId);
                query.m("productId", productId);
                PriceBookItem priceBookItem = (PriceBookItem) query.r();
                if (priceBookItem != null) {
                    if (isOnChanged) {
                        item2.setDiscount(0.0d);
                        item2.setDiscountRatio(0.0d);
                        item2.setPrice(priceBookItem.getPrice());
                        item2.setUnitPrice(priceBookItem.getPrice());
                        // The discount was just zeroed, so the sell price equals the price-book
                        // price.
                        item2.setSellPrice(priceBookItem.getPrice() - item2.getDiscount());
                    }
                } else {
                    Product product2 = (Product) RealmFinder.findByField(productId, RealmHelper.createQuery(orderRealm2, orderRealm2, Product.class), "id");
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
        // Totals are recomputed after all line prices change and before realm.n(), so they match
        // the new prices.
        OrderTotalsUpdater.updateTotalTemp(this.order);

        this.realm.n();
        this.mTvPriceBook.setText(this.priceBook.getName(this));

    }

    public final void showPromotions() {
        if (order.hasPromotion()) {
            layoutPromotionContent.removeAllViews();
            textPromotionTitle.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.loadDrawable(this, net.teltaza.garvilio.R.drawable.ic_gift), null, null, null);

            for (int i = 0; i < order.getInvoicePromotions().size(); i++) {
                // Only the text after the last ": " is shown. Text without that separator is shown
                // whole.
                String[] splits = ((InvoicePromotion) order.getInvoicePromotions().get(i)).getPromotionInfo().split(": ");
                String text = splits[splits.length - 1];
                View promotionView = LayoutInflater.from(this).inflate(net.teltaza.garvilio.R.layout.item_promotion_applied_detail, null, true);
                ((TextView) promotionView.findViewById(net.teltaza.garvilio.R.id.promotion_content)).setText(text);
                layoutPromotionContent.addView(promotionView);
                // Dividers go between entries, never after the last one.
                if (i < order.getInvoicePromotions().size() - 1) {
                    layoutPromotionContent.addView(AppUtils4.createDividerView(this));
                }
            }
            layoutPromotion.setVisibility(View.VISIBLE);
            dividerPromotionMessage.setVisibility( View.VISIBLE);

            // Without promotion edit rights, the invoice discount field and its type switch are
            // locked while a promotion applies.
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
    /**
     * Recomputes the amount/percent pair from the order, resets the customer payment when the due
     * amount or customer changed, then refreshes the views. It ends by reloading customer groups,
     * which updates customerId2.
     */
    public final void refreshOrderTotals() {
        subTotal = order.getSubTotalTemp();
        discountValues[0] = order.getDiscountValue();
        discountValues[1] = order.getDiscountRatio();

        if (order.getOrderDetailsTemp().size() != 0) {
            // kiem tra xem co dang giam gia tren tong hay khong
            // neu co dang giam gia tren tong thi thiet lap mac dinh la dang giam theo %(FALSE)
            if (order.getDiscount() > 0 && order.getDiscountRatio() > 0) {
                this.isDiscountByAmount = false;
                this.isAutoDiscount = false;
                discountValues[0] = discountValues[1] * subTotal / 100;
            } else {
                // neu khong co thong tin gia thi chuyen sang dang giam tien mat
                // tu dong chuyen @discountValue thanh %discountValue
                this.isDiscountByAmount = true;
                this.isAutoDiscount = true;
                // Otherwise amount mode is used and the percent is derived. For example, 20000 /
                // 200000 * 100 = 10.
                discountValues[1] = discountValues[0] / subTotal * 100;
                // gioi han % tron
                if (Double.isNaN(discountValues[1]) || Double.isInfinite(discountValues[1])) {
                    discountValues[1] = 0;
                }
            }
        } else if (!this.isAutoDiscount) {
            discountValues[1] = 0.0d;
            discountValues[0] = 0.0d;
        }

        discountedTotal = this.subTotal - discountValues[0];
        // tam thoi set so tien khach can tra
        if ((double) this.amountDue != (double) discountedTotal
                || this.customerId2 != this.order.getCustomerId()) {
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
        // Without a customer (id 0), adding the excess to the customer's account is not offered.
        if (order.getCustomerId() == 0) {
            mRbAddToAccount.setVisibility(View.GONE);
            findViewById(net.teltaza.garvilio.R.id.dividerRadio).setVisibility(View.GONE);
        } else {
            updateAddToAccountOption();
        }

        refreshPaymentSummary();
        validatePromoAmount();
        loadCustomerGroups();

    }

    public final void refreshPaymentSummary() {
        mTvSurcharge.setText(AppUtils4.formatRounded(this.surcharge));
        // This is what the customer still owes after prior payments. For example, 180000 + 10000
        // surcharge - 200000 paid = -10000.
        double difference = discountedTotal + surcharge - order.getTotalPayment();
        // Nothing is owed, so the display is clamped to 0 and the payment inputs are hidden.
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
            // A negative balance is shown with a leading "-" before its absolute value.
            mTvExcessAmount.setText(balance >= 0 ? AppUtils4.formatRounded(balance) : StringBuilderFactory.create("-").append(AppUtils4.formatRounded((Math.abs(balance)))).toString());
            mRlCustomerPay.setVisibility(View.VISIBLE);
            mLnPayMethod.setVisibility(View.VISIBLE);
            mDividerCustomerPay.setVisibility(View.VISIBLE);
            mGroupExess.setVisibility(View.VISIBLE);
            mTvExcessAmountTitle.setVisibility(View.GONE);

        }

        mTvCustomerNeedPay.setText(AppUtils4.formatRounded(difference));


    }


    /**
     * Validates the discount dialog text and, only when it is accepted, stores it: index 1 holds a
     * percent, index 0 an amount. A rejected value leaves discounts unchanged. Returns true when
     * the dialog's positive button may be enabled.
     */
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
                // In percent mode, text that does not parse counts as 0 and is accepted, so an
                // empty field passes. Anything up to 100 is stored.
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
        try {
            double result = 0;
            try {
                String text = AppUtils4.removeCommas(s.toString());
                result = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // In amount mode, text that does not parse is rejected, unlike percent mode.
                return false;
            }
            // Amounts above 999,999,999,999 are rejected before the subtotal check.
            if (result > 9.99999999999E11) {
                return false;
            }
            // An amount equal to the subtotal is allowed, e.g. a subtotal of 200000 accepts a
            // discount of 200000, making the total 0.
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
        // The soft keyboard is hidden before validating, so the message is not covered.
        if (decorView != null) {
            AppUtils4.hideSoftInputFromWindow(this, decorView);
        }
        // An order whose total quantity is 0 is refused with a message and is not submitted.
        if (order.getTotalQuantityTemp() == 0) {
            Toast.makeText(this, net.teltaza.garvilio.R.string.err_msg_empty_invoice, Toast.LENGTH_LONG).show();
            return;
        }
        submitOrder(close);


    }

    public final void showDiscountInput(boolean isMoney) {
        // Must be set before setText so the watcher ignores this change. Validation is then run
        // directly below instead.
        skipNextTextChange = true;
        isAmountInput = isMoney;
        String discount = isMoney
                ? AppUtils4.formatRounded(discounts[0])
                : AppUtils4.formatTwoDecimalsUs(discounts[1]);

        discountInput.setText(discount);
        // Selecting all makes the first keystroke replace the shown value. The filter is rebuilt
        // afterwards so it sees the selection.
        discountInput.selectAll();
        discountInput.setFilters(new InputFilter[]{new DecimalInputFilter(2, discountInput.hasSelection())});

        // Ket qua phan mo ta
        boolean isOk = isValidDiscountInput(discountInput.getText(), isAmountInput);
        discountDialog.c(fz.POSITIVE).setEnabled(isOk);
        discountInput.setError(isOk ? null
                : getString(net.teltaza.garvilio.R.string.err_input_promo_price_invoice_detail));
    }






    public void printBill() {

        Intent printIntent = new Intent(this, PrintBillActivity.class);
        // The order is marked as an edit before the bill content is built from it.
        editOrder.setEditOrder(true);
        this.orderCode = InvoiceHelper.buildBillContent(this, this.realm, editOrder, null, editOrder, null, false, null);
        printIntent.putExtra("arg_from_history", true);
        printIntent.putExtra("arg_print_type", 1);
        printIntent.putExtra("arg_bill_content", orderCode);
        printIntent.putExtra("arg_is_share_allow", true);
        // The invoice code extra is added only when a non-empty code exists.
        if (editOrder != null && !TextUtils.isEmpty(editOrder.getCode())) {
            printIntent.putExtra("arg_print_invoice_code", editOrder.getCode());
        }
        startActivity(printIntent);

    }


}
