/*
 * The constructor copies every value it needs from the activity's fields and views on the calling
 * thread, because doInBackground runs on a worker thread and must not touch the views. The
 * background step opens its own default Realm and, in one transaction, updates or deletes the
 * lines of the group. onPostExecute then runs on the main thread, returns the detail id as the
 * result and finishes the screen.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;

/**
 * Saves a batch-controlled line: the note, prices and discount typed on the screen go to every
 * batch line of its group (lines left at zero are dropped), on a Realm of its own off the main
 * thread. The screen then answers with the line's id and closes.
 */
public class SaveDetailTask extends AsyncTask<Void, Void, Void> {
    public final InvoiceItemDetailBatchExpireActivity activity;
    public final long productId;
    public final long detailId;
    private final boolean isReturn;
    private final String groupUuid;
    private final String note;
    private final double sellPrice;
    private final double unitPrice;
    private final double discount;
    private final double discountRatio;

    public SaveDetailTask(InvoiceItemDetailBatchExpireActivity activity, long productId, long detailId) {
        this.activity = activity;
        this.productId = productId;
        this.detailId = detailId;
        // An itemType of 2 makes the query below use ReturnDetail; any other value uses
        // InvoiceDetail.
        this.isReturn = activity.itemType == 2;
        this.groupUuid = activity.batchGroupUuid;
        this.note = activity.mEtNote.getText().toString().trim();
        this.sellPrice = activity.sellPrice;
        this.unitPrice = activity.unitPrice;
        this.discount = activity.discountValues[0];
        // Amount mode stores a zero ratio, as the other line screens do.
        this.discountRatio = activity.isAmountDiscount ? 0 : AppUtils4.roundHalfEven(activity.discountValues[1], 2);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // A Realm instance is bound to the thread that opens it, so the worker opens its own, and
        // try-with-resources closes it even if the transaction throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            // executeTransaction commits all the edits together, or cancels them all if the lambda
            // throws.
            realm.executeTransaction(transactionRealm -> {
                RealmQuery<?> query = isReturn ? transactionRealm.where(ReturnDetail.class) : transactionRealm.where(InvoiceDetail.class);
                // Only lines of this batch group and this product are touched, and the uuid must
                // match case-sensitively.
                RealmResults<?> details = query
                        .equalTo("groupIdBatchExpires", groupUuid, Case.SENSITIVE)
                        .equalTo("productId", productId)
                        .findAll();
                // The loop runs from the last index down, so removing line i cannot move a line it
                // has not yet visited into an index it has already passed.
                for (int i = details.size() - 1; i >= 0; i--) {
                    ExtendInvoiceDetailInterface detail = (ExtendInvoiceDetailInterface) details.get(i);
                    // A zero-quantity line is removed rather than saved, so a batch cleared on the
                    // screen leaves no empty line behind.
                    if (detail.getQuantity() == 0) {
                        details.deleteFromRealm(i);
                        continue;
                    }
                    // Each remaining line of the group gets the same note, prices, discount and
                    // ratio.
                    detail.setNote(note);
                    detail.setSellPrice(sellPrice);
                    detail.setUnitPrice(unitPrice);
                    detail.setDiscount(discount);
                    detail.setDiscountRatio(discountRatio);
                }
            });
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // A screen that is already closing gets no result.
        if (activity.isFinishing()) {
            return;
        }
        Intent data = new Intent();
        // The caller reads the edited line's id from arg_invoice_detail_id.
        data.putExtra("arg_invoice_detail_id", detailId);
        activity.setResult(InvoiceItemDetailBatchExpireActivity.RESULT_OK, data);
        activity.finish();
    }
}
