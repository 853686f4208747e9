/*
 * Bundles several callbacks into one object: `kind` picks the branch in e(), execute() and
 * onClick(), and `target` holds the object each branch casts and works on. The branches close a
 * target, fold cursor rows into per-id sets, and test a minute against a time picker's limits.
 * Others delete and store customers in a Realm transaction, run a stored handler or read a store,
 * and forward delivery, analytics, task and key-event results. onClick() also applies a discount
 * dialog's values to the invoice payment screen. Both fields must be set before use, and a target
 * of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.os.Handler;
import android.view.View;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.Timepoint;
import io.realm.RealmQuery;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.ui.CropPhotoActivity;
import net.teltaza.garvilio.ui.EmployeeOtpFragment;
import net.teltaza.garvilio.ui.InvoiceItemActivity;
import net.teltaza.garvilio.ui.InvoicePayActivity;
import net.teltaza.garvilio.ui.ProductPromotionActivity;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;
import net.teltaza.garvilio.ui.widget.OtpView;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Response;
import sh.ctg.aks.ack.ui.DeliveryFragment;
import sh.ctg.aks.api.model.price.SenderAddress;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Members of SwitchingCallback left out of the build. The decompiler merged into SwitchingCallback the lambdas of several libraries (Firebase Analytics and the task library, the Flutter key-event channel, the time picker, WorkManager's database, Realm) together with the app's; those call library internals by minified names and cannot compile against the real libraries. With them are the app kinds that no screen constructs any more. Kept as they were, but for names pointed as in the rest of the build; the dialog and OTP callbacks that screens use stay in SwitchingCallback.
 */
final class SwitchingCallbackExcluded {
    /**
     * In e(), 8 picks the list branch and anything else the response branch. In execute(), 0 runs
     * the handler and anything else reads the store. onClick() acts on 12, 9, 13 and 15 and
     * ignores other values.
     */
    public int kind;
    /**
     * The object each branch casts and acts on; its type must match the branch that kind selects.
     */
    public Object target;

    @Override
    public void a() {
        ((io.realm.c)target).close();
    }

    /**
     * Groups the remaining cursor rows by the id in column 0, and each row adds an Entry built
     * from columns 1 and 2 to that id's set. For example, rows (5,"a","x") and (5,"b","y") leave
     * key 5 mapped to a set of two entries. The result is always null.
     */
    @Override
    public Object apply(Object value) {
        final Map entriesById = (Map) target;
        final Cursor cursor = (Cursor) value;
        // moveToNext() starts from the cursor's current position, so rows already passed are
        // skipped; the cursor is not closed here.
        while (cursor.moveToNext()) {
            final long id = cursor.getLong(0);
            // Both get and put box the id as a Long, so an existing entry is found only if its key
            // is a Long.
            Set entries = (Set) entriesById.get(id);
            // The first row seen for an id creates its set.
            if (entries == null) {
                entries = new HashSet<>();
                entriesById.put(id, entries);
            }
            entries.add(new FirebaseConstants.Entry(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }

    @Override
    public boolean c(int value) {
        RadialPickerLayout layout = (RadialPickerLayout) target;
        Timepoint current = layout.m;
        // The candidate keeps the first and third fields of the current time point and replaces
        // the middle one with value.
        Timepoint timepoint = new Timepoint(current.g, value, current.i);
        // True when the picker's limiter accepts the candidate, with 1 passed as the limiter's
        // second argument.
        return !layout.j.isOutOfRange(timepoint, 1);
    }

    @Override
    public void e(io.realm.c realm) {
        // Kind 8 hands the list target to the Realm instance. Any other kind reads the target as a
        // Retrofit Response whose body is an AppResponse of customers; a null body throws
        // NullPointerException.
        switch (kind) {
            case 8:
                realm.B0((List) target);
                return;
            default:
                Response response = (Response) target;
                List<Customer> customers = ((AppResponse) response.body()).getData();
                // Each removed id gets its own query on "id", and the matches are processed before
                // the data list is handled.
                if (((AppResponse) response.body()).getRemovedIds() != null) {
                    Long[] removedIds = ((AppResponse) response.body()).getRemovedIds();
                    for (Long key : removedIds) {
                        RealmQuery queryCustomer = RealmQueries.createQuery(realm, realm, Customer.class);
                        queryCustomer.m("id", key.longValue());
                        queryCustomer.p().d();
                    }
                }
                // Runs only after every removed id has been processed.
                realm.p0(customers);
                return;
        }
    }

    @Override
    public Object execute() {
        // Kind 0 runs the stored handler and returns null; any other kind returns what the store's
        // get() yields.
        switch (kind) {
            case 0:
                ((SyncBatchContext) target).handler.run();
                return null;
            default:
                return ((PreferenceStore) target).get();
        }
    }

    @Override
    public void onSenderSelected(Object address) {
        // Forwards the picked sender address to the fragment's handler.
        DeliveryFragment.onSenderAddressChanged((DeliveryFragment) target, (SenderAddress) address);
    }

    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) target, provider);
    }

    @Override
    public Object then(Task task) {
        return Utils.b((TaskCompletionSource)target, task);
    }

    @Override
    public void onHandled(Object reply) {
        // Stays false when the reply is null or its "handled" value is missing or not a boolean,
        // so the event is then reported as not handled.
        boolean handled = false;
        if (reply != null) {
            try {
                handled = ((JSONObject)reply).getBoolean("handled");
            }
            catch (JSONException e1) {
                String s = e1.toString();
            }
        }
        // The result goes to the delegate held by the ResponderCallback target.
        io.flutter.embedding.android.c.c_2.a responseCallback = (io.flutter.embedding.android.c.c_2.a) ((ResponderCallback) target).delegate;
        ((io.flutter.embedding.android.c.b.a) responseCallback).a(handled);
    }

    /**
     * Kind 12 closes the dialog and the unit popup, 9 finishes the crop, 13 applies the discount
     * dialog's values, and 15 resets the voucher input.
     */
    public void onClick(MaterialDialog dialog, DialogAction which) {
        switch (kind) {
            case 12:
                InvoiceItemActivity invoiceItemActivity = (InvoiceItemActivity) target;
                dialog.dismiss();
                invoiceItemActivity.unitPopup.dismiss();
                return;
            case 9:
                CropPhotoActivity cropPhotoActivity = (CropPhotoActivity) target;
                cropPhotoActivity.finishCrop();
                return;
            case 13:
                InvoicePayActivity invoicePayActivity = (InvoicePayActivity) target;
                // In amount mode, the dialog amount is copied and its share of the total becomes
                // the percentage: 50,000 of 200,000 gives 25.
                if (invoicePayActivity.checkoutStarted) {
                    invoicePayActivity.amounts[0] = invoicePayActivity.dialogDiscounts[0];
                    invoicePayActivity.amounts[1] = (invoicePayActivity.amounts[0] / invoicePayActivity.totalAmount) * 100;
                    // A zero total gives NaN (0/0) or Infinity, so the dialog's own percentage is
                    // kept instead.
                    invoicePayActivity.amounts[1] = Double.isNaN(invoicePayActivity.amounts[1]) || Double.isInfinite(invoicePayActivity.amounts[1])
                            ? invoicePayActivity.dialogDiscounts[1]
                            : invoicePayActivity.amounts[1];
                } else {
                    // In percent mode, the amount is total × percent / 100, rounded: 99,999 at 10
                    // gives 9,999.9, which rounds to 10,000.
                    invoicePayActivity.amounts[1] = invoicePayActivity.dialogDiscounts[1];
                    invoicePayActivity.amounts[0] = invoicePayActivity.totalAmount * invoicePayActivity.amounts[1] / 100;
                    invoicePayActivity.amounts[0] = Math.round(invoicePayActivity.amounts[0]);
                }

                invoicePayActivity.confirmedIndex = invoicePayActivity.selectedIndex;
                invoicePayActivity.customerGroupDiscountId = invoicePayActivity.lastLoadTime;
                // When the dialog's mode differs from the current one, the mode is switched before
                // recalculating. The switch control is updated only when discount is 0.
                if (invoicePayActivity.checkoutStarted != invoicePayActivity.dialogDiscountIsAmount) {
                    invoicePayActivity.checkoutStarted = invoicePayActivity.dialogDiscountIsAmount;
                    invoicePayActivity.recalculateTotals();
                    if (invoicePayActivity.discount == 0) {
                        invoicePayActivity.mScPromoType.setChecked(invoicePayActivity.dialogDiscountIsAmount);
                    }
                } else {
                    invoicePayActivity.recalculateTotals();
                }

                // Shows a percentage with two decimals only in percent mode with no positive
                // discount; otherwise it shows the rounded amount.
                invoicePayActivity.mEtPromo.setText(
                    !invoicePayActivity.checkoutStarted && !(invoicePayActivity.discount > 0)
                            ? CurrencyFormatter.formatTwoDecimalsUs(invoicePayActivity.amounts[1] + invoicePayActivity.discountRatio)
                            : CurrencyFormatter.formatRounded(invoicePayActivity.amounts[0] + invoicePayActivity.discount));
                invoicePayActivity.mEtPromo.setError(invoicePayActivity.discountValueInput.getError());
                if (!invoicePayActivity.customerPayEdited) {
                    invoicePayActivity.amountChanged = true;
                }

                // Amount due is totalAfterDiscount + surcharge − payments already on the invoice;
                // for example, 200,000 + 10,000 − 50,000 = 160,000.
                invoicePayActivity.mTvCustomerNeedPay.setText(
                        CurrencyFormatter.formatRounded(
                                invoicePayActivity.totalAfterDiscount + invoicePayActivity.surcharge - invoicePayActivity.invoice.getTotalPayment()
                        )
                );

                // COD by price counts only when both the invoice and its delivery detail have the
                // COD flag set to 1.
                boolean usingPriceCod = invoicePayActivity.invoice.getUsingCod() == 1
                        && invoicePayActivity.invoice.getDeliveryDetail().getUsingPriceCod() == 1;
                // With COD enabled, COD needs the invoice flag and a due amount not exceeded by
                // customerPay; otherwise the price-based COD result is used.
                boolean usingCod = invoicePayActivity.codEnabled
                        ? invoicePayActivity.invoice.getUsingCod() == 1
                        && invoicePayActivity.totalAfterDiscount + invoicePayActivity.surcharge - invoicePayActivity.invoice.getTotalPayment() - invoicePayActivity.customerPay >= 0
                        : usingPriceCod;
                // customerPay is filled with the full due only for type-0 invoices, and not when
                // COD applies while nothing is yet entered as paid.
                if (invoicePayActivity.invoice.getType() != 0 || (usingCod && !(invoicePayActivity.customerPay > 0))) {
                    // do nothing
                } else {
                    invoicePayActivity.customerPay = invoicePayActivity.totalAfterDiscount + invoicePayActivity.surcharge - invoicePayActivity.invoice.getTotalPayment();
                }

                // Runs after the fill above, so without customer auto-pay the customer pay always
                // ends at 0.
                if (!AppSettings.isCustomerAutoPay()) {
                    invoicePayActivity.customerPay = 0;
                }

                invoicePayActivity.mEtCustomerPay.setText(CurrencyFormatter.formatRounded(invoicePayActivity.customerPay));
                invoicePayActivity.mTvSurcharge.setText(CurrencyFormatter.formatRounded(invoicePayActivity.surcharge));
                invoicePayActivity.updateCustomerPay(
                        invoicePayActivity.totalAfterDiscount + invoicePayActivity.surcharge - invoicePayActivity.invoice.getTotalPayment());
                invoicePayActivity.discountUpdated = true;
                invoicePayActivity.updateAmountDue();
                invoicePayActivity.refreshPaymentView();
                if (invoicePayActivity.fromOrder) {
                    invoicePayActivity.refreshTotals();
                    // When the VietQR row is visible and no payment method is selected, cash is
                    // chosen.
                    if (invoicePayActivity.rlVietQr.getVisibility() == View.VISIBLE)
                        if (!invoicePayActivity.rdCash.isChecked() && !invoicePayActivity.rdCard.isChecked() && !invoicePayActivity.rdTransfer.isChecked())
                            invoicePayActivity.rdCash.setChecked(true);
                }
                // The QR amount is refreshed only when the shown customer-pay text parses to a
                // different value than customerPay.
                if (invoicePayActivity.parseCustomerPay(invoicePayActivity.mEtCustomerPay.getText()) != invoicePayActivity.customerPay){
                    invoicePayActivity.updateQrMoney();
                }

                // Hides the popup after 300 ms through a Handler bound to the calling thread's
                // looper.
                new Handler().postDelayed(new HidePopupTask(invoicePayActivity, 1), 300L);
                return;
            case 15:
                ProductPromotionActivity productPromotionActivity = (ProductPromotionActivity) target;
                productPromotionActivity.voucherInput.setText("");
                productPromotionActivity.voucherAddDialog.cancel();
                // The multi-voucher dialog reopens only when the current promotion already has
                // vouchers.
                if (productPromotionActivity.currentWrapper.salePromotion.getListVoucher().size() > 0) {
                    productPromotionActivity.showMultiVoucherDialog();
                }
                return;
        }
    }
}
