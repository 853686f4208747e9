/*
 * Pushes records created or edited while offline to the server and rewires local Realm data to the
 * ids the server returns. doWork runs the stages in a fixed order: new customers, offline shipping
 * addresses, edited customers, new delivery partners, then invoices and orders. Later stages
 * depend on earlier ones, because an invoice whose customer or delivery partner is still offline
 * and not uploaded is skipped. Invoices and orders are copied into batches of at most 20, each row
 * tagged with a negative tmpId; syncInvoiceBatch and syncOrderBatch send the batches one after
 * another, match each server result back to its row by that tmpId, and hand successes to
 * mergeUploadedInvoice. doWork opens one Realm instance that every helper shares, and finishUpload
 * closes it and clears the uploading flags in AppSettings.
 */
package net.teltaza.garvilio.util.worker;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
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

import net.teltaza.garvilio.service.ForegroundServices;

import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.AppUtils4;
import unnamed.AppSettings;
import unnamed.DeliveryDetailHelper;
import unnamed.InvoiceHelper;
import io.realm.RealmList;
import io.realm.OrderedRealmCollectionSnapshot;
import unnamed.RealmHelper;

/**
 * Upload dữ liệu tạo ở chế độ offline khi có kết nối mạng:
 * khách hàng, địa chỉ giao hàng, đối tác giao hàng, hóa đơn và đơn đặt hàng.
 */
public class UploadDataWorker extends Worker {
    /**
     * Application context captured in the constructor; every AppSettings call, broadcast and API
     * client in this worker goes through it.
     */
    public Context context;

    public UploadDataWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        context = appContext;
    }

    /**
     * Runs every upload stage in one pass. It returns failure only when a 401 is seen by a check
     * in the customer, address or partner stages, and success in every other case. Without a
     * network connection it only records the disconnected state and returns success, so realm
     * stays null for the finally block. An exception thrown by any stage is printed and still ends
     * in success.
     */
    @Override
    public Result doWork() {
        Realm realm = null;
        try {
            if (!AppUtils4.isNetworkAvailable(context, false)) {
                AppSettings.setStateConnect(context, false);
                return Result.success();
            }
            AppUtils4.clearOfflineModeIfExpired(context);
            // Opened only after the network check, so the early return above never holds a Realm
            // instance.
            realm = Realm.getDefaultInstance();

            Retrofit retrofit;
            AppApi api;
            int i;
            int j;
            long customerLocalId;

            //Upload khách hàng offline
            retrofit = ApiClients.createRetrofit(context, "CreateCustomer", "Id");
            api = retrofit.create(AppApi.class);

            // Snapshots keep their contents and indexes fixed while rows are deleted inside the
            // loop, so i can keep walking the list after customerOffline.deleteFromRealm().
            // Sorting by id gives a stable upload order.
            OrderedRealmCollectionSnapshot<Customer> customersOffline = realm.where(Customer.class)
                    .equalTo("offline", true)
                    .equalTo("uploaded", false)
                    .sort("id")
                    .findAll().createSnapshot();
            AppSettings.setUploading(context, true);

            for (i = 0; i < customersOffline.size(); ++i) {
                Customer customerOffline = customersOffline.get(i);
                // The call blocks through execute(), which Worker.doWork allows because it runs
                // off the main thread. customerLocalId is read here, before the offline row is
                // deleted below.
                Response<Customer> res = api.createCustomer(Customer.createUploadCustomer(customerOffline), true).execute();
                customerLocalId = customerOffline.getId();

                // Only a 200 with a body counts as success. On success, every table that still
                // holds the local customer id is pointed at the server id in one transaction, and
                // only then is the offline row removed.
                if (res.code() == 200 && res.body() != null) {
                    Customer customerResponse = res.body();
                    realm.beginTransaction();

                    //Mapping id cho bảng Live
                    //1.Mapping id InvoiceDone cho bảng Live
                    OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDones = realm.where(InvoiceDone.class)
                            .equalTo("customerId", customerLocalId)
                            .findAll().createSnapshot();
                    // Example: a customer created offline with local id 5 that the server stores
                    // as 812 makes each InvoiceDone with customerId 5 point at 812.
                    long invoiceCustomerId = customerResponse.getId();
                    for (j = 0; j < invoiceDones.size(); ++j) {
                        invoiceDones.get(j).setCustomerId(invoiceCustomerId);
                    }

                    //2.Mapping id InvoiceOnline cho bảng Live
                    OrderedRealmCollectionSnapshot<InvoiceOnline> invoiceOnlines = realm.where(InvoiceOnline.class)
                            .equalTo("customerId", customerLocalId)
                            .findAll().createSnapshot();
                    for (j = 0; j < invoiceOnlines.size(); ++j) {
                        InvoiceOnline io = invoiceOnlines.get(j);
                        io.setCustomerId(invoiceCustomerId);
                        io.setCustomerName(customerResponse.getName());
                    }

                    //3.Mapping id OrderOnline cho bảng Live
                    OrderedRealmCollectionSnapshot<OrderOnline> orderOnlines = realm.where(OrderOnline.class)
                            .equalTo("customerId", customerLocalId)
                            .findAll().createSnapshot();
                    for (j = 0; j < orderOnlines.size(); ++j) {
                        OrderOnline oo = orderOnlines.get(j);
                        oo.setCustomerId(invoiceCustomerId);
                        oo.setCustomerName(customerResponse.getName());
                    }

                    //4.Xóa KH offline, lưu KH trả về từ server
                    customerOffline.getCustomerGroupDetails().deleteAllFromRealm();
                    customerOffline.deleteFromRealm();
                    realm.copyToRealmOrUpdate(customerResponse);

                    //5.Cập nhật KH cho bảng Invoice
                    OrderedRealmCollectionSnapshot<Invoice> invoices = realm.where(Invoice.class)
                            .equalTo("customerId", customerLocalId)
                            .notEqualTo("localId", InvoiceHelper.getCurrentInvoiceId(context))
                            .findAll().createSnapshot();
                    for (j = 0; j < invoices.size(); ++j) {
                        InvoiceHelper.setInvoiceCustomer(context, realm, invoices.get(j), customerResponse, false);
                    }
                    realm.commitTransaction();
                    //Thông báo thay đổi KH của hóa đơn
                    if (realm.where(Invoice.class)
                            .equalTo("customerId", customerLocalId)
                            .equalTo("localId", InvoiceHelper.getCurrentInvoiceId(context)).count() > 0) {
                        // The query still matches customerLocalId because the current invoice was
                        // left untouched. If that invoice exists, listeners receive the server id
                        // under arg_customer_invoice_id.
                        Intent intent = new Intent("action_customer_invoice_changed");
                        intent.putExtra("arg_customer_invoice_id", customerResponse.getId());
                        context.sendBroadcast(intent);
                    }
                } else if (!res.isSuccessful() && res.errorBody() != null) {
                    // The error body is converted to AppResponse with the same Retrofit instance
                    // that made the call. Its message is written onto the live invoice or order of
                    // every InvoiceDone bound to this customer. Any conversion or write failure is
                    // swallowed, so the 401 check below still runs.
                    try {
                        AppResponse error = (AppResponse) retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]).convert(res.errorBody());
                        RealmQuery<InvoiceDone> invoiceQuery = realm.where(InvoiceDone.class);
                        setInvoiceErrors(realm, error, invoiceQuery
                                .equalTo("customerId", customerLocalId).findAll().createSnapshot());
                    } catch (Exception var) {
                    }
                    // On 401 the method returns at once, so the remaining customers and all later
                    // stages wait for the next run.
                    if (checkUnauthorized(realm, res)) {
                        return Result.failure();
                    }
                }
            }

            //Upload địa chỉ giao hàng offline
            OrderedRealmCollectionSnapshot<ShippingAddress> offlineAddresses = realm.where(ShippingAddress.class)
                    .lessThan("id", 0)
                    .sort("id")
                    .findAll().createSnapshot();
            if (offlineAddresses.size() > 0) {
                AppApi appApi = ApiClients.createDefaultRetrofit(context, false).create(AppApi.class);
                ShippingAddressWrapper wrapper = new ShippingAddressWrapper();
                wrapper.setShippingAddressList(offlineAddresses);
                Response<List<ShippingAddressOffline>> updateResponse = appApi.createShippingAddressSync(wrapper).execute();
                // Each returned entry carries the localId of an address the server accepted, and
                // only those local rows are deleted. Addresses missing from the reply stay for the
                // next run. Non-200 replies other than 401 are ignored.
                if (updateResponse.code() == 200 && updateResponse.body() != null) {
                    realm.beginTransaction();
                    for (ShippingAddressOffline addressOffline : updateResponse.body()) {
                        ShippingAddress uploadedAddress = realm.where(ShippingAddress.class)
                                .equalTo("id", addressOffline.getLocalId())
                                .findFirst();
                        if (uploadedAddress != null) {
                            uploadedAddress.deleteFromRealm();
                        }
                    }
                    realm.commitTransaction();
                } else {
                    if (checkUnauthorized(realm, updateResponse)) {
                        return Result.failure();
                    }
                }
            }

            //Upload khách hàng đã sửa
            api = ApiClients.createDefaultRetrofit(context, false).create(AppApi.class);

            // Only edited rows that are not yet uploaded and not flagged deleted are sent. A
            // customer marked deleted by a 420 reply below therefore drops out of later runs.
            OrderedRealmCollectionSnapshot<Customer> editedCustomers = realm.where(Customer.class)
                    .equalTo("edit", true)
                    .equalTo("uploaded", false)
                    .equalTo("isDeleted", false)
                    .sort("id")
                    .findAll().createSnapshot();
            AppSettings.setUploading(context, true);
            for (i = 0; i < editedCustomers.size(); ++i) {
                Customer editedCustomer = editedCustomers.get(i);
                // This overload takes the edited row itself rather than a createUploadCustomer
                // copy. The remapping that follows mirrors the new-customer stage step for step.
                Response<Customer> res = api.createCustomer(editedCustomer, false, null, false, true).execute();
                customerLocalId = editedCustomer.getId();
                if (res.code() == 200 && res.body() != null) {
                    Customer customerResponse = res.body();
                    realm.beginTransaction();
                    RealmQuery<InvoiceDone> invoiceDoneRealmQuery = realm.where(InvoiceDone.class);
                    OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDones = invoiceDoneRealmQuery.equalTo("customerId", customerLocalId).findAll().createSnapshot();
                    for (j = 0; j < invoiceDones.size(); ++j) {
                        invoiceDones.get(j).setCustomerId(customerResponse.getId());
                    }
                    RealmQuery<InvoiceOnline> invoiceOnlineRealmQuery = realm.where(InvoiceOnline.class);
                    OrderedRealmCollectionSnapshot<InvoiceOnline> invoiceOnlines = invoiceOnlineRealmQuery.equalTo("customerId", customerLocalId).findAll().createSnapshot();
                    for (j = 0; j < invoiceOnlines.size(); ++j) {
                        InvoiceOnline io = invoiceOnlines.get(j);
                        io.setCustomerId(customerResponse.getId());
                        io.setCustomerName(customerResponse.getName());
                    }
                    RealmQuery<OrderOnline> orderOnlineRealmQuery = realm.where(OrderOnline.class);
                    OrderedRealmCollectionSnapshot<OrderOnline> orderOnlines = orderOnlineRealmQuery.equalTo("customerId", customerLocalId).findAll().createSnapshot();
                    for (j = 0; j < orderOnlines.size(); ++j) {
                        OrderOnline oo = orderOnlines.get(j);
                        oo.setCustomerId(customerResponse.getId());
                        oo.setCustomerName(customerResponse.getName());
                    }
                    editedCustomer.getCustomerGroupDetails().deleteAllFromRealm();
                    editedCustomer.deleteFromRealm();
                    realm.copyToRealmOrUpdate(customerResponse);

                    OrderedRealmCollectionSnapshot<Invoice> invoices = realm.where(Invoice.class)
                            .equalTo("customerId", customerLocalId)
                            .notEqualTo("localId", InvoiceHelper.getCurrentInvoiceId(context)).findAll().createSnapshot();

                    for (j = 0; j < invoices.size(); ++j) {
                        InvoiceHelper.setInvoiceCustomer(context, realm, invoices.get(j), customerResponse, false);
                    }
                    realm.commitTransaction();
                    //Thông báo thay đổi KH của hóa đơn
                    if (realm.where(Invoice.class)
                            .equalTo("customerId", customerLocalId)
                            .equalTo("localId", InvoiceHelper.getCurrentInvoiceId(context)).count() > 0) {
                        Intent intent = new Intent("action_customer_invoice_changed");
                        intent.putExtra("arg_customer_invoice_id", customerResponse.getId());
                        context.sendBroadcast(intent);
                    }
                } else if (!res.isSuccessful() && res.errorBody() != null) {
                    // A 420 reply marks the customer deleted in its own transaction before the
                    // error text is stored.
                    if (res.code() == 420) {
                        realm.beginTransaction();
                        editedCustomer.setDeleted(true);
                        realm.commitTransaction();
                    }

                    try {
                        AppResponse error = (AppResponse) retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]).convert(res.errorBody());
                        OrderedRealmCollectionSnapshot<InvoiceDone> inVoices = realm.where(InvoiceDone.class)
                                .equalTo("customerId", customerLocalId).findAll().createSnapshot();
                        setInvoiceErrors(realm, error, inVoices);
                    } catch (Exception var) {
                    }
                    if (checkUnauthorized(realm, res)) {
                        return Result.failure();
                    }
                }
            }
            OrderedRealmCollectionSnapshot<DeliveryPartner> offlineDeliveryPartners;
            Response<DeliveryPartner> res;
            DeliveryPartner partnerOffline;
            Intent syncAllInvoiceIntent;
            long partnerLocalId;

            //Upload DeliveryPartner
            retrofit = ApiClients.createRetrofit(context, "CreateDeliveryPartner", "Id");
            api = retrofit.create(AppApi.class);
            offlineDeliveryPartners = realm.where(DeliveryPartner.class)
                    .equalTo("offline", true)
                    .equalTo("uploaded", false)
                    .sort("id").findAll().createSnapshot();
            AppSettings.setUploadingFlag(context, true);
            for (i = 0; i < offlineDeliveryPartners.size(); ++i) {
                partnerOffline = offlineDeliveryPartners.get(i);
                // Before upload, group details that point at a group no longer present locally are
                // removed, and removeBranchSetting runs for each one. Deleting element k shifts
                // the next element into slot k, so --k makes the loop check that slot again.
                // Example: with details [A, B] where A's group is missing, A is deleted, B moves
                // to index 0, and k returns to 0 to check it.
                if (partnerOffline.getPartnerDeliveryGroupDetails().size() > 0) {
                    RealmList<PartnerDeliveryGroupDetail> details = partnerOffline.getPartnerDeliveryGroupDetails();
                    realm.beginTransaction();
                    for (int k = 0; k < details.size(); ++k) {
                        DeliveryPartnerGroup group = realm.where(DeliveryPartnerGroup.class)
                                .equalTo("id", details.get(k).getGroupId()).findFirst();
                        if (group == null) {
                            partnerOffline.getPartnerDeliveryGroupDetails().get(k).deleteFromRealm();
                            --k;
                            AppSettings.removeBranchSetting(context, partnerOffline.getId());
                        }
                    }
                    realm.commitTransaction();
                }

                // Read before the upload so the id survives if the offline row is deleted below.
                partnerLocalId = partnerOffline.getId();
                res = api.createDeliveryPartner(DeliveryPartner.createUploadPartner(partnerOffline)).execute();
                // This branch tests only for a body, not for code 200.
                if (res.body() != null) {
                    DeliveryPartner partnerResponse = res.body();
                    boolean deleteOffline = false;
                    realm.beginTransaction();
                    // Every DeliveryDetail still pointing at the local partner id is moved to the
                    // server id inside the same transaction.
                    OrderedRealmCollectionSnapshot<DeliveryDetail> deliveryDetails = realm.where(DeliveryDetail.class)
                            .equalTo("deliveryBy", partnerOffline.getId()).findAll().createSnapshot();
                    for (j = 0; j < deliveryDetails.size(); ++j) {
                        deliveryDetails.get(j).setDeliveryBy(partnerResponse.getId());
                    }
                    // If no DeliveryDetail references the local id any more, the offline partner
                    // and its group details are deleted. Otherwise the partner is kept and given
                    // the server id through setNewId. The server copy is inserted in both cases.
                    if (realm.where(DeliveryDetail.class)
                            .equalTo("deliveryBy", partnerLocalId).count() == 0) {
                        partnerOffline.getPartnerDeliveryGroupDetails().deleteAllFromRealm();
                        partnerOffline.deleteFromRealm();
                        deleteOffline = true;
                    } else {
                        partnerOffline.setNewId(partnerResponse.getId());
                    }

                    realm.insert(partnerResponse);
                    realm.commitTransaction();
                    // The broadcast goes out only after the commit, and only when the offline row
                    // was removed.
                    if (deleteOffline) {
                        syncAllInvoiceIntent = new Intent("action_delivery_partner_changed");
                        syncAllInvoiceIntent.putExtra("arg_delivery_partner_id", partnerResponse.getId());
                        context.sendBroadcast(syncAllInvoiceIntent);
                    }
                } else if (!res.isSuccessful() && res.errorBody() != null) {
                    // For a failed partner, the error text goes to the invoices whose delivery
                    // detail uses the local partner id, and setBranchRecord stores that id.
                    try {
                        AppResponse error = (AppResponse) retrofit.responseBodyConverter(AppResponse.class, new Annotation[0])
                                .convert(res.errorBody());
                        OrderedRealmCollectionSnapshot<InvoiceDone> deliveryInvoices = realm.where(InvoiceDone.class)
                                .equalTo("deliveryDetail.deliveryBy", partnerLocalId).findAll().createSnapshot();
                        setInvoiceErrors(realm, error, deliveryInvoices);
                        AppSettings.setBranchRecord(context, partnerLocalId);
                    } catch (Exception var) {
                    }
                    if (checkUnauthorized(realm, res)) {
                        return Result.failure();
                    }
                }
            }

            //Upload Invoice & Order
            OrderedRealmCollectionSnapshot<InvoiceDone> offlineInvoices = realm.where(InvoiceDone.class)
                    .isNotNull("code")
                    .isNotEmpty("code")
                    .sort("id")
                    .findAll().createSnapshot();
            // These maps go from batch index to list. LinkedHashMap keeps batches in insertion
            // order, and the keys run 0, 1, 2 without gaps, which the recursive senders rely on
            // when they call get(k) for increasing k.
            LinkedHashMap<Integer, List<InvoiceDone>> invoiceBatches = new LinkedHashMap<>();
            LinkedHashMap<Integer, List<OrderUpload>> orderBatches = new LinkedHashMap<>();
            // tmpIds count down from 0 separately for invoices and orders, so the first invoice
            // and the first order both get -1. The type filter in the sync queries keeps them
            // apart.
            int orderTmpId = 0;
            int orderBatchIndex = 0;
            int invoiceTmpId = 0;
            int invoiceBatchIndex = 0;
            for (int l = 0; l < offlineInvoices.size(); ++l) {
                // Each invoice is wrapped in its own try, so one failure only drops that invoice
                // from this run.
                try {
                    InvoiceDone inv = offlineInvoices.get(l);
                    //Bỏ qua hóa đơn có KH hoặc đối tác giao hàng chưa upload
                    if (inv.getCustomerId() != 0L) {
                        RealmQuery<Customer> query = realm.where(Customer.class)
                                .equalTo("id", inv.getCustomerId());
                        Customer invCustomer = query.findFirst();
                        if (invCustomer != null) {
                            if (invCustomer.isOffline() && !invCustomer.isUploaded()) {
                                continue;
                            }
                        }
                    }
                    // The same rule applies to the delivery partner named in the invoice's
                    // delivery detail.
                    if (inv.getDeliveryDetail() != null) {
                        if (inv.getDeliveryDetail().getDeliveryBy() != 0L) {
                            DeliveryPartner deliveryPartner = realm.where(DeliveryPartner.class)
                                    .equalTo("id", inv.getDeliveryDetail().getDeliveryBy())
                                    .findFirst();
                            if (deliveryPartner != null) {
                                if (deliveryPartner.isOffline() && !deliveryPartner.isUploaded()) {
                                    continue;
                                }
                            }
                        }
                    }
                    // With every auto-detect visibility set to NONE, Jackson serializes only the
                    // properties marked explicitly by annotations, and unknown JSON properties are
                    // ignored on read. A new mapper is built for each invoice because each one
                    // gets its own filter provider.
                    ObjectMapper mapper = new ObjectMapper();
                    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                    mapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
                    VisibilityChecker defaultVisibilityChecker = mapper.getSerializationConfig().getDefaultVisibilityChecker();
                    JsonAutoDetect.Visibility visibility = JsonAutoDetect.Visibility.NONE;
                    mapper.setVisibility(defaultVisibilityChecker.withCreatorVisibility(visibility)
                            .withFieldVisibility(visibility)
                            .withGetterVisibility(visibility)
                            .withIsGetterVisibility(visibility)
                            .withSetterVisibility(visibility));
                    //tmpId âm để khớp kết quả trả về từ server, mỗi lô tối đa 20 hóa đơn/đơn đặt hàng
                    if (inv.getType() == 0) {
                        InvoiceHelper.prepareOfflineInvoice(realm, inv);
                        // Batching trace: the first 20 invoices get tmpIds -1 to -20 in batch 0.
                        // For the 21st, batch 0 already holds 20, so the index moves to 1 and
                        // tmpId -21 starts batch 1. The index moves only when the current batch is
                        // full.
                        invoiceTmpId--;
                        List<InvoiceDone> newInvoiceBatch = invoiceBatches.get(invoiceBatchIndex);
                        if (newInvoiceBatch != null) {
                            if (newInvoiceBatch.size() >= 20) {
                                ++invoiceBatchIndex;
                            }
                        }

                        // The tmpId and totals are written to the Realm row so that the response
                        // can be matched back to it. Example: payments of 30000 and 20000 give a
                        // totalPaymentInvoice of 50000.
                        realm.beginTransaction();
                        inv.setTmpId(invoiceTmpId);
                        double totalPayment = 0.0;
                        for (Payment payment : inv.getPayments()) {
                            totalPayment += payment.getAmount();
                        }
                        inv.setTotalPaymentInvoice(totalPayment);
                        inv.setTotalInvoice(inv.getTotal());
                        realm.commitTransaction();
                        // The filters from buildInvoiceFilters decide which properties are
                        // written. setFailOnUnknownId(false) makes a filter id with no registered
                        // filter serialize unfiltered instead of throwing.
                        SimpleFilterProvider filterProvider = ApiClients.buildInvoiceFilters(inv);
                        filterProvider.setFailOnUnknownId(false);
                        mapper.setFilterProvider(filterProvider);

                        try {
                            // Writing to JSON and reading it back produces a plain InvoiceDone,
                            // detached from Realm, that holds only the filtered properties. If
                            // this fails, the tmpId is already set but the invoice is not batched.
                            InvoiceDone invDone = mapper.readValue(mapper.writeValueAsString(inv), InvoiceDone.class);
                            newInvoiceBatch = invoiceBatches.get(invoiceBatchIndex);
                            if (newInvoiceBatch == null) {
                                newInvoiceBatch = new ArrayList<>();
                                newInvoiceBatch.add(invDone);
                                invoiceBatches.put(invoiceBatchIndex, newInvoiceBatch);
                            } else {
                                newInvoiceBatch.add(invDone);
                            }
                        } catch (JsonProcessingException jsonException) {
                            jsonException.printStackTrace();
                        }
                    } else {
                        // Orders are batched the same way, but their totals are not recomputed and
                        // the upload object comes from InvoiceHelper.buildOrderUpload.
                        orderTmpId--;
                        List<OrderUpload> newOrderBatch = orderBatches.get(orderBatchIndex);

                        if (newOrderBatch != null) {
                            if (newOrderBatch.size() >= 20) {
                                ++orderBatchIndex;
                            }
                        }

                        realm.beginTransaction();
                        inv.setTmpId(orderTmpId);
                        realm.commitTransaction();
                        SimpleFilterProvider filterProvider = ApiClients.buildInvoiceFilters(inv);
                        filterProvider.setFailOnUnknownId(false);
                        mapper.setFilterProvider(filterProvider);

                        try {
                            OrderUpload orderUpload = mapper.readValue(mapper.writeValueAsString(InvoiceHelper.buildOrderUpload(context, realm, inv)), OrderUpload.class);
                            newOrderBatch = orderBatches.get(orderBatchIndex);
                            if (newOrderBatch == null) {
                                newOrderBatch = new ArrayList<>();
                                newOrderBatch.add(orderUpload);
                                orderBatches.put(orderBatchIndex, newOrderBatch);
                            } else {
                                newOrderBatch.add(orderUpload);
                            }
                        } catch (JsonProcessingException jsonException) {
                            jsonException.printStackTrace();
                        }
                    }
                } catch (Exception invoiceException) {
                    invoiceException.printStackTrace();
                }
            }
            // One client, created with a timeout argument of 240000, serves all the batch calls.
            AppApi invoiceApi = ApiClients.createRetrofitWithTimeout(context, false, 4 * 60 * 1000L)
                    .create(AppApi.class);
            // Invoice batches are sent before order batches. The last argument is the number of
            // order batches, which syncInvoiceBatch uses only when isAutoSync is true; here it is
            // false.
            if (invoiceBatches.size() > 0) {
                syncInvoiceBatch(realm, invoiceApi, false, invoiceBatches, 0, orderBatches.size());
            }

            // Order batches are still sent after an invoice batch fails, because syncInvoiceBatch
            // returns normally in that case. An IOException from either method ends in the catch
            // below instead.
            if (orderBatches.size() > 0) {
                syncOrderBatch(realm, invoiceApi, false, orderBatches, 0);
            }

            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every exit, including the early returns, so the uploading flags are always
            // cleared.
            ForegroundServices.cancelNotification(context, 426);
            finishUpload(realm);
        }
        return Result.success();
    }

    /**
     * Returns true only for HTTP 401, after flagging the token as expired and calling
     * finishUpload, which closes realm. The callers in doWork return right after a true result,
     * while syncInvoiceBatch and syncOrderBatch ignore the result.
     */
    public final boolean checkUnauthorized(Realm realm, Response res) {
        if (res.code() == 401) {
            AppSettings.setTokenExpired(context, true);
            finishUpload(realm);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces an uploaded offline invoice or order with the server's entity, and must run inside
     * an open transaction on realm, as both callers do. When a live row exists, its totals,
     * customer name and surcharge overwrite those in the server entity and the live row is
     * deleted; with no live row those steps are skipped. The offline row and its children are then
     * deleted, and the server entity is saved.
     */
    public final void mergeUploadedInvoice(Realm realm, InvoiceDone offlineInvoice, InvoiceInterface uploadedInvoice, InvoiceInterface invoiceLive) {
        if (invoiceLive != null) {
            uploadedInvoice.setSubTotal(invoiceLive.getSubTotal());
            uploadedInvoice.setTotal(invoiceLive.getTotal());
            uploadedInvoice.setTotalPayment(invoiceLive.getTotalPayment());
            uploadedInvoice.setCustomerName(invoiceLive.getCustomerName());
            uploadedInvoice.setSurcharge(invoiceLive.getSurcharge());
            // When the retailer does not use COD pricing, usingPriceCod is set to -1 on the
            // uploaded delivery detail.
            if (!AppSettings.getRetailerSettings(realm).isUsePriceCod() && (uploadedInvoice.getDeliveryDetail() != null)) {
                uploadedInvoice.getDeliveryDetail().setUsingPriceCod(-1);
            }

            if (uploadedInvoice.getDeliveryDetail() != null) {
                // The delivery detail keeps the offline detail's id, so the offline invoice is
                // expected to have a delivery detail whenever the uploaded one does. An
                // InvoiceOnline live row links the detail by invoiceId and also passes on its
                // delivery status; any other live row links it by orderId.
                uploadedInvoice.getDeliveryDetail().setId(offlineInvoice.getDeliveryDetail().getId());
                if (invoiceLive instanceof InvoiceOnline) {
                    uploadedInvoice.getDeliveryDetail().setInvoiceId(uploadedInvoice.getId());
                    uploadedInvoice.getDeliveryDetail().setStatus(invoiceLive.getDeliveryDetail().getStatus());
                } else {
                    uploadedInvoice.getDeliveryDetail().setOrderId(uploadedInvoice.getId());
                }
                uploadedInvoice.getDeliveryDetail().setBranchTakingAddressJson(offlineInvoice.getDeliveryDetail().getBranchTakingAddressJson());
            }

            // Each uploaded detail takes its code, name, unit and formulas from the first offline
            // detail with the same product id. With two offline lines for one product, both
            // uploaded lines match the first.
            for (InvoiceDetailInterface invoiceDetailInterface : uploadedInvoice.getDetailList()) {
                for (InvoiceDetail invoiceDetail : offlineInvoice.getInvoiceDetails()) {
                    if (invoiceDetailInterface.getProductId() == invoiceDetail.getProductId()) {
                        invoiceDetailInterface.setProductCode(invoiceDetail.getProductCode());
                        invoiceDetailInterface.setProductName(invoiceDetail.getProductName());
                        invoiceDetailInterface.setProductUnit(invoiceDetail.getProductUnit());
                        if (invoiceDetailInterface instanceof InvoiceDetailOnline) {
                            ((InvoiceDetailOnline) invoiceDetailInterface).setProductSName(invoiceDetail.getProductName());
                        }
                        invoiceDetailInterface.getFormulas().addAll(InvoiceHelper.copyFormulasOnline(invoiceDetail.getFormulas()));
                        break;
                    }
                }

                // Example: a price of 100, a viewDiscount of 10 and a quantity of 3 give a
                // viewSubtotal of (100 - 10) × 3 = 270. With no viewDiscount the subtotal is left
                // as it is.
                if (invoiceDetailInterface instanceof InvoiceDetailOnline) {
                    InvoiceDetailOnline detailOnline = (InvoiceDetailOnline) invoiceDetailInterface;
                    if (detailOnline.getViewDiscount() != null) {
                        double quantity = invoiceDetailInterface.getQuantity();
                        detailOnline.setViewSubtotal((invoiceDetailInterface.getPrice() - detailOnline.getViewDiscount()) * quantity);
                    }
                }
            }

            invoiceLive.deleteFromRealm();
        }

        // Serials whose invoiceDetailId equals the offline invoice id are released by resetting
        // that field to 0; for invoices (type 0) their status is also reset to 0.
        long uid = offlineInvoice.getId();
        int type = offlineInvoice.getType();
        OrderedRealmCollectionSnapshot<ProductSerial> serials = RealmHelper.createQuery(realm, realm, ProductSerial.class)
                .equalTo("invoiceDetailId", uid).findAll().createSnapshot();

        for (int i = 0; i < serials.size(); ++i) {
            ProductSerial ps = serials.get(i);
            ps.setInvoiceDetailId(0L);
            if (type == 0) {
                ps.setStatus(0);
            }
        }

        // Voucher records linked from payments are deleted before the payment list itself, because
        // deleting the payments does not remove linked objects.
        for (Payment payment : offlineInvoice.getPayments()) {
            if (payment.getMethod().equals("Voucher")
                    && payment.getVoucherDone() != null) {
                payment.getVoucherDone().deleteFromRealm();
            }
        }
        offlineInvoice.getPayments().deleteAllFromRealm();
        offlineInvoice.getInvoiceDetails().deleteAllFromRealm();
        if (offlineInvoice.getDeliveryDetail() != null) {
            offlineInvoice.getDeliveryDetail().deleteFromRealm();
        }
        offlineInvoice.getInvoiceOrderSurcharges().deleteAllFromRealm();
        if (offlineInvoice.getInvoicePromotions() != null) {
            offlineInvoice.getInvoicePromotions().deleteAllFromRealm();
        }
        DeliveryDetailHelper.deleteRelated(offlineInvoice.getDeliveryDetail());
        offlineInvoice.deleteFromRealm();

        // Promotions on an uploaded invoice get consecutive ids starting from the value
        // getNextIdByField returns, for example 7, 8 and 9 for three promotions when it returns 7.
        long nextId = AppUtils4.getNextIdByField(realm, InvoicePromotion.class, "id");
        if (uploadedInvoice instanceof InvoiceOnline) {
            InvoiceOnline invoice = (InvoiceOnline) uploadedInvoice;
            for (InvoicePromotion im : invoice.getInvoicePromotions()) {
                im.setId(nextId);
                ++nextId;
            }

            // Point payments are summed and converted with the reward settings as pointToMoney ×
            // sum / moneyToPoint. Example: Point payments of 50000 with pointToMoney 1 and
            // moneyToPoint 1000 give 50. A moneyToPoint of 0 yields 0 rather than dividing by
            // zero, and with no Point payments the field is not set.
            double rewardPointUsed = 0;
            for (PaymentOnline paymentOnline : uploadedInvoice.getPayments()) {
                if (paymentOnline.getMethod().equals("Point")) {
                    rewardPointUsed += paymentOnline.getAmount();
                }
            }

            if (rewardPointUsed != 0) {
                RewardPointSetting rewardPointSetting = AppSettings.getRewardPointSetting(realm);
                double moneyToPoint = rewardPointSetting.getMoneyToPoint();
                if (moneyToPoint != 0) {
                    double pointToMoney = rewardPointSetting.getPointToMoney();
                    rewardPointUsed = pointToMoney * rewardPointUsed / moneyToPoint;
                } else {
                    rewardPointUsed = 0;
                }

                invoice.setPointUseInInvoice(rewardPointUsed);
            }

            InvoiceHelper.prepareForSave(uploadedInvoice);

            realm.insertOrUpdate(invoice);

        } else {
            // Anything that is not an InvoiceOnline is cast to OrderOnline, so only those two
            // types may be passed as uploadedInvoice.
            InvoiceHelper.prepareForSave(uploadedInvoice);
            realm.insertOrUpdate((OrderOnline) uploadedInvoice);
        }
    }

    /**
     * Builds the broadcast that announces the end of an upload, with the result code under
     * result_request.
     */
    public final Intent createFinishUploadIntent(int result) {
        Intent intent = new Intent("intent_filter_finish_upload");
        intent.putExtra("result_request", result);
        return intent;
    }

    /**
     * Clears both uploading flags and closes realm; realm is null when doWork returned before
     * opening it.
     */
    public final void finishUpload(Realm realm) {
        AppSettings.setUploading(context, false);
        AppSettings.setUploadingFlag(context, false);
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Writes the server's error message onto the live counterpart of each offline record:
     * InvoiceOnline found by invoiceOfflineId for type 0, and OrderOnline found by orderOfflineId
     * for type 1. Other types, or a missing response status, leave nothing changed. Each record
     * gets its own transaction, so the caller must not have one open.
     */
    public final void setInvoiceErrors(Realm realm, AppResponse error, OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDoneList) {
        for (int i = 0; i < invoiceDoneList.size(); ++i) {
            InvoiceDone invoiceDone = invoiceDoneList.get(i);
            realm.beginTransaction();
            if (invoiceDone.getType() == 0) {
                RealmQuery<InvoiceOnline> invoiceOnlineRealmQuery = RealmHelper.createQuery(realm, realm, InvoiceOnline.class);
                InvoiceOnline invoiceOnline = invoiceOnlineRealmQuery
                        .equalTo("invoiceOfflineId", invoiceDone.getId())
                        .findFirst();

                if (invoiceOnline != null) {
                    if (error.getResponseStatus() != null) {
                        invoiceOnline.setErrorMessage(error.getResponseStatus().getMessage());
                    }
                }
            } else if (invoiceDone.getType() == 1) {
                RealmQuery<OrderOnline> orderOnlineRealmQuery = RealmHelper.createQuery(realm, realm, OrderOnline.class);
                OrderOnline orderOnline = orderOnlineRealmQuery
                        .equalTo("orderOfflineId", invoiceDone.getId())
                        .findFirst();

                if (orderOnline != null) {
                    if (error.getResponseStatus() != null) {
                        orderOnline.setErrorMessage(error.getResponseStatus().getMessage());
                    }
                }
            }
            realm.commitTransaction();
        }
    }

    /**
     * Sends invoice batch k. Only on a 200 with a body does it apply every result in one
     * transaction and recurse to batch k + 1, so a failed batch stops all later invoice batches.
     * Results with a positive id are successes, matched to the offline invoice whose tmpId equals
     * getLocalId; the others are failures.
     */
    public final void syncInvoiceBatch(Realm realm, AppApi invoiceApi, boolean isAutoSync, LinkedHashMap<Integer, List<InvoiceDone>> invoiceBatches
            , int k, int totalInvoiceBatchCount) throws IOException {
        InvoiceSync body = new InvoiceSync(invoiceBatches.get(k), true);
        Response<List<InvoiceSyncRespone>> resInvoiceBatches = invoiceApi.syncInvoice(body).execute();

        if (resInvoiceBatches.code() == 200 && (resInvoiceBatches.body() != null)) {
            realm.beginTransaction();
            for (InvoiceSyncRespone resInv : resInvoiceBatches.body()) {
                if (resInv.getId() > 0) {
                    //Đồng bộ hóa đơn mới tạo thành công
                    InvoiceOnline resInvOnline = resInv.getEntity();
                    for (InvoiceOrderSurcharge ios : resInvOnline.getInvoiceOrderSurcharges()) {
                        Surcharge sur = RealmHelper.createQuery(realm, realm, Surcharge.class)
                                .equalTo("id", ios.getSurchargeId())
                                .findFirst();
                        if (sur != null) {
                            ios.setSurchargeName(sur.getName());
                        }
                    }

                    for (PaymentOnline po : resInvOnline.getPayments()) {
                        if (po.getMethod().equals("Voucher") && po.getVoucher() != null) {
                            po.getVoucher().setLocalId(po.getVoucher().getId());
                        }
                    }

                    // The customer's debt is refreshed from the value the server reports with this
                    // invoice.
                    Customer cus = RealmHelper.createQuery(realm, realm, Customer.class)
                            .equalTo("id", resInvOnline.getCustomerId())
                            .findFirst();

                    if (cus != null) {
                        cus.setDebt(resInvOnline.getCustomerDebt());
                        realm.copyToRealmOrUpdate(cus);
                    }

                    realm.checkIfValid();
                    // Restricting the match to type 0 keeps an invoice from matching an order that
                    // shares the same negative tmpId.
                    RealmQuery<InvoiceDone> offQuery = new RealmQuery<>(realm, InvoiceDone.class);
                    offQuery.isNotNull("code");
                    offQuery.isNotEmpty("code");
                    realm.checkIfValid();
                    offQuery.equalTo("tmpId", resInv.getLocalId());
                    realm.checkIfValid();
                    offQuery.equalTo("type", 0);
                    InvoiceDone off = offQuery.findFirst();
                    if (off != null) {
                        InvoiceOnline invoiceLive = RealmHelper.createQuery(realm, realm, InvoiceOnline.class)
                                .equalTo("invoiceOfflineId", off.getId())
                                .findFirst();
                        mergeUploadedInvoice(realm, off, resInvOnline, invoiceLive); //Copy dữ liệu hóa đơn offline sang bảng Live, xóa hóa đơn offline
                    }
                } else {
                    //Hóa đơn bị lỗi
                    realm.checkIfValid();
                    RealmQuery<InvoiceDone> offQuery = new RealmQuery<>(realm, InvoiceDone.class);
                    offQuery.isNotNull("code");
                    offQuery.isNotEmpty("code");
                    realm.checkIfValid();
                    // Here the result's own id is compared with tmpId, so a failed result with id
                    // -3 marks the invoice that was sent with tmpId -3.
                    offQuery.equalTo("tmpId", resInv.getId());
                    realm.checkIfValid();
                    offQuery.equalTo("type", 0);
                    InvoiceDone off = offQuery.findFirst();
                    if (off != null) {
                        InvoiceOnline o = RealmHelper.createQuery(realm, realm, InvoiceOnline.class)
                                .equalTo("invoiceOfflineId", off.getId()).findFirst();
                        if (o != null) {
                            o.setErrorMessage(resInv.getError());
                        }
                        // The failed invoice keeps its code, so the next run picks it up again and
                        // gives it a fresh tmpId.
                        off.setTmpId(0L);
                    }
                }
            }

            realm.commitTransaction();
            // Offline mode is switched off after any batch that returns 200, even if some of its
            // entries failed.
            AppSettings.setOfflineMode(context, false);

            // Example: with 3 batches, k = 0 and k = 1 recurse, and k = 2 stops.
            if (k < invoiceBatches.size() - 1) {
                syncInvoiceBatch(realm, invoiceApi, isAutoSync, invoiceBatches, k + 1, totalInvoiceBatchCount);
            }
        } else if (isAutoSync && totalInvoiceBatchCount == 0) {
            context.sendBroadcast(createFinishUploadIntent(0));
        } else {
            checkUnauthorized(realm, resInvoiceBatches);
        }
    }

    /**
     * Order counterpart of syncInvoiceBatch, using the same recursion and tmpId matching with type
     * 1, but with no customer-debt or voucher handling. The request body is built without the
     * extra true argument.
     */
    public final void syncOrderBatch(Realm realm, AppApi invoiceApi, boolean isAutoSync, LinkedHashMap<Integer, List<OrderUpload>> orderBatches, int k) throws IOException {
        InvoiceSync body = new InvoiceSync(orderBatches.get(k));
        Response<List<OrderSyncRespone>> resOrderBatches = invoiceApi.syncOrder(body).execute();
        if (resOrderBatches.code() == 200 && (resOrderBatches.body() != null)) {
            realm.beginTransaction();
            for (OrderSyncRespone resOrder : resOrderBatches.body()) {
                if (resOrder.getId() > 0) {
                    //Đồng bộ đơn đặt hàng mới tạo thành công
                    OrderOnline resOrderOnline = resOrder.getEntity();
                    for (InvoiceOrderSurcharge ios : resOrderOnline.getInvoiceOrderSurcharges()) {
                        Surcharge sur = RealmHelper.createQuery(realm, realm, Surcharge.class)
                                .equalTo("id", ios.getSurchargeId())
                                .findFirst();

                        if (sur != null) {
                            ios.setSurchargeName(sur.getName());
                        }
                    }
                    realm.checkIfValid();
                    RealmQuery<InvoiceDone> offQuery = new RealmQuery<>(realm, InvoiceDone.class);
                    offQuery.isNotNull("code");
                    offQuery.isNotEmpty("code");
                    realm.checkIfValid();
                    offQuery.equalTo("tmpId", resOrder.getLocalId());
                    realm.checkIfValid();
                    offQuery.equalTo("type", 1);
                    InvoiceDone off = offQuery.findFirst();
                    if (off != null) {
                        OrderOnline orderLive = RealmHelper.createQuery(realm, realm, OrderOnline.class)
                                .equalTo("orderOfflineId", off.getId())
                                .findFirst();
                        mergeUploadedInvoice(realm, off, resOrderOnline, orderLive);
                    }
                } else {
                    //Đơn đặt hàng bị lỗi
                    realm.checkIfValid();
                    RealmQuery<InvoiceDone> offQuery = new RealmQuery<>(realm, InvoiceDone.class);
                    offQuery.isNotNull("code");
                    offQuery.isNotEmpty("code");
                    realm.checkIfValid();
                    // As with invoices, the failed result's id is matched against tmpId; here
                    // tmpId is left as it is.
                    offQuery.equalTo("tmpId", resOrder.getId());
                    realm.checkIfValid();
                    offQuery.equalTo("type", 1);
                    InvoiceDone off = offQuery.findFirst();
                    if (off != null) {
                        OrderOnline o = RealmHelper.createQuery(realm, realm, OrderOnline.class)
                                .equalTo("orderOfflineId", off.getId()).findFirst();

                        if (o != null) {
                            o.setErrorMessage(resOrder.getError());
                        }
                    }
                }
            }

            realm.commitTransaction();
            AppSettings.setOfflineMode(context, false);

            if (k < orderBatches.size() - 1) {
                syncOrderBatch(realm, invoiceApi, isAutoSync, orderBatches, k + 1);
            }
        } else if (isAutoSync) {
            context.sendBroadcast(createFinishUploadIntent(0));
        } else {
            checkUnauthorized(realm, resOrderBatches);
        }
    }

}
