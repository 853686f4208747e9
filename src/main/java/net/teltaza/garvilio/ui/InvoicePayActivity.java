package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoiceDone;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.io.model.QRCodeData;
import net.teltaza.garvilio.service.ForegroundServices;
import net.teltaza.garvilio.service.UploadInvoiceService;

import retrofit2.Call;

import unnamed.ActionClickListener;
import unnamed.DialogActionDispatcher;
import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.HidePopupTask;
import unnamed.InvoiceHelper;
import unnamed.InvoicePayCheckedListener;
import unnamed.InvoicePayTask;
import unnamed.PaymentConfirmListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;

/**
 * The checkout of a held invoice: the total less the discount (an amount or a percentage) plus the
 * surcharge is what the customer needs to pay; the customer's payment, by cash, card or transfer
 * (with the shop's VietQR transfer when set up), gives the change. Completing stores the finished
 * invoice for upload and offers to print the bill; leaving keeps the invoice held.
 */
public class InvoicePayActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    public Toolbar mToolbar;
    public TextView mTvTotal;
    public EditText mEtPromo;
    public SwitchCompat mScPromoType;
    public TextView mTvSurcharge;
    public TextView mTvCustomerNeedPay;
    public EditText mEtCustomerPay;
    public TextView mTvChange;
    public RadioButton rdCash;
    public RadioButton rdCard;
    public RadioButton rdTransfer;
    public TextView mTvAccount;
    public View rlVietQr;
    public View vietQRWidget;
    public EditText discountValueInput;
    public PopupWindow popupWindow;
    public ProgressDialog progressDialog;

    public Realm realm;
    public AppApi appApi;
    public Invoice invoice;
    public Payment payment;
    public BankAccount bankAccount;
    public QRCodeData qrCodeData;
    public Call<AppResponse<PickupAddress>> pickupAddressCall;

    public boolean fromOrder;
    public boolean openFirst = true;
    public boolean isCreating;
    public boolean codEnabled;
    public boolean skipVietQrWidget;
    public String kfinToken;
    public String kfinAccessToken;
    public String billContent;

    /** The total of the lines, before the discount. */
    public double totalAmount;
    public double totalAfterDiscount;
    public double surcharge;
    /** Promotion discounts already on the invoice. */
    public double discount;
    public double discountRatio;
    /** [0] the typed discount amount, [1] the typed discount percent. */
    public double[] amounts = new double[2];
    /** The discount typed in the discount dialog: [0] amount, [1] percent. */
    public double[] dialogDiscounts = new double[2];
    public boolean dialogDiscountIsAmount = true;
    /** True while the discount is typed as an amount, false as a percentage. */
    public boolean checkoutStarted = true;
    public boolean discountUpdated;
    public double lastDiscount;
    public double lastAmount;
    public int selectedIndex;
    public int confirmedIndex;
    public long customerGroupDiscountId;
    public long lastLoadTime;

    public double customerPay;
    public boolean customerPayEdited;
    public boolean amountChanged;
    public double amountDue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreating = true;
        realm = Realm.getDefaultInstance();
        invoice = RealmFinder.findFirst(getIntent().getLongExtra("arg_invoice", -1),
                RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
        if (invoice == null) {
            finish();
            return;
        }
        fromOrder = getIntent().getBooleanExtra("arg_from_order", false);
        appApi = ApiClients.getAppApi();
        setContentView(R.layout.activity_invoice_pay);
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.title_invoice_pay);
        mTvTotal = findViewById(R.id.tv_pay_total);
        mEtPromo = findViewById(R.id.et_pay_promo);
        discountValueInput = mEtPromo;
        mScPromoType = findViewById(R.id.sc_pay_promo_type);
        mTvSurcharge = findViewById(R.id.tv_pay_surcharge);
        mTvCustomerNeedPay = findViewById(R.id.tv_pay_need_pay);
        mEtCustomerPay = findViewById(R.id.et_pay_customer_pay);
        mTvChange = findViewById(R.id.tv_pay_change);
        rdCash = findViewById(R.id.rd_pay_cash);
        rdCard = findViewById(R.id.rd_pay_card);
        rdTransfer = findViewById(R.id.rd_pay_transfer);
        mTvAccount = findViewById(R.id.tv_pay_account);
        rlVietQr = findViewById(R.id.rl_viet_qr);
        vietQRWidget = findViewById(R.id.v_viet_qr_widget);

        codEnabled = invoice.getUsingCod() == 1;
        // The invoice promotions' discounts (applied on the promotion screen) come off with it.
        discount = invoice.getDiscount() + InvoiceHelper.getInvoiceDiscounts(invoice)[0];
        discountRatio = invoice.getDiscountRatio();
        surcharge = invoice.getSurcharge();
        qrCodeData = realm.where(QRCodeData.class).findFirst();
        payment = findOrCreatePayment();
        recalculateTotals();

        mScPromoType.setChecked(checkoutStarted);
        mScPromoType.setOnCheckedChangeListener(new InvoicePayCheckedListener(this, 0));
        mEtPromo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isCreating) {
                    return;
                }
                double value = parseCustomerPay(s);
                if (checkoutStarted) {
                    amounts[0] = value;
                    amounts[1] = totalAmount == 0 ? 0 : value / totalAmount * 100;
                } else {
                    amounts[1] = value;
                    amounts[0] = Math.round(totalAmount * value / 100);
                }
                recalculateTotals();
                if (!customerPayEdited) {
                    updateCustomerPay(totalAfterDiscount + surcharge - invoice.getTotalPayment());
                }
                updateAmountDue();
            }
        });
        mEtCustomerPay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isCreating) {
                    return;
                }
                customerPay = parseCustomerPay(s);
                customerPayEdited = true;
                amountChanged = true;
                updateAmountDue();
                new android.os.Handler().post(new InvoicePayTask(InvoicePayActivity.this, 1));
            }
        });
        rdCash.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                setMethod(Payment.METHOD_CASH);
            }
        });
        rdCard.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                setMethod(Payment.METHOD_CARD);
            }
        });
        rdTransfer.setOnCheckedChangeListener(new InvoicePayCheckedListener(this, 1));
        findViewById(R.id.tv_pay_delivery).setOnClickListener(new ActionClickListener(this, 10));
        findViewById(R.id.btn_pay_complete).setOnClickListener(view -> completePayment());
        findViewById(R.id.tv_pay_methods).setOnClickListener(view -> openPayments());

        updateCustomerPay(AppSettings.isCustomerAutoPay() ? totalAfterDiscount + surcharge - invoice.getTotalPayment() : 0);
        if (Payment.METHOD_TRANSFER.equals(payment.getMethod())) {
            rdTransfer.setChecked(true);
        } else if (Payment.METHOD_CARD.equals(payment.getMethod())) {
            rdCard.setChecked(true);
        } else {
            rdCash.setChecked(true);
        }
        updateAmountDue();
        refreshPaymentView();
        isCreating = false;
    }

    /** The invoice's payment, created as a cash payment on first checkout. */
    public final Payment findOrCreatePayment() {
        if (invoice.getPayments() != null && invoice.getPayments().size() > 0) {
            return invoice.getPayments().get(0);
        }
        realm.beginTransaction();
        Payment created = realm.createObject(Payment.class);
        created.setMethod(Payment.METHOD_CASH);
        invoice.getPayments().add(created);
        realm.commitTransaction();
        return created;
    }

    public final void setMethod(String method) {
        if (payment != null && payment.isValid() && !method.equals(payment.getMethod())) {
            realm.beginTransaction();
            payment.setMethod(method);
            realm.commitTransaction();
        }
        refreshPaymentView();
    }

    /** Totals from the lines: the typed discount and the promotion discount come off the total. */
    public void recalculateTotals() {
        // The subtotal lives on the object only: this screen's copy of the invoice sums its lines first.
        InvoiceHelper.recalculateInvoice(invoice);
        totalAmount = invoice.getSubTotal();
        totalAfterDiscount = Math.max(0, totalAmount - amounts[0] - discount);
        lastDiscount = amounts[0];
        lastAmount = totalAfterDiscount;
        refreshTotals();
    }

    public void refreshTotals() {
        mTvTotal.setText(AppUtils4.formatRounded(totalAmount));
        mTvSurcharge.setText(AppUtils4.formatRounded(surcharge));
        mTvCustomerNeedPay.setText(AppUtils4.formatRounded(totalAfterDiscount + surcharge - invoice.getTotalPayment()));
    }

    /** Shows a customer payment without marking it as typed by the cashier. */
    public void updateCustomerPay(double value) {
        customerPay = Math.max(0, value);
        boolean creating = isCreating;
        isCreating = true;
        mEtCustomerPay.setText(AppUtils4.formatRounded(customerPay));
        isCreating = creating;
    }

    /** What remains due after the customer's payment, and the change when the payment is larger. */
    public void updateAmountDue() {
        double need = totalAfterDiscount + surcharge - invoice.getTotalPayment();
        amountDue = Math.max(0, need - customerPay);
        mTvChange.setText(AppUtils4.formatRounded(Math.max(0, customerPay - need)));
    }

    public void refreshPaymentView() {
        boolean transfer = rdTransfer.isChecked();
        mTvAccount.setVisibility(transfer ? View.VISIBLE : View.GONE);
        if (transfer && bankAccount != null && bankAccount.isValid()) {
            mTvAccount.setText(getString(R.string.account_detail, bankAccount.getBank(), bankAccount.getAccount()));
        }
        rlVietQr.setVisibility(transfer && qrCodeData != null ? View.VISIBLE : View.GONE);
    }

    public double parseCustomerPay(CharSequence text) {
        String raw = AppUtils4.removeCommas(text == null ? "" : text.toString());
        if (TextUtils.isEmpty(raw)) {
            return 0;
        }
        try {
            return Double.parseDouble(raw);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The transfer QR carries what the customer pays, or the amount due when nothing is typed. */
    public void updateQrMoney() {
        new InvoicePayTask(this, 1).run();
    }

    /** Writes the customer's payment to the invoice's payment. */
    public void savePayment() {
        if (payment != null && payment.isValid()) {
            realm.beginTransaction();
            payment.setAmount(customerPay);
            realm.commitTransaction();
        }
    }

    /** The discount field takes amounts when checked, percentages otherwise. */
    public void showPromoInput(boolean asAmount) {
        checkoutStarted = asAmount;
        boolean creating = isCreating;
        isCreating = true;
        mEtPromo.setText(asAmount ? AppUtils4.formatRounded(amounts[0]) : AppUtils4.formatTwoDecimalsUs(amounts[1]));
        isCreating = creating;
    }

    public void showVietQrWidget() {
        rlVietQr.setVisibility(View.VISIBLE);
        vietQRWidget.setVisibility(View.VISIBLE);
    }

    public void clearInputFocus() {
        mEtPromo.clearFocus();
        mEtCustomerPay.clearFocus();
        new HidePopupTask(this, 1).run();
    }

    /**
     * Several payments at once (cash, card, transfer, the customer's points, vouchers): the payments
     * screen works on the invoice with the discount typed here and replaces its payments.
     */
    public final void openPayments() {
        clearInputFocus();
        realm.beginTransaction();
        invoice.setDiscount(amounts[0] + discount - InvoiceHelper.getInvoiceDiscounts(invoice)[0]);
        realm.commitTransaction();
        Intent intent = new Intent(this, InvoicePaymentsActivity.class);
        intent.putExtra("arg_type", fromOrder ? 1 : 0);
        intent.putExtra("arg_invoice", invoice.getLocalId());
        startActivityForResult(intent, 1002);
    }

    /** Stores the finished invoice for upload, then offers to print its bill. */
    public final void completePayment() {
        clearInputFocus();
        if (!rdCash.isChecked() && !rdCard.isChecked() && !rdTransfer.isChecked()) {
            Toast.makeText(this, R.string.err_no_payment_selected, Toast.LENGTH_SHORT).show();
            return;
        }
        realm.beginTransaction();
        invoice.setDiscount(amounts[0] + discount);
        invoice.setDiscountRatio(checkoutStarted ? discountRatio : amounts[1] + discountRatio);
        invoice.setCustomerPay(customerPay);
        if (payment != null && payment.isValid()) {
            payment.setAmount(Math.min(customerPay, totalAfterDiscount + surcharge - invoice.getTotalPayment()));
        }
        InvoiceHelper.recalculateInvoice(invoice);
        realm.commitTransaction();
        billContent = buildBill();
        InvoiceDone done = InvoiceHelper.createInvoiceDone(realm, invoice);
        InvoiceHelper.saveInvoiceDone(realm, done, invoice, true, false);
        ForegroundServices.startUploadInvoice(this, new Intent(this, UploadInvoiceService.class));

        new MaterialDialog.Builder(this)
                .content(R.string.print_bill_question)
                .positiveText(R.string.print)
                .negativeText(R.string.skip_print)
                .cancelable(false)
                .onPositive(new PaymentConfirmListener(this, true, false, false))
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                    finishSale();
                })
                .show();
    }

    /** The bill of the invoice from the chosen invoice template: its lines and totals. */
    public final String buildBill() {
        return InvoiceHelper.buildBillContent(this, realm, invoice, totalAfterDiscount + surcharge);
    }

    /** Prints the bill (and the delivery slip when asked), then the sale screen comes back. */
    public void handlePrint(boolean printBill, boolean printDelivery, boolean printOrder) {
        if (printBill || printDelivery || printOrder) {
            Intent intent = new Intent(this, PrintBillActivity.class);
            intent.putExtra("arg_bill_content", billContent);
            intent.putExtra("arg_print_delivery", printDelivery);
            startActivity(intent);
        }
        finishSale();
    }

    public final void finishSale() {
        if (fromOrder) {
            Intent data = new Intent();
            // The order's screen closes the order with the invoice made of it: the server's copy once uploaded, else the offline one.
            InvoiceOnline made = realm.where(InvoiceOnline.class).equalTo("orderId", invoice.getOrderId()).sort("id", io.realm.Sort.DESCENDING).findFirst();
            data.putExtra("arg_invoice_id", made != null ? made.getId() : 0L);
            setResult(RESULT_OK, data);
        } else {
            Intent intent = new Intent(this, SaleFirstActivity.class);
            // As after a return: the sale screen starts fresh, with no cart screen left behind it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    /** Leaving keeps the invoice as a held invoice with the discount typed so far. */
    public void confirmExit() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_confirm_exit_pay)
                .setPositiveButton(R.string.ok, new DialogActionDispatcher(this, 5))
                .setNegativeButton(R.string.dismiss, null)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the delivery screen: the surcharge and COD may have changed.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            // The payments chosen there are the invoice's payments now; together they are what the customer paid.
            payment = invoice.getPayments().size() == 1 ? invoice.getPayments().get(0) : null;
            double paid = 0;
            for (Payment p : invoice.getPayments()) {
                paid += p.getAmount();
            }
            updateCustomerPay(paid);
            customerPayEdited = true;
            updateAmountDue();
        }
        if (requestCode == 1011) {
            surcharge = invoice.getSurcharge();
            codEnabled = invoice.getUsingCod() == 1;
            recalculateTotals();
            updateAmountDue();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            confirmExit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void onDestroy() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }
}
