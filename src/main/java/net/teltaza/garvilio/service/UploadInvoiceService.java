/*
 * Pushes records created or edited offline to the server in one fixed sequence per intent: new
 * customers, local shipping addresses, edited customers, new delivery partners, then finished
 * invoices and orders in batches. When change-db mode is requested, it finally uploads every local
 * Invoice as well. Each accepted server entity replaces its local record: references to the old id
 * are re-pointed, the local rows are deleted and the server copy is stored, with mergeInvoice
 * doing this for invoices and orders inside the transaction that syncInvoices or syncOrders opens.
 * The runEnded field is shared across these steps; once a step sets it, the later steps are
 * skipped. Every finish broadcast carrying a result code is sent only in change-db mode.
 */
package net.teltaza.garvilio.service;

import android.content.Intent;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.Realm;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.ConvertDataInfo;
import net.teltaza.garvilio.io.model.ConvertDataLocalStorage;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.DeliveryPartner;
import net.teltaza.garvilio.io.model.DeliveryPartnerGroup;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceDone;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.InvoiceSync;
import net.teltaza.garvilio.io.model.InvoiceSyncRespone;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.OrderSyncRespone;
import net.teltaza.garvilio.io.model.OrderUpload;
import net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.io.model.RewardPointSetting;
import net.teltaza.garvilio.io.model.ShippingAddress;
import net.teltaza.garvilio.io.model.ShippingAddressOffline;
import net.teltaza.garvilio.io.model.ShippingAddressWrapper;
import net.teltaza.garvilio.io.model.Surcharge;

import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.AppUtils4;
import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.DeliveryDetailHelper;
import unnamed.ForegroundHelper;
import unnamed.InvoiceHelper;
import io.realm.RealmList;
import io.realm.OrderedRealmCollectionSnapshot;
import unnamed.RealmHelper;
import io.realm.RealmResults;

/**
 * Work runs in onHandleIntent, which drives the helper methods below in order; the instance fields
 * carry state between them for the length of one run.
 */
public class UploadInvoiceService extends ForegroundIntentService {

    /**
     * Intent extra whose mere presence turns on change-db mode. In that mode most failures
     * broadcast result 0 and stop the run, and a run that reaches the end uploads all local
     * Invoice records and broadcasts the outcome.
     */
    public static final String UPLOAD_CHANGE_DB = "upload_change_db";

    /**
     * Broadcast action for the change-db outcome; the result travels under RESULT_REQUEST as 1 for
     * success or 0 for failure.
     */
    public static final String INTENT_FILTER_FINISH_UPLOAD = "intent_filter_finish_upload";
    public static final String RESULT_REQUEST = "result_request";
    /**
     * Static, so one instance is shared by every service object; its stop(this) is called in the
     * finally block of each run.
     */
    public final static ForegroundHelper stopper = new ForegroundHelper();
    /**
     * Reset to false at the start of every onHandleIntent. handleUnauthorized and the change-db
     * failure branches of the sync methods set it. It is checked before orders are synced, before
     * the final local-data upload and in the outer catch.
     */
    private boolean runEnded;

    @SuppressWarnings("unused")
    public UploadInvoiceService() {
        // The string is passed to the superclass as the worker name.
        super("UploadInvoiceService");
    }

    public final Intent createFinishIntent(int result) {
        // Built fresh for each broadcast, so the caller chooses the result code every time: 0 for
        // failure, 1 for success.
        Intent intent = new Intent(INTENT_FILTER_FINISH_UPLOAD);
        intent.putExtra(RESULT_REQUEST, result);
        return intent;
    }

    @Override
    public void onCreate() {
        // The channel is started with notification number 426, and onHandleIntent cancels that
        // same number in its finally block, so the two values must stay equal.
        super.onCreate();
        ForegroundServices.startForegroundChannel(this, this, "upload_invoice_channel_id", "upload_invoice_channel", 426);
    }

    // Copies local-only data onto the server entity, then replaces the local records with it
    public final void mergeInvoice(Realm realm, InvoiceDone invoiceDone, InvoiceInterface orderOnline, InvoiceInterface invoiceOnline) {
        // Every write here, including the deletes, needs the write transaction that the calling
        // sync method already holds. invoiceOnline is the local online copy found by offline id;
        // when it is null, the field copying is skipped and only the cleanup and save run.
        if (invoiceOnline != null) {
            orderOnline.setSubTotal(invoiceOnline.getSubTotal());
            orderOnline.setTotal(invoiceOnline.getTotal());
            orderOnline.setTotalPayment(invoiceOnline.getTotalPayment());
            orderOnline.setCustomerName(invoiceOnline.getCustomerName());
            orderOnline.setSurcharge(invoiceOnline.getSurcharge());

            // When the retailer does not use COD pricing, the server delivery detail gets -1 in
            // usingPriceCod.
            if (!AppSettings.getRetailerSettings(realm).isUsePriceCod() && orderOnline.getDeliveryDetail() != null) {
                orderOnline.getDeliveryDetail().setUsingPriceCod(-1);
            }

            if (orderOnline.getDeliveryDetail() != null) {
                // invoiceDone's delivery detail is read without a null check, so a local delivery
                // detail must exist whenever the server entity carries one.
                orderOnline.getDeliveryDetail().setId(invoiceDone.getDeliveryDetail().getId());
                // The concrete type of the local copy decides the link: invoices get invoiceId
                // plus the local delivery status, while orders get only orderId.
                if (invoiceOnline instanceof InvoiceOnline) {
                    orderOnline.getDeliveryDetail().setInvoiceId(orderOnline.getId());
                    orderOnline.getDeliveryDetail().setStatus(invoiceOnline.getDeliveryDetail().getStatus());
                } else {
                    orderOnline.getDeliveryDetail().setOrderId(orderOnline.getId());
                }
                orderOnline.getDeliveryDetail().setBranchTakingAddressJson(invoiceDone.getDeliveryDetail().getBranchTakingAddressJson());
            }

            // Each server line takes its names, unit and formulas from the first local line with
            // the same productId. Because of the break, a second local line with that product is
            // never used. A server line with no local match keeps its own values.
            for (InvoiceDetailInterface detail1 : orderOnline.getDetailList()) {
                for (InvoiceDetail detail2 : invoiceDone.getInvoiceDetails()) {
                    if (detail1.getProductId() == detail2.getProductId()) {
                        detail1.setProductCode(detail2.getProductCode());
                        detail1.setProductName(detail2.getProductName());
                        detail1.setProductUnit(detail2.getProductUnit());
                        if (detail1 instanceof InvoiceDetailOnline) {
                            ((InvoiceDetailOnline) detail1).setProductSName(detail2.getProductName());
                        }
                        detail1.getFormulas().addAll(InvoiceHelper.copyFormulasOnline(detail2.getFormulas()));
                        break;
                    }
                }
                // viewSubtotal is recomputed from the discounted price. For example, price 50,
                // viewDiscount 5 and quantity 3 give (50 - 5) * 3 = 135. Lines without a
                // viewDiscount keep whatever subtotal they had.
                if (detail1 instanceof InvoiceDetailOnline) {
                    InvoiceDetailOnline detailMore = ((InvoiceDetailOnline) detail1);
                    if (detailMore.getViewDiscount() != null) {
                        double quantity = detail1.getQuantity();
                        double viewDiscount = detailMore.getViewDiscount();
                        double price = detail1.getPrice();
                        detailMore.setViewSubtotal((price - viewDiscount) * quantity);
                    }
                }
            }
            // Deleted only after every value above has been read from it.
            invoiceOnline.deleteFromRealm();
        }
        long invoiceId = invoiceDone.getId();
        int invoiceType = invoiceDone.getType();
        // The snapshot keeps its size and order while invoiceDetailId is set to 0 below. A live
        // result would drop each row as soon as it stopped matching the filter, which would skip
        // every other row.
        OrderedRealmCollectionSnapshot<ProductSerial> productSerials = RealmHelper.createQuery(realm, realm, ProductSerial.class).equalTo("invoiceDetailId", invoiceId).findAll().createSnapshot();
        for (int j = 0; j < productSerials.size(); j++) {
            ProductSerial productSerial2 = productSerials.get(j);
            productSerial2.setInvoiceDetailId(0);
            // Only type 0, the invoice type, also resets the serial status to 0; orders keep their
            // status.
            if (invoiceType == 0) {
                productSerial2.setStatus(0);
            }
        }

        // A voucher record hangs off its payment, so it must be deleted before the payments list
        // is cleared on the next step, otherwise the link to it is lost.
        for (Payment payment : invoiceDone.getPayments()) {
            if (payment.getMethod().equals("Voucher") && payment.getVoucherDone() != null) {
                payment.getVoucherDone().deleteFromRealm();
            }
        }
        // Child lists and the delivery detail are removed before invoiceDone itself, because
        // reading them afterwards would go through a deleted object.
        invoiceDone.getPayments().deleteAllFromRealm();
        invoiceDone.getInvoiceDetails().deleteAllFromRealm();
        if (invoiceDone.getDeliveryDetail() != null) {
            invoiceDone.getDeliveryDetail().deleteFromRealm();
        }
        invoiceDone.getInvoiceOrderSurcharges().deleteAllFromRealm();
        if (invoiceDone.getInvoicePromotions() != null) {
            invoiceDone.getInvoicePromotions().deleteAllFromRealm();
        }
        DeliveryDetailHelper.cleanUp(invoiceDone.getDeliveryDetail());
        invoiceDone.deleteFromRealm();

        // Server promotions get consecutive local primary keys starting at the next free id. With
        // next id 40 and three promotions, they become 40, 41 and 42.
        long primaryKey = AppUtils4.getNextIdByField(realm, InvoicePromotion.class, "id");
        if (orderOnline instanceof InvoiceOnline) {
            for (InvoicePromotion invoicePromotion : (((InvoiceOnline) orderOnline).getInvoicePromotions())) {
                invoicePromotion.setId(primaryKey);
                primaryKey++;
            }

            // Only payments whose method is exactly "Point" count. Their amounts are summed and
            // then converted with the reward settings.
            double pointAmount = 0;
            for (PaymentOnline payment : orderOnline.getPayments()) {
                if (payment.getMethod().equals("Point")) {
                    pointAmount += payment.getAmount();
                }
            }

            if (pointAmount != 0) {
                RewardPointSetting rewardPointSetting = AppSettings.getRewardPointSetting(realm);
                double moneyToPoint = rewardPointSetting.getMoneyToPoint();
                double amount;
                // The zero check guards the division. For example, 200 points with pointToMoney 10
                // and moneyToPoint 1000 give 200 * 10 / 1000 = 2. A zero moneyToPoint yields 0.
                if (moneyToPoint != 0) {
                    amount = pointAmount * rewardPointSetting.getPointToMoney() / moneyToPoint;
                } else {
                    amount = 0;
                }
                ((InvoiceOnline) orderOnline).setPointUseInInvoice(amount);
            }

            InvoiceHelper.prepareForSave(orderOnline);

            // insertOrUpdate writes the server entity under its own primary key, replacing any row
            // that already has that key.
            realm.insertOrUpdate((InvoiceOnline) orderOnline);
        } else {
            InvoiceHelper.prepareForSave(orderOnline);

            // Any entity that is not an InvoiceOnline is cast to OrderOnline, so the caller must
            // pass one of these two types.
            realm.insertOrUpdate((OrderOnline) orderOnline);
        }
    }

    public final void applyErrorMessages(Realm realm, AppResponse response, OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDones) {
        // Each record gets its own begin and commit, so the caller must not already be inside a
        // transaction. Realm does not allow nested write transactions.
        for (int i = 0; i < invoiceDones.size(); i++) {
            InvoiceDone invoiceDone = invoiceDones.get(i);
            realm.beginTransaction();
            // Type 0 is matched through invoiceOfflineId and type 1 through orderOfflineId. Any
            // other type opens and commits an empty transaction. When the reply has no
            // responseStatus, nothing is written.
            if (invoiceDone.getType() == 0) {
                InvoiceOnline invoiceOnline = RealmHelper.createQuery(realm, realm, InvoiceOnline.class).equalTo("invoiceOfflineId", invoiceDone.getId()).findFirst();
                if (invoiceOnline != null && response.getResponseStatus() != null) {
                    invoiceOnline.setErrorMessage(response.getResponseStatus().getMessage());
                }
            } else if (invoiceDone.getType() == 1) {
                OrderOnline orderOnline = RealmHelper.createQuery(realm, realm, OrderOnline.class).equalTo("orderOfflineId", invoiceDone.getId()).findFirst();
                if (orderOnline != null && response.getResponseStatus() != null) {
                    orderOnline.setErrorMessage(response.getResponseStatus().getMessage());
                }
            }
            realm.commitTransaction();
        }
    }

    public final void resetUploadState(Realm realm) {
        // Both upload flags are cleared together. Calls come from handleUnauthorized and from the
        // finally block of onHandleIntent, which can pass null when the run ended before the Realm
        // was opened.
        AppSettings.setUploading(this, false);
        AppSettings.setUploadingFlag(this, false);
        if (realm != null) {
            realm.close();
        }
    }

    public final boolean handleUnauthorized(Realm realm, Response response) {
        // Only 401 counts here. It marks the token expired, clears the flags, closes the Realm and
        // sets runEnded, so the true result tells the caller to stop. Any other code returns false
        // and changes nothing.
        if (response.code() == 401) {
            AppSettings.setTokenExpired(this, true);
            resetUploadState(realm);
            runEnded = true;
            return true;
        }
        return false;
    }

    public final void syncInvoices(Realm realm, AppApi appApi, boolean uploadChangeDb, LinkedHashMap<Integer, List<InvoiceDone>> invoices, int order, final int countOrder) throws IOException {
        // Batch keys run 0, 1, 2 and so on without gaps because the batching loop advances the key
        // by one, so order can index them directly. The call is synchronous and runs on this
        // worker thread.
        Response<List<InvoiceSyncRespone>> invoiceSyncResponeResponse = appApi.syncInvoice(new InvoiceSync(invoices.get(order), true)).execute();
        if (invoiceSyncResponeResponse.code() == 200 && invoiceSyncResponeResponse.body() != null) {
            realm.beginTransaction();
            // A positive id means the server accepted the record and sent its entity, with localId
            // echoing the negative tmpId given at batching time. Otherwise id itself carries that
            // temporary id and error holds the reason.
            for (InvoiceSyncRespone respone : invoiceSyncResponeResponse.body()) {
                if (respone.getId() > 0) {
                    InvoiceOnline invoiceOnline = respone.getEntity();
                    // Surcharge names are filled from the local Surcharge table by id; lines whose
                    // surcharge is not stored locally keep what the server sent.
                    for (InvoiceOrderSurcharge ios : invoiceOnline.getInvoiceOrderSurcharges()) {
                        Surcharge surcharge = RealmHelper.createQuery(realm, realm, Surcharge.class).equalTo("id", ios.getSurchargeId()).findFirst();
                        if (surcharge != null) {
                            ios.setSurchargeName(surcharge.getName());
                        }
                    }

                    for (PaymentOnline pm : invoiceOnline.getPayments()) {
                        if (pm.getMethod().equals("Voucher") && pm.getVoucher() != null) {
                            // For voucher payments the voucher's localId is set to its server id.
                            pm.getVoucher().setLocalId(pm.getVoucher().getId());
                        }
                    }

                    Customer customer = RealmHelper.createQuery(realm, realm, Customer.class).equalTo("id", invoiceOnline.getCustomerId()).findFirst();

                    if (customer != null) {
                        // The local customer's debt is taken from the total the server reports on
                        // the invoice entity.
                        customer.setDebt(invoiceOnline.getCustomerDebt());
                        realm.copyToRealmOrUpdate(customer);
                    }

                    realm.checkIfValid();
                    // Same filter as the batching query plus the temporary id and type 0. Invoices
                    // and orders both count their temporary ids down from -1, so the type is what
                    // tells the two apart.
                    RealmQuery<InvoiceDone> invoiceDoneQuery = new RealmQuery<>(realm, InvoiceDone.class);
                    invoiceDoneQuery.isNotNull("code");
                    invoiceDoneQuery.isNotEmpty("code");
                    realm.checkIfValid();
                    invoiceDoneQuery.equalTo("tmpId", respone.getLocalId());
                    realm.checkIfValid();
                    invoiceDoneQuery.equalTo("type", 0);
                    InvoiceDone invoiceDone = invoiceDoneQuery.findFirst();
                    if (invoiceDone != null) {
                        InvoiceOnline removeInvoiceOnline = RealmHelper.createQuery(realm, realm, InvoiceOnline.class).equalTo("invoiceOfflineId", invoiceDone.getId()).findFirst();
                        // The server entity replaces the local invoice and its pending online copy
                        // inside the open transaction.
                        mergeInvoice(realm, invoiceDone, invoiceOnline, removeInvoiceOnline);
                    }
                } else {
                    realm.checkIfValid();
                    RealmQuery<InvoiceDone> invoiceDoneQuery = new RealmQuery<>(realm, InvoiceDone.class);
                    invoiceDoneQuery.isNotNull("code");
                    invoiceDoneQuery.isNotEmpty("code");
                    realm.checkIfValid();
                    // For a rejected record, the temporary id comes back in id. For example, an
                    // invoice sent with tmpId -3 that fails returns id -3, which finds it here.
                    invoiceDoneQuery.equalTo("tmpId", respone.getId());
                    realm.checkIfValid();
                    invoiceDoneQuery.equalTo("type", 0);
                    InvoiceDone invoiceDone = invoiceDoneQuery.findFirst();
                    if (invoiceDone != null) {
                        InvoiceOnline invoiceOnline = RealmHelper.createQuery(realm, realm, InvoiceOnline.class).equalTo("invoiceOfflineId", invoiceDone.getId()).findFirst();
                        if (invoiceOnline != null) {
                            invoiceOnline.setErrorMessage(respone.getError());
                        }
                        // The rejected invoice stays in the local store with its error noted. Its
                        // tmpId goes back to 0, and since the batching query does not filter on
                        // tmpId, the next run picks it up again.
                        invoiceDone.setTmpId(0);
                    }
                }
            }
            // One commit covers the whole batch of up to 20 replies, so either all of their local
            // changes land or none do.
            realm.commitTransaction();
            // Offline mode is cleared after any batch succeeds.
            AppSettings.setOfflineMode(this, false);
            // Recursion moves to the next batch only after a successful reply, so a failed batch
            // stops every later invoice batch. With three batches, the calls run for keys 0, 1 and
            // 2.
            if (order < (invoices.size() - 1)) {
                syncInvoices(realm, appApi, uploadChangeDb, invoices, ++order, countOrder);
            }
        } else {
            // countOrder is the number of order batches queued. In change-db mode a failed invoice
            // batch broadcasts result 0 here only when no orders are queued. Otherwise only the
            // 401 check runs, and the run goes on to the orders unless the reply was 401.
            if (uploadChangeDb && countOrder == 0) {
                sendBroadcast(createFinishIntent(0));
                runEnded = true;
            } else {
                if (handleUnauthorized(realm, invoiceSyncResponeResponse)) {
                    if (uploadChangeDb) {
                        // A 401 in change-db mode while orders are queued still needs a result, so
                        // 0 is broadcast here. runEnded was already set by handleUnauthorized.
                        sendBroadcast(createFinishIntent(0));
                    }
                    return;
                }
            }
        }
    }

    public final void syncOrders(Realm realm, AppApi appApi, boolean uploadChangeDb, LinkedHashMap<Integer, List<OrderUpload>> orders, int order) throws IOException {
        // Unlike the invoice path, this sends the batch without the boolean flag, and the reply is
        // handled without voucher or customer-debt updates.
        Response<List<OrderSyncRespone>> orderSyncResponeResponse = appApi.syncOrder(new InvoiceSync(orders.get(order))).execute();
        if (orderSyncResponeResponse.code() == 200 && orderSyncResponeResponse.body() != null) {
            realm.beginTransaction();
            for (OrderSyncRespone respone : orderSyncResponeResponse.body()) {
                if (respone.getId() > 0) {

                    OrderOnline orderOnline = respone.getEntity();
                    for (InvoiceOrderSurcharge ios : orderOnline.getInvoiceOrderSurcharges()) {
                        Surcharge surcharge = RealmHelper.createQuery(realm, realm, Surcharge.class).equalTo("id", ios.getSurchargeId()).findFirst();
                        if (surcharge != null) {
                            ios.setSurchargeName(surcharge.getName());
                        }
                    }

                    realm.checkIfValid();
                    RealmQuery<InvoiceDone> invoiceDoneQuery = new RealmQuery<>(realm, InvoiceDone.class);
                    invoiceDoneQuery.isNotNull("code");
                    invoiceDoneQuery.isNotEmpty("code");
                    realm.checkIfValid();
                    // Looks up the uploaded order by the negative temporary id the server echoes
                    // in localId, restricted to type 1.
                    invoiceDoneQuery.equalTo("tmpId", respone.getLocalId());
                    realm.checkIfValid();
                    invoiceDoneQuery.equalTo("type", 1);
                    InvoiceDone invoiceDone = invoiceDoneQuery.findFirst();
                    if (invoiceDone != null) {
                        OrderOnline removeOrderOnline = RealmHelper.createQuery(realm, realm, OrderOnline.class).equalTo("orderOfflineId", invoiceDone.getId()).findFirst();
                        // The server order replaces the local order and its pending OrderOnline
                        // copy within this transaction.
                        mergeInvoice(realm, invoiceDone, orderOnline, removeOrderOnline);
                    }

                } else {
                    realm.checkIfValid();
                    RealmQuery<InvoiceDone> invoiceDoneQuery = new RealmQuery<>(realm, InvoiceDone.class);
                    invoiceDoneQuery.isNotNull("code");
                    invoiceDoneQuery.isNotEmpty("code");
                    realm.checkIfValid();
                    invoiceDoneQuery.equalTo("tmpId", respone.getId());
                    realm.checkIfValid();
                    invoiceDoneQuery.equalTo("type", 1);
                    InvoiceDone invoiceDone = invoiceDoneQuery.findFirst();
                    // Unlike the invoice path, a rejected order keeps its tmpId; only the error
                    // message is stored on its online copy.
                    if (invoiceDone != null) {
                        OrderOnline orderOnline = RealmHelper.createQuery(realm, realm, OrderOnline.class).equalTo("orderOfflineId", invoiceDone.getId()).findFirst();
                        if (orderOnline != null) {
                            orderOnline.setErrorMessage(respone.getError());
                        }
                    }
                }
            }
            realm.commitTransaction();
            AppSettings.setOfflineMode(this, false);
            // The same chaining as the invoice batches: the next key is sent only after a
            // successful reply.
            if (order < (orders.size() - 1)) {
                syncOrders(realm, appApi, uploadChangeDb, orders, ++order);
            }
        } else {
            // In change-db mode, any failed order batch ends the run with result 0. Otherwise only
            // a 401 stops; other failures leave the method, and the run still goes on to its final
            // steps.
            if (uploadChangeDb) {
                sendBroadcast(createFinishIntent(0));
                runEnded = true;
            } else {
                if (handleUnauthorized(realm, orderSyncResponeResponse)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onHandleIntent(Intent intent) {
        Realm realm = null;
        boolean uploadChangeDb = false;
        // The field lives on the service object, so it must be cleared for every new intent.
        runEnded = false;
        try {

            // When started by the network-change receiver without a usable network, the run
            // records the disconnected state and returns before the Realm is opened. The finally
            // block still runs and closes nothing.
            if (intent.hasExtra("net.teltaza.garvilio.receiver.NETWORK_CHANGE_RECEIVER")) {
                if (!AppUtils4.isNetworkAvailable(this, false)) {
                    AppSettings.setStateConnect(this, false);
                    return;
                }
            }

            AppUtils4.clearOfflineModeIfExpired(this);

            uploadChangeDb = intent.hasExtra(UPLOAD_CHANGE_DB);

            realm = Realm.getDefaultInstance();

            // This Retrofit is used for the new-customer calls and also to parse the error bodies
            // of both customer loops.
            Retrofit retrofit = ApiClients.createRetrofit(this, "CreateCustomer", "Id");

            AppApi appApi = retrofit.create(AppApi.class);

            // Customers created offline and not yet uploaded, oldest id first. The snapshot keeps
            // indices stable while each uploaded customer is deleted inside the loop.
            OrderedRealmCollectionSnapshot<Customer> customers = realm.where(Customer.class).equalTo("offline", true).equalTo("uploaded", false).sort("id").findAll().createSnapshot();
            // The uploading flag stays on until resetUploadState clears it, either in
            // handleUnauthorized or in the finally block.
            AppSettings.setUploading(this, true);

            for (int i = 0; i < customers.size(); i++) {

                Customer customer = customers.get(i);

                Response<Customer> customerResponse = appApi.createCustomer(Customer.createUploadCustomer(customer), true).execute();

                // Read before the local row is deleted, because every later re-pointing query
                // needs the old id.
                long oldCustomerId = customer.getId();

                // A 200 with a body swaps the customer out in one transaction. For example, old id
                // 7 and server id 812 move every InvoiceDone, InvoiceOnline and OrderOnline from 7
                // to 812, and the online copies also take the new name. The old row and its group
                // details are then replaced by the server copy.
                if (customerResponse.code() == 200 && customerResponse.body() != null) {
                    Customer newCustomer = customerResponse.body();

                    realm.beginTransaction();
                    OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDones = realm.where(InvoiceDone.class).equalTo("customerId", oldCustomerId).findAll().createSnapshot();

                    for (int j = 0; j < invoiceDones.size(); j++) {
                        invoiceDones.get(j).setCustomerId(newCustomer.getId());
                    }

                    OrderedRealmCollectionSnapshot<InvoiceOnline> invoiceOnlines = realm.where(InvoiceOnline.class).equalTo("customerId", oldCustomerId).findAll().createSnapshot();

                    for (int j = 0; j < invoiceOnlines.size(); j++) {
                        InvoiceOnline invoiceOnline = invoiceOnlines.get(j);
                        invoiceOnline.setCustomerId(newCustomer.getId());
                        invoiceOnline.setCustomerName(newCustomer.getName());
                    }

                    OrderedRealmCollectionSnapshot<OrderOnline> orderOnlines = realm.where(OrderOnline.class).equalTo("customerId", oldCustomerId).findAll().createSnapshot();

                    for (int j = 0; j < orderOnlines.size(); j++) {
                        OrderOnline orderOnline = orderOnlines.get(j);
                        orderOnline.setCustomerId(newCustomer.getId());
                        orderOnline.setCustomerName(newCustomer.getName());
                    }

                    customer.getCustomerGroupDetails().deleteAllFromRealm();
                    customer.deleteFromRealm();
                    realm.copyToRealmOrUpdate(newCustomer);

                    // The invoice currently open is left out here, so its customer is not changed
                    // under the screen that owns it.
                    OrderedRealmCollectionSnapshot<Invoice> invoices = realm.where(Invoice.class).equalTo("customerId", oldCustomerId).notEqualTo("localId", InvoiceHelper.getCurrentInvoiceId(this)).findAll().createSnapshot();
                    for (int j = 0; j < invoices.size(); j++) {
                        Invoice invoice = invoices.get(j);
                        InvoiceHelper.setInvoiceCustomer(this, realm, invoice, newCustomer, false);
                    }

                    realm.commitTransaction();

                    // After the commit, if the open invoice still points at the old id, the new id
                    // is broadcast so whoever holds that invoice can switch it over.
                    long countInvoice = realm.where(Invoice.class).equalTo("customerId", oldCustomerId).equalTo("localId", InvoiceHelper.getCurrentInvoiceId(this)).count();
                    if (countInvoice > 0) {
                        Intent intentCustomerInvoice = new Intent("action_customer_invoice_changed");
                        intentCustomerInvoice.putExtra("arg_customer_invoice_id", newCustomer.getId());
                        sendBroadcast(intentCustomerInvoice);
                    }

                } else if (!customerResponse.isSuccessful()) {
                    if (customerResponse.errorBody() != null) {
                        try {
                            // The parsed server message is attached to each finished invoice or
                            // order of this customer, through their online copies.
                            AppResponse appResponse = (AppResponse) retrofit.responseBodyConverter(AppResponse.class, new Annotation[0])
                                    .convert(customerResponse.errorBody());

                            OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDones = realm.where(InvoiceDone.class).equalTo("customerId", oldCustomerId).findAll().createSnapshot();

                            applyErrorMessages(realm, appResponse, invoiceDones);
                        } catch (Exception ignored) {
                            // An unreadable error body still ends in the handling below
                        }
                        // In change-db mode, one failed customer ends the whole run with result 0;
                        // return still passes through the finally block. Otherwise only a 401
                        // stops it, and other errors move on to the next customer.
                        if (uploadChangeDb) {
                            sendBroadcast(createFinishIntent(0));
                            return;
                        } else {
                            if (handleUnauthorized(realm, customerResponse)) {
                                return;
                            }
                        }
                    }
                }
            }

            // Negative ids mark shipping addresses created locally. All of them are sent in one
            // request, lowest id first.
            OrderedRealmCollectionSnapshot<ShippingAddress> shippingAddresses = realm.where(ShippingAddress.class).lessThan("id", 0).sort("id").findAll().createSnapshot();
            if (shippingAddresses.size() > 0) {
                AppApi shippingApi = ApiClients.createDefaultRetrofit(this, false).create(AppApi.class);
                ShippingAddressWrapper wrapper = new ShippingAddressWrapper();
                wrapper.setShippingAddressList(shippingAddresses);
                Response<List<ShippingAddressOffline>> shippingResponse = shippingApi.createShippingAddressSync(wrapper).execute();
                // Each address echoed back by its localId is deleted locally. The server's
                // versions are not stored here.
                if (shippingResponse.code() == 200 && shippingResponse.body() != null) {
                    realm.beginTransaction();
                    for (ShippingAddressOffline offline : shippingResponse.body()) {
                        ShippingAddress shippingAddress = realm.where(ShippingAddress.class).equalTo("id", offline.getLocalId()).findFirst();
                        if (shippingAddress != null) {
                            shippingAddress.deleteFromRealm();
                        }
                    }
                    realm.commitTransaction();
                } else if (uploadChangeDb) {
                    sendBroadcast(createFinishIntent(0));
                    return;
                } else if (handleUnauthorized(realm, shippingResponse)) {
                    return;
                }
            }

            // Customers edited offline that are not uploaded and not marked deleted. Those marked
            // deleted by a 420 reply below drop out of this query on later runs.
            OrderedRealmCollectionSnapshot<Customer> editCustomers = realm.where(Customer.class).equalTo("edit", true).equalTo("uploaded", false).equalTo("isDeleted", false).sort("id").findAll().createSnapshot();
            AppApi appApi2 = ApiClients.createDefaultRetrofit(this, false).create(AppApi.class);
            // The flag is set again because the loop above may have run with nothing to upload.
            AppSettings.setUploading(this, true);

            for (int i = 0; i < editCustomers.size(); i++) {

                Customer customer = editCustomers.get(i);

                Response<Customer> customerResponse = appApi2.createCustomer(customer, false, null, false, true).execute();

                // Captured now because the loop deletes this row on success.
                long oldCustomerId = customer.getId();

                // Identical re-pointing to the new-customer loop: old id to server id across
                // InvoiceDone, InvoiceOnline and OrderOnline, then the server copy replaces the
                // local row.
                if (customerResponse.code() == 200 && customerResponse.body() != null) {
                    Customer newCustomer = customerResponse.body();

                    realm.beginTransaction();

                    OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDones = realm.where(InvoiceDone.class).equalTo("customerId", oldCustomerId).findAll().createSnapshot();

                    for (int j = 0; j < invoiceDones.size(); j++) {
                        invoiceDones.get(j).setCustomerId(newCustomer.getId());
                    }

                    OrderedRealmCollectionSnapshot<InvoiceOnline> invoiceOnlines = realm.where(InvoiceOnline.class).equalTo("customerId", oldCustomerId).findAll().createSnapshot();

                    for (int j = 0; j < invoiceOnlines.size(); j++) {
                        InvoiceOnline invoiceOnline = invoiceOnlines.get(j);
                        invoiceOnline.setCustomerId(newCustomer.getId());
                        invoiceOnline.setCustomerName(newCustomer.getName());
                    }

                    OrderedRealmCollectionSnapshot<OrderOnline> orderOnlines = realm.where(OrderOnline.class).equalTo("customerId", oldCustomerId).findAll().createSnapshot();

                    for (int j = 0; j < orderOnlines.size(); j++) {
                        OrderOnline orderOnline = orderOnlines.get(j);
                        orderOnline.setCustomerId(newCustomer.getId());
                        orderOnline.setCustomerName(newCustomer.getName());
                    }

                    customer.getCustomerGroupDetails().deleteAllFromRealm();
                    customer.deleteFromRealm();
                    realm.copyToRealmOrUpdate(newCustomer);

                    OrderedRealmCollectionSnapshot<Invoice> invoices = realm.where(Invoice.class).equalTo("customerId", oldCustomerId).notEqualTo("localId", InvoiceHelper.getCurrentInvoiceId(this)).findAll().createSnapshot();
                    for (int j = 0; j < invoices.size(); j++) {
                        Invoice invoice = invoices.get(j);
                        InvoiceHelper.setInvoiceCustomer(this, realm, invoice, newCustomer, false);
                    }
                    realm.commitTransaction();

                    long countInvoice = realm.where(Invoice.class).equalTo("customerId", oldCustomerId).equalTo("localId", InvoiceHelper.getCurrentInvoiceId(this)).count();
                    if (countInvoice > 0) {
                        Intent intentCustomerInvoice = new Intent("action_customer_invoice_changed");
                        intentCustomerInvoice.putExtra("arg_customer_invoice_id", newCustomer.getId());
                        sendBroadcast(intentCustomerInvoice);
                    }

                } else if (!customerResponse.isSuccessful()) {
                    if (customerResponse.errorBody() != null) {
                        // A 420 reply marks the customer deleted in its own transaction before the
                        // error body is read, so the marking survives even if parsing fails.
                        if (customerResponse.code() == 420) {
                            realm.beginTransaction();
                            customer.setDeleted(true);
                            realm.commitTransaction();
                        }

                        try {
                            // The converter of the first Retrofit parses this body, although the
                            // request went through appApi2.
                            AppResponse appResponse2 = (AppResponse) retrofit.responseBodyConverter(AppResponse.class, new Annotation[0])
                                    .convert(customerResponse.errorBody());

                            OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDones = realm.where(InvoiceDone.class).equalTo("customerId", oldCustomerId).findAll().createSnapshot();

                            applyErrorMessages(realm, appResponse2, invoiceDones);
                        } catch (Exception ignored) {
                            // An unreadable error body still ends in the handling below
                        }

                        // Same stop rule as above: any failure in change-db mode, otherwise only a
                        // 401.
                        if (uploadChangeDb) {
                            sendBroadcast(createFinishIntent(0));
                            return;
                        } else {
                            if (handleUnauthorized(realm, customerResponse)) {
                                return;
                            }
                        }
                    }
                }
            }

            // Delivery partners created offline and not yet uploaded, oldest first, held as a
            // snapshot because successful uploads delete them.
            OrderedRealmCollectionSnapshot<DeliveryPartner> results2 = realm.where(DeliveryPartner.class).equalTo("offline", true).equalTo("uploaded", false).sort("id").findAll().createSnapshot();

            Retrofit partnerRetrofit = ApiClients.createRetrofit(this, "CreateDeliveryPartner", "Id");
            AppApi appApi3 = partnerRetrofit.create(AppApi.class);

            AppSettings.setUploadingFlag(this, true);

            for (int i = 0; i < results2.size(); i++) {
                DeliveryPartner partner = results2.get(i);

                boolean isRemove = false;

                // Group details whose group no longer exists locally are removed before upload.
                // Deleting an object also removes it from its list, so j steps back to recheck the
                // same index. For example, in [A, B, C] with B's group gone, the list becomes [A,
                // C] and j returns to 1 to test C.
                if (partner.getPartnerDeliveryGroupDetails().size() > 0) {
                    RealmList<PartnerDeliveryGroupDetail> details = partner.getPartnerDeliveryGroupDetails();

                    realm.beginTransaction();
                    for (int j = 0; j < details.size(); j++) {
                        PartnerDeliveryGroupDetail pdgd = details.get(j);
                        DeliveryPartnerGroup deliveryPartnerGroup = realm.where(DeliveryPartnerGroup.class).equalTo("id", pdgd.getGroupId()).findFirst();
                        if (deliveryPartnerGroup == null) {
                            partner.getPartnerDeliveryGroupDetails().get(j).deleteFromRealm();

                            // The branch setting keyed by this partner id is removed once for
                            // every stale group detail.
                            AppSettings.removeBranchSetting(this, partner.getId());
                            j--;
                        }
                    }
                    realm.commitTransaction();
                }

                Response<DeliveryPartner> deliveryPartnerResponse = appApi3.createDeliveryPartner(DeliveryPartner.createUploadPartner(partner)).execute();
                // Success is judged by a non-null body alone, without checking the status code.
                if (deliveryPartnerResponse.body() != null) {
                    DeliveryPartner newDeliveryPartner = deliveryPartnerResponse.body();

                    realm.beginTransaction();
                    // Every delivery detail that used the local partner id now points at the
                    // server id.
                    OrderedRealmCollectionSnapshot<DeliveryDetail> deliveryDetails2 = realm.where(DeliveryDetail.class).equalTo("deliveryBy", partner.getId()).findAll().createSnapshot();
                    for (int j = 0; j < deliveryDetails2.size(); j++) {
                        deliveryDetails2.get(j).setDeliveryBy(newDeliveryPartner.getId());
                    }

                    // Normally no detail is left on the old id, so the local partner is deleted
                    // and later announced by broadcast. If some remain, the old row stays and
                    // records the server id through setNewId.
                    if (realm.where(DeliveryDetail.class).equalTo("deliveryBy", partner.getId()).count() == 0) {
                        partner.getPartnerDeliveryGroupDetails().deleteAllFromRealm();
                        partner.deleteFromRealm();
                        isRemove = true;
                    } else {
                        partner.setNewId(newDeliveryPartner.getId());
                    }

                    realm.insert(newDeliveryPartner);

                    realm.commitTransaction();

                    if (isRemove) {
                        Intent intentFinish = new Intent("action_delivery_partner_changed");
                        intentFinish.putExtra("arg_delivery_partner_id", newDeliveryPartner.getId());
                        sendBroadcast(intentFinish);
                    }
                } else if (!deliveryPartnerResponse.isSuccessful()) {
                    if (deliveryPartnerResponse.errorBody() != null) {
                        try {
                            AppResponse appResponse3 = (AppResponse) partnerRetrofit.responseBodyConverter(AppResponse.class, new Annotation[0])
                                    .convert(deliveryPartnerResponse.errorBody());

                            // Finished records are linked to this partner through the deliveryBy
                            // field of their delivery detail, so they receive the server's error
                            // message.
                            OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDones = realm.where(InvoiceDone.class).equalTo("deliveryDetail.deliveryBy", partner.getId()).findAll().createSnapshot();

                            applyErrorMessages(realm, appResponse3, invoiceDones);

                            // Only reached when the error body was parsed, since a parsing failure
                            // jumps straight to the catch.
                            AppSettings.setBranchRecord(this, partner.getId());
                        } catch (Exception ignored) {
                            // An unreadable error body still ends in the handling below
                        }

                        // Failures end the run in change-db mode, and otherwise only on 401, as in
                        // the earlier loops.
                        if (uploadChangeDb) {
                            sendBroadcast(createFinishIntent(0));
                            return;
                        } else {
                            if (handleUnauthorized(realm, deliveryPartnerResponse)) {
                                return;
                            }
                        }
                    }
                }
            }

            // Finished records with a non-empty code, sorted by id so that batches and temporary
            // ids follow creation order.
            RealmQuery<InvoiceDone> invoiceDoneRealmQuery = realm.where(InvoiceDone.class)
                    .isNotNull("code")
                    .isNotEmpty("code")
                    .sort("id");

            OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDones = invoiceDoneRealmQuery.findAll().createSnapshot();

            // Current batch keys for invoices and orders. A batch that reaches 20 moves its key on
            // by one, so 45 invoices fill keys 0 (20), 1 (20) and 2 (5).
            int increaseInvoiceIndex = 0;
            int increaseOrderIndex = 0;

            // Negative temporary ids link each uploaded record to its entry in the sync response
            int decreaseInvoiceIndex = 0;
            int decreaseOrderIndex = 0;

            // Records are sent in batches of at most 20
            LinkedHashMap<Integer, List<InvoiceDone>> invoices = new LinkedHashMap<>();
            LinkedHashMap<Integer, List<OrderUpload>> orders = new LinkedHashMap<>();

            for (int i = 0; i < invoiceDones.size(); i++) {
                try {
                    InvoiceDone invoiceDone = invoiceDones.get(i);

                    long customerId = invoiceDone.getCustomerId();
                    // Records whose customer is still offline and not uploaded are held back,
                    // since their customer id is not known to the server; they are left untouched,
                    // tmpId included.
                    if (customerId != 0) {
                        Customer customer = realm.where(Customer.class).equalTo("id", invoiceDone.getCustomerId()).findFirst();
                        if (customer != null) {
                            if (customer.isOffline()) {
                                if (!customer.isUploaded()) {
                                    continue;
                                }
                            }
                        }
                    }

                    DeliveryDetail detail = invoiceDone.getDeliveryDetail();
                    if (detail != null) {
                        if (invoiceDone.getDeliveryDetail().getDeliveryBy() != 0) {
                            DeliveryPartner partner = realm.where(DeliveryPartner.class).equalTo("id", invoiceDone.getDeliveryDetail().getDeliveryBy()).findFirst();
                            // Likewise, records delivered by an offline partner that has not been
                            // uploaded wait for a later run.
                            if (partner != null && partner.isOffline()) {
                                if (!partner.isUploaded()) {
                                    continue;
                                }
                            }
                        }
                    }

                    // With every auto-detect visibility set to NONE, Jackson handles only members
                    // that are explicitly annotated. The write-then-read round trip yields a new
                    // object holding just the filtered properties, separate from the managed Realm
                    // record.
                    ObjectMapper objectMapper = new ObjectMapper();

                    objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                    objectMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
                    objectMapper.setVisibility(objectMapper.getSerializationConfig().getDefaultVisibilityChecker()
                            .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
                            .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                            .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                            .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                            .withSetterVisibility(JsonAutoDetect.Visibility.NONE));

                    // Type 0 is an invoice; every other type goes down the order path.
                    if (invoiceDone.getType() == 0) {

                        InvoiceHelper.prepareOfflineInvoice(realm, invoiceDone);

                        // Temporary ids count down from -1 separately for invoices and orders; the
                        // 45th invoice gets -45.
                        --decreaseInvoiceIndex;
                        long localId = decreaseInvoiceIndex;

                        // The full check happens before adding, so a batch holds at most 20 and
                        // the next record opens a new key.
                        if (invoices.get(increaseInvoiceIndex) != null) {
                            if (invoices.get(increaseInvoiceIndex).size() >= 20) {
                                increaseInvoiceIndex++;
                            }
                        }
                        realm.beginTransaction();
                        invoiceDone.setTmpId(localId);

                        // totalPaymentInvoice is the sum of all payment amounts; payments of 30
                        // and 70 give 100.
                        double totalPayment = 0;
                        for (Payment payment : invoiceDone.getPayments()) {
                            totalPayment += payment.getAmount();
                        }
                        invoiceDone.setTotalPaymentInvoice(totalPayment);

                        invoiceDone.setTotalInvoice(invoiceDone.getTotal());
                        // The transaction closes before serializing, so the JSON copy already
                        // holds tmpId and the totals.
                        realm.commitTransaction();

                        SimpleFilterProvider simpleFilterProvider = ApiClients.buildInvoiceFilters(invoiceDone);
                        // An id with no registered filter is then skipped instead of raising an
                        // error.
                        simpleFilterProvider.setFailOnUnknownId(false);
                        objectMapper.setFilterProvider(simpleFilterProvider);
                        try {
                            String invoiceJson = objectMapper.writeValueAsString(invoiceDone);
                            InvoiceDone invoiceOffline = objectMapper.readValue(invoiceJson, InvoiceDone.class);

                            // The first record for a key creates its list, which keeps the map
                            // keys consecutive for the sync methods.
                            if (invoices.get(increaseInvoiceIndex) == null) {
                                List<InvoiceDone> invoiceDoneList = new ArrayList<>();
                                invoiceDoneList.add(invoiceOffline);

                                invoices.put(increaseInvoiceIndex, invoiceDoneList);
                            } else {
                                invoices.get(increaseInvoiceIndex).add(invoiceOffline);
                            }
                        } catch (JsonProcessingException e) {
                            e.printStackTrace();
                        }
                    } else {

                        --decreaseOrderIndex;
                        long localId = decreaseOrderIndex;

                        if (orders.get(increaseOrderIndex) != null) {
                            if (orders.get(increaseOrderIndex).size() >= 20) {
                                increaseOrderIndex++;
                            }
                        }
                        realm.beginTransaction();
                        // Orders get only the temporary id; payment and total fields are not set
                        // on this path.
                        invoiceDone.setTmpId(localId);
                        realm.commitTransaction();

                        SimpleFilterProvider simpleFilterProvider = ApiClients.buildInvoiceFilters(invoiceDone);
                        simpleFilterProvider.setFailOnUnknownId(false);
                        objectMapper.setFilterProvider(simpleFilterProvider);

                        try {
                            // The order is sent as the object built by buildOrderUpload rather
                            // than as the InvoiceDone itself.
                            String invoiceJson = objectMapper.writeValueAsString(InvoiceHelper.buildOrderUpload(this, realm, invoiceDone));
                            OrderUpload order = objectMapper.readValue(invoiceJson, OrderUpload.class);
                            if (orders.get(increaseOrderIndex) == null) {
                                List<OrderUpload> invoiceDoneList = new ArrayList<>();
                                invoiceDoneList.add(order);

                                orders.put(increaseOrderIndex, invoiceDoneList);
                            } else {
                                orders.get(increaseOrderIndex).add(order);
                            }
                        } catch (JsonProcessingException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The batch calls and the final upload use a 240000 ms timeout, that is four minutes.
            AppApi appApiLongTime = ApiClients.createRetrofitWithTimeout(this, false, 240000L).create(AppApi.class);

            if (invoices.size() > 0) {
                // orders.size() is passed as countOrder so the invoice step knows whether order
                // batches are still waiting.
                syncInvoices(realm, appApiLongTime, uploadChangeDb, invoices, 0, orders.size());
            }

            // Skipped once an earlier step has ended the run, for example after a 401 on the
            // invoices.
            if (orders.size() > 0 && !runEnded) {
                syncOrders(realm, appApiLongTime, uploadChangeDb, orders, 0);
            }

            if (uploadChangeDb && !runEnded) {
                // Every Invoice that createInvoiceQuery returns is sent, newest localId first,
                // each keyed by its localId as text.
                RealmResults<Invoice> invoicesDone = InvoiceHelper.createInvoiceQuery(this, realm).sort("localId", Sort.DESCENDING).findAll();
                if (invoicesDone.size() > 0) {
                    ConvertDataLocalStorage localStorage = new ConvertDataLocalStorage();
                    for (Invoice invoice : invoicesDone) {
                        ConvertDataInfo convertDataInfo = new ConvertDataInfo(String.valueOf(invoice.getLocalId()), invoice);
                        localStorage.getContent().add(convertDataInfo);
                    }

                    Response<?> response = appApiLongTime.sendLocalData(localStorage).execute();
                    // Only a 200 counts as success; any other code broadcasts 0.
                    if (response.code() == 200) {
                        sendBroadcast(createFinishIntent(1));
                    } else {
                        sendBroadcast(createFinishIntent(0));
                    }
                } else {
                    // With nothing to send, the run reports success straight away.
                    sendBroadcast(createFinishIntent(1));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // In change-db mode, runEnded is only ever set alongside a broadcast, so this check
            // keeps a failing run from reporting twice.
            if (uploadChangeDb && !runEnded) {
                sendBroadcast(createFinishIntent(0));
            }
        } finally {
            // The finally block runs after early returns too, so stopping, cancelling notification
            // 426 and resetting the flags happen on every path.
            stopper.stop(this);
            ForegroundServices.cancelNotification(this, 426);
            // realm is still null when the run returned before opening it, and resetUploadState
            // then closes nothing.
            resetUploadState(realm);
        }
    }
}
