package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.ui.CreateReturnActivity;
import net.teltaza.garvilio.ui.EditOrderActivity;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.InvoiceItemActivity;
import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;
import net.teltaza.garvilio.ui.adapter.ReturnDetailAdapter;

/**
 * One object serves several callback interfaces. Which method the caller invokes decides the
 * interface, and within execute(Realm) and onConfirm the kind picks the branch. The target and
 * argument are cast differently per branch, so the constructor's arguments must match the kind's
 * expected types or a ClassCastException follows.
 */
public final class ActionDispatcher implements ClockSource.ResultCallback, FirebaseConstants.DatabaseFunction, Realm.Transaction.OnError, MaterialDialog.DialogCallback, Realm.Transaction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fills up to the configured limit, starting with the requested priority. It then tops up from
     * the other priorities in enum declaration order, skipping the requested one. Metadata rows
     * are then merged into each item's source.
     */
    @Override
    public Object apply(Object o2) {
        FirebaseConstants firebaseConstants = (FirebaseConstants) target;
        RequestParams requestParams = (RequestParams) argument;
        SQLiteDatabase database = (SQLiteDatabase) o2;
        List<SyncRequestItem> items = firebaseConstants.queryRequests(database, requestParams, firebaseConstants.config.getLimit());
        TaskPriority[] values = TaskPriority.values();
        int length = values.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            TaskPriority priority = values[i2];
            if (priority != requestParams.getPriority()) {
                // Remaining capacity, for example limit 10 with 7 already found gives 3 for this
                // priority. Once nothing is left, the lower priorities are not queried at all.
                int limit = firebaseConstants.config.getLimit() - items.size();
                if (limit <= 0) {
                    break;
                }
                items.addAll(firebaseConstants.queryRequests(database, requestParams.withPriority(priority), limit));
            }
            i2++;
        }
        HashMap<Long, Set<FirebaseConstants.Parameter>> hashMap = new HashMap<>();
        StringBuilder selection = new StringBuilder("event_id IN (");
        int i3 = 0;
        while (i3 < items.size()) {
            // The value used as event_id is the item's getTimeMillis. Metadata is matched back on
            // that same key below.
            selection.append(items.get(i3).getTimeMillis());
            if (i3 < items.size() - 1) {
                selection.append(',');
            }
            i3++;
        }
        selection.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long j = query.getLong(0);
                // Groups metadata rows per event id, so one item can receive several name/value
                // pairs.
                Set<FirebaseConstants.Parameter> set = hashMap.get(j);
                if (set == null) {
                    set = new HashSet<>();
                    hashMap.put(j, set);
                }
                set.add(new FirebaseConstants.Parameter(query.getString(1), query.getString(2), null));
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            query.close();
        }
        // The list iterator replaces entries in place, keeping the result order. Items with no
        // metadata stay the same object.
        ListIterator<SyncRequestItem> items2 = items.listIterator();
        while (items2.hasNext()) {
            SyncRequestItem next = items2.next();
            if (hashMap.containsKey(next.getTimeMillis())) {
                // Parameters come from a HashSet, so if two carry the same name, which value is
                // put last is unspecified.
                RequestSource.Builder builder = next.getSource().toBuilder();
                for (FirebaseConstants.Parameter parameter : hashMap.get(next.getTimeMillis())) {
                    builder.put(parameter.name, parameter.value);
                }
                items2.set(new SyncRequestItemImpl(next.getTimeMillis(), next.getStatus(), builder.build()));
            }
        }
        return items;
    }

    @Override
    public void execute(Realm realm) {
        switch (this.kind) {
            case 4:
                EditOrderActivity editOrderActivity = (EditOrderActivity) target;
                List<OrderDetail> orderDetails = (List<OrderDetail>) argument;
                // With no temp detail list, nothing changes, including the totals.
                if (editOrderActivity.order.getOrderDetailsTemp() != null) {
                    OrderOnline order = editOrderActivity.order;
                    for (OrderDetail detail : orderDetails) {
                        if (order.getOrderDetailsTemp() == null) {
                            continue;
                        }
                        // Looks for a line with the same productId, so adding a product already
                        // present raises its quantity instead of creating a duplicate line.
                        RealmQuery<OrderDetail> query = order.getOrderDetailsTemp().p();
                        query.m("productId", detail.getProductId());
                        OrderDetail existingDetail = query.r();
                        if (existingDetail == null) {
                            // The origin price is taken from the current price before the line
                            // joins the order.
                            detail.setOriginPrice(detail.getPrice());
                            order.getOrderDetailsTemp().add(detail);
                            double subTotal = order.getSubTotal();
                            order.setSubTotal(detail.getSellPrice() + subTotal);
                            continue;
                        }
                        existingDetail.setOriginPrice(existingDetail.getPrice());
                        double quantity = existingDetail.getQuantity();
                        existingDetail.setQuantity(detail.getQuantity() + quantity);
                        double subTotal = order.getSubTotal();
                        order.setSubTotal(existingDetail.getSellPrice() + subTotal);
                    }
                    // Runs once after the loop over the whole order, not per added line.
                    OrderHelper.recalculateTotals(editOrderActivity.order);
                    OrderHelper.refreshOrder(editOrderActivity.order);
                }
                return;
            case 6:
                InvoiceDetailActivity invoiceDetailActivity = (InvoiceDetailActivity) target;
                Product product = (Product) argument;
                // Adds exactly one unit, priced with the activity's price book.
                InvoiceHelper.addProduct(realm, invoiceDetailActivity.invoice, product, invoiceDetailActivity.priceBook, 1.0d);
                InvoiceHelper.refreshTotals(invoiceDetailActivity.invoice);
                return;
            default:
                InvoiceItemSelectBatchExpiresActivity invoiceItemSelectBatchExpiresActivity = (InvoiceItemSelectBatchExpiresActivity) target;
                ProductBatchExpire batchExpire = (ProductBatchExpire) argument;
                Realm realm2 = invoiceItemSelectBatchExpiresActivity.realm;
                Product product2 = invoiceItemSelectBatchExpiresActivity.product;
                PriceBook priceBook = invoiceItemSelectBatchExpiresActivity.priceBook;
                // Quantity is the batch's on-hand capped at 1. For example, 0.4 on hand gives 0.4
                // and 3 on hand gives 1.
                double onHand = batchExpire.getOnHand() < 1.0d ? batchExpire.getOnHand() : 1.0d;
                long promotionInvoiceId = invoiceItemSelectBatchExpiresActivity.promotionInvoiceId;
                long salePromotionId = invoiceItemSelectBatchExpiresActivity.salePromotionId;
                int promotionSource = invoiceItemSelectBatchExpiresActivity.promotionSource;
                InvoiceDetail detail2 = new InvoiceDetail();
                detail2.setId(AppUtils4.getNextIdByField(realm2, InvoiceDetail.class, "id"));
                detail2.setBatchExpireControl(product2.isBatchExpireControl());
                detail2.setProductId(product2.getId());
                detail2.setProductName(product2.getName());
                detail2.setProductFullName(product2.getFullName());
                detail2.setProductUnit(product2.getUnit());
                detail2.setProductAttrs(InvoiceHelper.getProductAttrs(product2).toString());
                detail2.setProductCode(product2.getCode());
                detail2.setProductQuantity(product2.getOnHand());
                detail2.setReserved(product2.getReserved());
                detail2.setRewardPoint(product2.getIsRewardPoint());
                detail2.setProductBatchExpireId(Long.valueOf(batchExpire.getId()));
                detail2.setProductBatchExpirePrimary(ProductBatchExpire.getPrimary(batchExpire.getId(), product2.getId()));
                detail2.setPrimaryPromotionBatchExpire(InvoiceDetail.getKeySelectBatchExpireFromPromotionProduct(promotionInvoiceId, promotionSource, product2.getId(), salePromotionId));
                detail2.setSalePromotionId(salePromotionId);
                detail2.setNote(product2.getOrderTemplate());
                detail2.setFormulas(product2.getFormulas());
                detail2.setProductFormulaHistoryId(Long.valueOf(product2.getProductFormulaHistoryId()));
                // The master product's weight is used only when the product has a master product
                // or unit id, a positive conversion value and a zero own weight. Otherwise its own
                // weight applies.
                if ((product2.getMasterProductId() == 0 && product2.getMasterUnitId() == 0) || !(product2.getConversionValue() > 0.0d) || product2.getWeight() != 0.0d) {
                    RealmHelper.applyConvertedWeight(product2, product2.getWeight(), detail2);
                } else {
                    // A master product id takes precedence over a master unit id.
                    long masterProductId = product2.getMasterProductId() != 0 ? product2.getMasterProductId() : product2.getMasterUnitId();
                    RealmQuery p3 = RealmHelper.createQuery(realm2, realm2, Product.class);
                    Product product3 = (Product) RealmFinder.findById(masterProductId, p3, "id");
                    // If the master is not found, no converted weight is applied to the detail.
                    if (product3 != null) {
                        RealmHelper.applyConvertedWeight(product2, product3.getWeight(), detail2);
                    }
                }
                // A price book item's price is used only when the book is valid and holds an entry
                // for this product. Otherwise the base price is used. Price, sell price and unit
                // price always end up equal here.
                if (priceBook.isValid()) {
                    PriceBookItem priceBookItemRealmModel = InvoiceHelper.findPriceBookItem(realm2, priceBook.getId(), product2.getId());
                    if (priceBookItemRealmModel != null) {
                        detail2.setPrice(priceBookItemRealmModel.getPrice());
                        detail2.setSellPrice(priceBookItemRealmModel.getPrice());
                        detail2.setUnitPrice(priceBookItemRealmModel.getPrice());
                    } else {
                        detail2.setPrice(product2.getBasePrice());
                        detail2.setSellPrice(product2.getBasePrice());
                        detail2.setUnitPrice(product2.getBasePrice());
                    }
                } else {
                    detail2.setPrice(product2.getBasePrice());
                    detail2.setSellPrice(product2.getBasePrice());
                    detail2.setUnitPrice(product2.getBasePrice());
                }
                detail2.setQuantity(onHand);
                // The object linked to the batch is the one returned by this call, not detail2
                // itself.
                batchExpire.setInvoiceDetailPromotion(realm2.o0(detail2));
                return;
        }
    }

    @Override
    public Object execute() {
        SyncBatchContext syncBatchContext = (SyncBatchContext) target;
        Iterable iterable = (Iterable) argument;
        syncBatchContext.store.saveAll(iterable);
        return null;
    }

    @Override
    public void onConfirm(MaterialDialog materialDialog, DialogAction dialogAction) {
        switch (this.kind) {
            case 3:
                CreateReturnActivity createReturnActivity = (CreateReturnActivity) target;
                ArrayList arrayList = (ArrayList) argument;
                int returnCode = CreateReturnActivity.REQUEST_CODE;
                Objects.requireNonNull(createReturnActivity);
                // Copied to Long[] for the query. Every element must be a Long, or toArray throws
                // ArrayStoreException.
                Long[] productIds = new Long[arrayList.size()];
                arrayList.toArray(productIds);
                createReturnActivity.realm.b();
                RealmObjectUtils invoiceRealmModel = createReturnActivity.invoice;
                // When the invoice is null or no longer valid, only the return details, if any,
                // are changed.
                if (invoiceRealmModel != null && invoiceRealmModel.isValid()) {
                    RealmQuery<InvoiceDetail> p2 = createReturnActivity.invoice.getInvoiceDetails().p();
                    // Removes every line whose productId is among the confirmed ids.
                    p2.w("productId", productIds);
                    p2.p().d();
                    InvoiceHelper.refreshInvoice(createReturnActivity.invoice);
                    createReturnActivity.invoiceAdapter.setItems(InvoiceHelper.buildInvoiceItems(createReturnActivity.realm, createReturnActivity.invoice));
                }
                // Return details are touched only in quick return mode. The adapter is then given
                // the fresh record and a copied detail list.
                if (createReturnActivity.quickReturn) {
                    RealmQuery<ReturnDetail> p3 = createReturnActivity.returnRecord.getReturnDetails().p();
                    p3.w("productId", productIds);
                    p3.p().d();
                    FieldUtils.resetFields(createReturnActivity.returnRecord);
                    ReturnDetailAdapter returnDetailAdapter = createReturnActivity.returnAdapter;
                    PaymentList collectDetails = FieldUtils.collectDetails(createReturnActivity.realm, createReturnActivity.returnRecord);
                    returnDetailAdapter.returnOrder = createReturnActivity.returnRecord;
                    returnDetailAdapter.details = new ArrayList<>(collectDetails);
                    returnDetailAdapter.notifyDataSetChanged();
                }
                createReturnActivity.realm.n();
                materialDialog.dismiss();
                return;
            case 5:
                InvoiceDetailActivity invoiceDetailActivity3 = (InvoiceDetailActivity) target;
                ArrayList arrayList2 = (ArrayList) argument;
                int invoiceCode = InvoiceDetailActivity.REQUEST_CODE;
                Objects.requireNonNull(invoiceDetailActivity3);
                Long[] productIds2 = new Long[arrayList2.size()];
                arrayList2.toArray(productIds2);
                invoiceDetailActivity3.realm.b();
                RealmQuery<InvoiceDetail> p4 = invoiceDetailActivity3.invoice.getInvoiceDetails().p();
                p4.w("productId", productIds2);
                p4.p().d();
                invoiceDetailActivity3.realm.n();
                // The adapter is rebuilt only after the deletions above.
                invoiceDetailActivity3.adapter.setItems(InvoiceHelper.buildInvoiceItems(invoiceDetailActivity3.realm, invoiceDetailActivity3.invoice));
                materialDialog.dismiss();
                return;
            default:
                InvoiceItemActivity invoiceItemActivity = (InvoiceItemActivity) target;
                Product product = (Product) argument;
                int i3 = InvoiceItemActivity.TYPE_INVOICE;
                // The dialog closes only after the product change has been applied.
                invoiceItemActivity.changeProduct(product);
                materialDialog.dismiss();
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        Throwable th2 = th;
        LoadingState loadingState = (LoadingState) target;
        // The realm passed in is closed here, so it must not be used after an error.
        BaseRealm realm = (Realm) argument;
        th2.printStackTrace();
        // Cleared so that a later load can start again.
        loadingState.loading = false;
        realm.close();
    }
}
