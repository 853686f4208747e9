/*
 * Runs inside a Realm transaction when a batch is picked for the product being returned. It looks
 * for a line of the same batch group and product to copy prices and discounts from. It then builds
 * a new batch-controlled line of quantity 1, stores it, adds it to the return's lines and links
 * the batch to it.
 */
package unnamed;

import io.realm.Case;
import io.realm.Realm;

import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;

/**
 * A batch picked for a return line group without a line for it yet: a new return line of one unit
 * of that batch joins the group, copying the product and prices of a line already in the group.
 */
public class CreateReturnDetailAction implements Realm.Transaction {
    public final InvoiceItemSelectBatchExpiresActivity activity;
    public final ProductBatchExpire batchExpire;

    public CreateReturnDetailAction(InvoiceItemSelectBatchExpiresActivity activity, ProductBatchExpire batchExpire) {
        this.activity = activity;
        this.batchExpire = batchExpire;
    }

    @Override
    public void execute(Realm realm) {
        // uploadInvoice must be a Return in this flow; the cast fails otherwise.
        Return returnInvoice = (Return) activity.uploadInvoice;
        // If no such line exists, the new line keeps the default price and discount fields of a
        // fresh ReturnDetail.
        ReturnDetail groupDetail = returnInvoice.getReturnDetails().where()
                .equalTo("groupIdBatchExpires", activity.batchGroupUuid, Case.SENSITIVE)
                .equalTo("productId", activity.product.getId())
                .findFirst();
        ReturnDetail detail = new ReturnDetail();
        detail.setId(AppUtils4.getNextIdByField(realm, ReturnDetail.class, "id"));
        detail.setProductId(activity.product.getId());
        detail.setProductCode(activity.product.getCode());
        detail.setProductName(activity.product.getName());
        detail.setProductFullName(activity.product.getFullName());
        detail.setProductUnit(activity.product.getUnit());
        detail.setBatchExpireControl(true);
        if (groupDetail != null) {
            detail.setPrice(groupDetail.getPrice());
            detail.setSellPrice(groupDetail.getSellPrice());
            detail.setUnitPrice(groupDetail.getUnitPrice());
            detail.setDiscount(groupDetail.getDiscount());
            detail.setDiscountRatio(groupDetail.getDiscountRatio());
        }
        detail.setGroupIdBatchExpires(activity.batchGroupUuid);
        detail.setProductBatchExpireId(batchExpire.getId());
        detail.setProductBatchExpirePrimary(ProductBatchExpire.getPrimary(batchExpire.getId(), activity.product.getId()));
        detail.setQuantity(1);
        // The managed copy returned by copyToRealmOrUpdate, not the plain object, is what gets
        // added to the list and linked to the batch.
        ReturnDetail stored = realm.copyToRealmOrUpdate(detail);
        returnInvoice.getReturnDetails().add(stored);
        batchExpire.setReturnDetail(stored);
    }
}
