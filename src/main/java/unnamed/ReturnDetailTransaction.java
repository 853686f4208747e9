package unnamed;

import io.realm.Realm;
import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.ui.CreateReturnActivity;

/**
 * Puts the lines picked on the product search into the quick return: a product already returned
 * (not batch- or serial-controlled) takes the picked quantity and the picked line is deleted; any
 * other picked line joins the return. The return's totals are then recomputed.
 */
public final class ReturnDetailTransaction implements Realm.Transaction {
    public final CreateReturnActivity activity;
    public final RealmResults<ReturnDetail> selectedDetails;

    public ReturnDetailTransaction(CreateReturnActivity activity, RealmResults<ReturnDetail> selectedDetails) {
        this.activity = activity;
        this.selectedDetails = selectedDetails;
    }

    @Override
    public void execute(Realm realm) {
        // A copy, because deleting a picked line changes the live results.
        for (ReturnDetail detail : selectedDetails.createSnapshot()) {
            if (!detail.isValid() || activity.returnRecord.getReturnDetails().contains(detail)) {
                continue;
            }
            ReturnDetail existing = activity.returnRecord.getReturnDetails().where()
                    .equalTo("productId", detail.getProductId())
                    .findFirst();
            if (existing != null && !detail.isBatchExpireControl() && !detail.isProductSerialImei()) {
                existing.setQuantity(existing.getQuantity() + detail.getQuantity());
                detail.deleteFromRealm();
            } else {
                activity.returnRecord.getReturnDetails().add(detail);
            }
        }
        FieldUtils.prepareReturn(activity.returnRecord);
    }
}
