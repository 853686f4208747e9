package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.InvoiceDetailWrapper;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.OrderDetailOnline;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.OrderUpload;
import net.teltaza.garvilio.io.model.OrderUploadWidgetVersion;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.io.model.ProductWithPromotion;
import net.teltaza.garvilio.io.model.ResponseStatus;
import net.teltaza.garvilio.io.model.Surcharge;
import net.teltaza.garvilio.io.model.Warranty;
import net.teltaza.garvilio.ui.adapter.OrderDetailAdapter;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import unnamed.AlertDialogBuilder;
import unnamed.AnalyticsLogger;
import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppDialog;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.CloseClickListener;
import unnamed.DataList;
import unnamed.DeliveryDetailHelper;
import unnamed.DialogActionListener;
import unnamed.DismissClickListener;
import unnamed.ItemActionListener;
import unnamed.ManagedList;
import unnamed.OrderTotalsUpdater;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RealmResultList;
import unnamed.RecyclerItemClickListener;

public class EditOrderActivity extends BaseActivity implements ItemActionListener, RecyclerItemClickListener {

    public static final int REQUEST_CODE;

    public long customerLoadTime;

    public double
            subTotal,
            amountDue,
            surcharge,
            balance,
            amountPaid;

    public OrderDetailAdapter
            orderDetailAdapter;

    public OrderOnline order;

    public long deliveryDetailId;

    public PaymentOnline payment;

    public long invoiceId;

    public long orderId;

    public String orderCode;

    public boolean
            dialogShowing,
            customerAttached,
            isEditable,
            isCancelled,
            hasInvoice;

    public Realm realm;

    public TextView customerDetailView;

    @BindView(R.id.sn_payment_method)
    public SpinnerLastSelected mSnPaymentMethod;
    @BindView(R.id.btn_pay)
    public TextInputLayout mTxtInputLayout;

    @BindString(R.string.loading_create_invoice)
    public String mStrLoadingCreateInvocie;

    public AppDialog dialog;
    public ProgressDialog progressDialog;
    public AppDialog confirmDialog;
    public AppDialog bodyRequest;
    public Retrofit retrofit;
    public AppApi appApi;

    /**
     * Builds an upload from the stored order and sends it. isFinish is passed to createOrder, and
     * on success it adds a second toast. All work runs on the Realm bound to this activity.
     */
    public void uploadOrder(final boolean isFinish) {

        // Fields are copied into finals so the callback below keeps the values from the moment of
        // the call, even if the fields change while the request is in flight.
        final Realm realm = this.realm;
        final OrderOnline order = this.order;
        final PaymentOnline payment = this.payment;
        final long orderId = this.orderId;
        final long deliveryId = deliveryDetailId;
        // Old payments are cleared inside a write transaction before OrderUpload is built, so the
        // upload never carries them. The only payment it can hold is the one added below.
        realm.beginTransaction();

        if (order.getPayments() != null) {
            order.getPayments().clear();
        }

        realm.commitTransaction();
        final OrderUpload orderUpload = new OrderUpload(realm, order);
        orderUpload.setInvoicePromotions(order.getInvoicePromotions());


        OrderUpload.Extra extra = new OrderUpload.Extra();
        // A payment entry and its method and account extras are sent only when the customer pays
        // more than zero.
        if (order.getCustomerPay() > 0) {
            extra.setAmount(order.getCustomerPay());

            Payment extraPayment = new Payment(payment);
            // Ignores payment id and code
            extraPayment.setId(-1L);
            extraPayment.setCode(null);

            orderUpload.getPayments().add(extraPayment);
            extra.setMethod(new OrderUpload.Method(payment.getMethod(), OrderTotalsUpdater.getMethodName(this, payment)));
            // Checks that the Realm is still usable before the lookup.
            realm.checkIfValid();
            {
                RealmQuery<BankAccount> query = new RealmQuery<>(realm, BankAccount.class);
                query.equalTo("id", payment.getAccountId());

                BankAccount bankAccount = query.findFirst();

                // The account is attached only if it still exists locally. Otherwise the extra has
                // no account.
                if (bankAccount != null)
                    extra.setAccountId(new OrderUpload.Account(bankAccount));
            }
        }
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

        // The extra is serialized here, so any extra change after this line is not sent.
        orderUpload.setExtra(extra.toJson());


        List<Warranty> warrantyArrayList = new ArrayList<>();

        boolean isContainsBySameId;

        int i;

        // For each detail line, warranties already on the upload for that product win. Stored
        // warranties for the product are used only when none are found. If two lines share a
        // productId, the matching warranties are added once per line.
        for (InvoiceDetailWrapper invoiceDetailWrapper : orderUpload.getInvoiceDetailWrappers()) {
            RealmQuery<Warranty> query = RealmHelper.createQuery(realm, realm, Warranty.class);

            query.equalTo("productId", invoiceDetailWrapper.productId);

            DataList<Warranty> warranties = query.findAll();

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

        // Stamps the ids of the order and delivery being edited onto the upload.
        orderUpload.setId(orderId);

        {
            if (orderUpload.getDeliveryDetail() != null)
                orderUpload.getDeliveryDetail().setId(deliveryId);
        }

        List<InvoiceOrderSurcharge> invoiceOrderSurcharges = new ArrayList<>();

        long id;
        // Local surcharge ids come from the current time, bumped past every earlier id in this
        // loop. Example: three surcharges in the same millisecond t get t, t+1 and t+2, because
        // the array is scanned in order. Unused slots stay 0 and never match a time value.
        long[] ids = new long[order.getInvoiceOrderSurcharges().size()];
        int index = 0;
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
            // A surcharge already known to the server keeps its server id. It still uses up a
            // generated id slot.
            if (invoiceOrderSurcharge.getIdServer() == 0) {
                invoiceOrderSurchargeObject.setId(id);
            } else {
                invoiceOrderSurchargeObject.setId(invoiceOrderSurchargeObject.getIdServer());
            }
            // For a ratio-based surcharge the fixed value is zeroed, so only the ratio is sent.
            if (invoiceOrderSurchargeObject.getSurValueRatio() > 0)
                invoiceOrderSurchargeObject.setSurValue(0);

            invoiceOrderSurcharges.add(invoiceOrderSurchargeObject);
        }

        // The surcharge list is replaced, not merged. If the list is null, a new one is created
        // first.
        realm.beginTransaction();
        if (orderUpload.getInvoiceOrderSurcharges() != null) {
            orderUpload.getInvoiceOrderSurcharges().clear();
        } else {
            orderUpload.setInvoiceOrderSurcharges(new ManagedList<InvoiceOrderSurcharge>());
        }
        orderUpload.getInvoiceOrderSurcharges().addAll(invoiceOrderSurcharges);
        realm.commitTransaction();

        // The execute date is the time the customer was loaded, not the time of sending.
        orderUpload.setExecuteDate(AppDateUtils.formatIsoTimestamp(customerLoadTime));

        final Retrofit retrofit1 = ApiClients.createInvoiceRetrofit(this, orderUpload);

        AppApi api = retrofit1.create(AppApi.class);

        OrderUploadWidgetVersion orderUploadWidgetVersion = new OrderUploadWidgetVersion();
        orderUploadWidgetVersion.setOrderUpload(orderUpload);
        orderCall = api.createOrder(orderUploadWidgetVersion, isFinish);

        progressDialog.setMessage(mStrLoadingCreateInvocie);
        progressDialog.show();

        orderCall.enqueue(new ApiCallback<OrderOnline>(this) {
            @Override
            public void onInvalidSession() {
                super.onInvalidSession();

                realm.beginTransaction();
                // Deletes the order held in the field at callback time, not the captured copy.
                // Then it sends the user to login with the task cleared.
                EditOrderActivity.this.order.deleteFromRealm();
                realm.commitTransaction();
                Toast.makeText(EditOrderActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(EditOrderActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onComplete() {
                AppUtils4.showNetworkError(context);
                AppUtils4.showNetworkError(EditOrderActivity.this);
            }

            // On a network failure the flags are reset. When an invoice exists, the
            // print-or-finish flow still runs.
            @Override
            public void onFailure(Call<OrderOnline> call, Throwable t) {
                super.onFailure(call, t);

                if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                t.printStackTrace();
                isCancelled = false;
                dialogShowing = false;
                if (hasInvoice) {
                    RealmQuery<InvoiceOnline> tempResult = RealmHelper.createQuery(realm, realm, InvoiceOnline.class);
                    final InvoiceOnline invoice = (InvoiceOnline) RealmFinder.findById(invoiceId, tempResult, "id");
                    printOrFinish(invoiceId, invoice.getDeliveryDetail() != null, false);
                }
            }


            @Override
            public void onResponse(Call<OrderOnline> call, Response<OrderOnline> response) {
                super.onResponse(call, response);

                // Stored data is updated only for an HTTP 200 with a body. Any other response goes
                // to the error branch.
                if (response.isSuccessful() & response.code() == 200 & response.body() != null) {
                    realm.beginTransaction();
                    // save delivery
                    DeliveryDetailHelper.saveDeliveryDetail(orderUpload.getDeliveryDetail());
                    final boolean[] isDefaultBankAccount = {true};
                    RealmQuery<BankAccount> bankAccountTempResult = RealmHelper.createQuery(realm, realm, BankAccount.class);
                    bankAccountTempResult.equalTo("isDeleted", false);
                    final RealmResultList<BankAccount> rltBankAccounts = bankAccountTempResult.findAll();

                    // The payment's account is remembered as the order default only for Card or
                    // Transfer, and only when at least one non-deleted bank account exists.
                    // Otherwise the default is reset to 0.
                    if ((payment.getMethod().equals("Card") || payment.getMethod().equals("Transfer")) && rltBankAccounts.size() > 0) {
                        isDefaultBankAccount[0] = false;
                        AppSettings.getAppConfig(realm).realmSet$idBankAccountOrder(payment.getAccountId());
                    }


                    if (isDefaultBankAccount[0])
                        AppSettings.getAppConfig(realm).realmSet$idBankAccountOrder(0);

                    realm.commitTransaction();
                    // Detached before the response is written, so the writes below no longer reach
                    // it.
                    order.removeChangeListener(orderSavedListener);
                    OrderOnline orderResponse = response.body();
                    realm.beginTransaction();
                    // A zero payment is stored as a cash payment of 0. Its id is the current time,
                    // bumped once if that id is taken.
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


                    // When the retailer does not use the COD price, usingPriceCod is set to -1 on
                    // the returned delivery.
                    if (!AppSettings.getRetailerSettings(realm).isUsePriceCod() && deliveryDetail != null) {
                        deliveryDetail.setUsingPriceCod(-1);
                    }


                    // Reuses the id of the delivery already stored for this order id.
                    if (deliveryDetail != null) {
                        RealmQuery<DeliveryDetail> temp = RealmHelper.createQuery(realm, realm, DeliveryDetail.class);
                        temp.equalTo("orderId", deliveryDetail.getOrderId());
                        DeliveryDetail tempDelivery = temp.findFirst();
                        if (tempDelivery != null) {
                            deliveryDetail.setId(tempDelivery.getId());
                        }
                    }

                    // Unit and shelf names are filled in locally. Shelves are filled only for
                    // products present in the local store.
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

                    // Totals come from local values, not from the response. surcharge here is the
                    // activity field, because the loop variable of the same name is out of scope.
                    // Example: subtotal 200000 + surcharge 15000 - discount 10000 = total 205000.
                    orderResponse.setCurrentDebt(orderResponse.getCustomerDebt());

                    orderResponse.setSubTotal(order.getSubTotalTemp());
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

                    realm.o0(orderResponse);

                    realm.commitTransaction();

                    if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.cancel();
                    }
                    realm.beginTransaction();

                    // Serials linked to this order's id are reset to 0, which detaches them from
                    // it.
                    RealmQuery<ProductSerial> productSerialTempResult = RealmHelper.createQuery(realm, realm, ProductSerial.class);
                    productSerialTempResult.equalTo("invoiceDetailId", order.getId());
                    RealmResultList<ProductSerial> rltProductSerials = productSerialTempResult.findAll();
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

                    // Leaves edit mode. This restores the bottom margin that enterEditMode set to
                    // 0, so the field clears the pay button again.
                    amountPaid = 0;
                    dialogShowing = false;
                    customerAttached = false;
                    isEditable = false;
                    isCancelled = false;

                    LinearLayout.LayoutParams paramsEdittextContainer = (LinearLayout.LayoutParams) mTxtInputLayout.getLayoutParams();

                    paramsEdittextContainer.bottomMargin = (int) getResources().getDimension(R.dimen.button_pay_height);
                    mTxtInputLayout.setLayoutParams(paramsEdittextContainer);
                    // With no invoice, the returned order is reloaded with the activity's
                    // surcharge. Otherwise the invoice goes to the print-or-finish flow.
                    if (!hasInvoice) {
                        mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(null);

                        OrderOnline mOrderOnline = response.body();
                        mOrderOnline.setSurcharge(surcharge);
                        EditOrderActivity.loadOrder(EditOrderActivity.this, mOrderOnline);
                    } else {
                        RealmQuery<InvoiceOnline> tempResult = RealmHelper.createQuery(realm, realm, InvoiceOnline.class);
                        final InvoiceOnline invoice = (InvoiceOnline) RealmFinder.findById(invoiceId, tempResult, "id");
                        printOrFinish(invoiceId, invoice.getDeliveryDetail() != null, false);
                    }
                } else {
                    // Errors from parsing the error body are printed and dropped. The finally
                    // block always closes the progress dialog and resets the flags.
                    try {
                        Converter<ResponseBody, AppResponse> errorConverter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
                        AppResponse resBodyError = errorConverter.convert(response.errorBody());
                        final ResponseStatus responseStatus = resBodyError.getResponseStatus();
                        if (responseStatus != null) {
                            // This error code shows an untitled OK/Skip dialog. Every other coded
                            // error shows a titled dialog with a close button.
                            if (responseStatus.getErrorCode().equals("KvAffectToPromotionException")) {
                                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(EditOrderActivity.this);
                                dialogBuilder.setTitle(null);
                                dialogBuilder.setMessage(resBodyError.getResponseStatus().getMessage());
                                dialogBuilder.setCancelable(false);
                                dialogBuilder.setPositiveButton(R.string.ok, new DialogActionListener(this, 2));
                                dialogBuilder.setNegativeButton(R.string.skip, DismissClickListener.INSTANCE);
                                dialogBuilder.show();
                            } else {
                                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(EditOrderActivity.this);
                                dialogBuilder.setTitle(R.string.error_title);
                                dialogBuilder.setMessage(resBodyError.getResponseStatus().getMessage());
                                dialogBuilder.setCancelable(false);
                                dialogBuilder.setPositiveButton(R.string.close, CloseClickListener.INSTANCE);
                                dialogBuilder.show();
                            }
                        } else {
                            // The generic dialog appears only for an unsuccessful response with an
                            // error body. A successful response without a usable body shows
                            // nothing.
                            if (!response.isSuccessful() && response.errorBody() != null) {
                                AppUtils4.showResponseErrorDialog(EditOrderActivity.this, retrofit1, response.errorBody(), getString(R.string.err_msg_create_order));
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        isCancelled = false;
                        dialogShowing = false;
                    }
                }
            }
        });
    }

    /**
     * Makes the order editable: the options menu is rebuilt, the action row is hidden and the
     * bottom margin is removed. The success path of uploadOrder reverses each of these steps.
     */
    public final void enterEditMode() {
        isEditable = true;
        supportInvalidateOptionsMenu();
        findViewById(R.id.rl_wrap_action).setVisibility(View.GONE);
        LinearLayout.LayoutParams paramsEdittextContainer = (LinearLayout.LayoutParams) mTxtInputLayout.getLayoutParams();

        paramsEdittextContainer.bottomMargin = 0;
        mTxtInputLayout.setLayoutParams(paramsEdittextContainer);
    }


    public Call<OrderOnline> orderCall;

    public Call<List<ProductWithPromotion>> promotionCall;

    public PopupWindow popupWindow;
}
