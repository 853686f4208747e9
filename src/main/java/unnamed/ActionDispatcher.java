/*
 * Runs one of several edit actions chosen by the kind code given at construction, as either a
 * Realm transaction body or a dialog button callback. The target is cast to the screen the action
 * belongs to and the argument to the data it needs, so each kind must be built with matching types
 * or a ClassCastException follows. As a transaction, kind 4 merges order lines into an order's
 * temporary details, kind 6 adds one unit of a product to an invoice, and any other kind builds a
 * promotion invoice detail for a product batch. As a dialog callback, kind 3 removes chosen
 * products from a return screen, and any other kind swaps the product on an invoice item screen.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.teltaza.garvilio.io.model.Invoice;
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
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Both switch statements read the same kind, so a kind handled by one method falls into the other
 * method's default branch if used there.
 */
public final class ActionDispatcher implements MaterialDialog.SingleButtonCallback, Realm.Transaction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public void execute(Realm realm) {
        // Realm calls execute inside an open transaction, so managed objects may be changed here
        // without beginning one.
        switch (this.kind) {
            case 4:
                EditOrderActivity editOrderActivity = (EditOrderActivity) target;
                List<OrderDetail> orderDetails = (List<OrderDetail>) argument;
                // When the order has no temporary detail list, nothing is merged and the totals
                // are left untouched.
                if (editOrderActivity.order.getOrderDetailsTemp() != null) {
                    OrderOnline order = editOrderActivity.order;
                    for (OrderDetail detail : orderDetails) {
                        if (order.getOrderDetailsTemp() == null) {
                            continue;
                        }
                        // Lines are matched by productId, and only the first existing line for a
                        // product is merged into.
                        RealmQuery<OrderDetail> query = order.getOrderDetailsTemp().where();
                        query.equalTo("productId", detail.getProductId());
                        OrderDetail existingDetail = query.findFirst();
                        // A product not yet on the order is added as it is, with its origin price
                        // pinned to its current price, and the subtotal rises by its sell price.
                        if (existingDetail == null) {
                            detail.setOriginPrice(detail.getPrice());
                            order.getOrderDetailsTemp().add(detail);
                            double subTotal = order.getSubTotal();
                            order.setSubTotal(detail.getSellPrice() + subTotal);
                            continue;
                        }
                        // For a product already on the order the quantities are summed, for
                        // example 2 existing plus 3 incoming gives 5, and the subtotal rises by
                        // the existing line's sell price.
                        existingDetail.setOriginPrice(existingDetail.getPrice());
                        double quantity = existingDetail.getQuantity();
                        existingDetail.setQuantity(detail.getQuantity() + quantity);
                        double subTotal = order.getSubTotal();
                        order.setSubTotal(existingDetail.getSellPrice() + subTotal);
                    }
                    // The order totals are recomputed from the order after every line has been
                    // merged.
                    OrderTotalsUpdater.updateTotals(editOrderActivity.order);
                    OrderTotalsUpdater.updateTotals(editOrderActivity.order);
                }
                return;
            case 6:
                InvoiceDetailActivity invoiceDetailActivity = (InvoiceDetailActivity) target;
                Product product = (Product) argument;
                // A quantity of 1.0 is added at the activity's price book, and the invoice is
                // recalculated afterwards so its totals include the new line.
                InvoiceHelper.addProduct(realm, invoiceDetailActivity.invoice, product, invoiceDetailActivity.priceBook, 1.0d);
                InvoiceHelper.recalculateInvoice(invoiceDetailActivity.invoice);
                return;
            default:
                // Every kind other than 4 and 6 reaches this branch, and it uses the activity's
                // own Realm rather than the one passed in.
                InvoiceItemSelectBatchExpiresActivity invoiceItemSelectBatchExpiresActivity = (InvoiceItemSelectBatchExpiresActivity) target;
                ProductBatchExpire batchExpire = (ProductBatchExpire) argument;
                Realm realm2 = invoiceItemSelectBatchExpiresActivity.realm;
                Product product2 = invoiceItemSelectBatchExpiresActivity.product;
                PriceBook priceBook = invoiceItemSelectBatchExpiresActivity.priceBook;
                // The quantity is capped at one: an on-hand of 0.4 gives 0.4, and an on-hand of 5
                // gives 1.0.
                double onHand = batchExpire.getOnHand() < 1.0d ? batchExpire.getOnHand() : 1.0d;
                long promotionInvoiceId = invoiceItemSelectBatchExpiresActivity.promotionInvoiceId;
                long salePromotionId = invoiceItemSelectBatchExpiresActivity.salePromotionId;
                int promotionSource = invoiceItemSelectBatchExpiresActivity.promotionSource;
                InvoiceDetail detail2 = new InvoiceDetail();
                // The new id is the next value of the id field among InvoiceDetail rows in the
                // activity's Realm.
                detail2.setId(AppUtils4.getNextIdByField(realm2, InvoiceDetail.class, "id"));
                detail2.setBatchExpireControl(product2.isBatchExpireControl());
                detail2.setProductId(product2.getId());
                detail2.setProductName(product2.getName());
                detail2.setProductFullName(product2.getFullName());
                detail2.setProductUnit(product2.getUnit());
                detail2.setProductAttrs(InvoiceHelper.buildProductAttributes(product2).toString());
                detail2.setProductCode(product2.getCode());
                detail2.setProductQuantity(product2.getOnHand());
                detail2.setReserved(product2.getReserved());
                detail2.setRewardPoint(product2.getIsRewardPoint());
                detail2.setProductBatchExpireId(Long.valueOf(batchExpire.getId()));
                detail2.setProductBatchExpirePrimary(ProductBatchExpire.getPrimary(batchExpire.getId(), product2.getId()));
                // This key combines the promotion invoice, promotion source, product and sale
                // promotion, tying the detail to this promotion selection.
                detail2.setPrimaryPromotionBatchExpire(InvoiceDetail.getKeySelectBatchExpireFromPromotionProduct(promotionInvoiceId, promotionSource, product2.getId(), salePromotionId));
                detail2.setSalePromotionId(salePromotionId);
                detail2.setNote(product2.getOrderTemplate());
                detail2.setFormulas(product2.getFormulas());
                detail2.setProductFormulaHistoryId(Long.valueOf(product2.getProductFormulaHistoryId()));
                // The product's own weight is copied when it has neither a master product nor a
                // master unit, when its conversion value is not positive, or when its weight is
                // already nonzero; otherwise the weight is converted from the master product's
                // weight.
                if ((product2.getMasterProductId() == 0 && product2.getMasterUnitId() == 0) || !(product2.getConversionValue() > 0.0d) || product2.getWeight() != 0.0d) {
                    detail2.setWeight(product2.getWeight());
                } else {
                    // The master product id wins, and the master unit id is used only when the
                    // master product id is 0.
                    long masterProductId = product2.getMasterProductId() != 0 ? product2.getMasterProductId() : product2.getMasterUnitId();
                    RealmQuery p3 = RealmHelper.createQuery(realm2, realm2, Product.class);
                    Product product3 = (Product) RealmFinder.findById(masterProductId, p3, "id");
                    // If no master product is found, the detail's weight stays unset.
                    if (product3 != null) {
                        RealmHelper.applyConvertedWeight(product2, product3.getWeight(), detail2);
                    }
                }
                // The price book item's price is used only when the book is valid and has an item
                // for this product; otherwise the base price is used, and all three price fields
                // get the same value.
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
                // copyToRealmOrUpdate inserts the detail or overwrites it by primary key, and the
                // managed copy it returns is what gets linked to the batch.
                batchExpire.setInvoiceDetailPromotion(realm2.copyToRealmOrUpdate(detail2));
                return;
        }
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        switch (this.kind) {
            case 3:
                CreateReturnActivity createReturnActivity = (CreateReturnActivity) target;
                ArrayList arrayList = (ArrayList) argument;
                // Fails at once with a NullPointerException if the activity is null.
                Objects.requireNonNull(createReturnActivity);
                // The ids are copied into a Long array because Realm's in filter takes an array of
                // values.
                Long[] productIds = new Long[arrayList.size()];
                arrayList.toArray(productIds);
                // A dialog callback runs outside any transaction, so one is opened here and
                // committed before the dialog closes.
                createReturnActivity.realm.beginTransaction();
                Invoice invoiceRealmModel = createReturnActivity.invoice;
                // Invoice lines are deleted only while the invoice exists and is still valid, and
                // the adapter is then reloaded from Realm so it shows the recalculated lines.
                if (invoiceRealmModel != null && invoiceRealmModel.isValid()) {
                    RealmQuery<InvoiceDetail> p2 = createReturnActivity.invoice.getInvoiceDetails().where();
                    p2.in("productId", productIds);
                    p2.findAll().deleteAllFromRealm();
                    InvoiceHelper.recalculateInvoice(createReturnActivity.invoice);
                    createReturnActivity.invoiceAdapter.updateDetails(InvoiceHelper.getInvoiceDetailList(createReturnActivity.realm, createReturnActivity.invoice));
                }
                // In quick-return mode the same products are removed from the return record, which
                // is then prepared again and handed to the adapter with a fresh list of distinct
                // details.
                if (createReturnActivity.quickReturn) {
                    RealmQuery<ReturnDetail> p3 = createReturnActivity.returnRecord.getReturnDetails().where();
                    p3.in("productId", productIds);
                    p3.findAll().deleteAllFromRealm();
                    FieldUtils.prepareReturn(createReturnActivity.returnRecord);
                    ReturnDetailAdapter returnDetailAdapter = createReturnActivity.returnAdapter;
                    RealmList<ReturnDetail> collectDetails = FieldUtils.queryDistinctReturnDetails(createReturnActivity.realm, createReturnActivity.returnRecord);
                    returnDetailAdapter.returnOrder = createReturnActivity.returnRecord;
                    // Copied into a new list, so the adapter holds a snapshot rather than the
                    // Realm list itself.
                    returnDetailAdapter.details = new ArrayList<>(collectDetails);
                    returnDetailAdapter.notifyDataSetChanged();
                }
                createReturnActivity.realm.commitTransaction();
                materialDialog.dismiss();
                return;
            default:
                // Any other kind replaces the product on the invoice item screen and closes the
                // dialog.
                InvoiceItemActivity invoiceItemActivity = (InvoiceItemActivity) target;
                Product product = (Product) argument;
                int i3 = InvoiceItemActivity.TYPE_INVOICE;
                invoiceItemActivity.changeProduct(product);
                materialDialog.dismiss();
                return;
        }
    }

}
