/*
 * Deletes the invoice detail behind a swiped row. It closes the row's swipe state, then deletes
 * the detail and its related details from Realm and from the adapter's list inside one
 * transaction. It then refreshes and recalculates the invoice before committing. A master detail
 * removes every detail of its product; a batched detail removes its batch group; any other detail
 * removes only itself.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Iterator;

import net.teltaza.garvilio.io.model.InvoiceDetail;

import unnamed.InvoiceHelper;

public final class InvoiceDetailDeleteListener implements View.OnClickListener {

    public final InvoiceDetailAdapter adapter;

    public final int position;

    public final InvoiceDetailAdapter.ViewHolderOrder holder;

    public InvoiceDetailDeleteListener(InvoiceDetailAdapter adapter, int position,
                                InvoiceDetailAdapter.ViewHolderOrder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Closing the swipe and dropping the shown layout happen before the data changes, so no
        // open row stays tied to a detail that is gone.
        adapter.closeItem(position);
        adapter.removeShownLayouts(holder.swipeLayout);
        // Reads, deletes and the invoice recalculation all fall inside this transaction and are
        // saved together by the commit at the end.
        adapter.realm.beginTransaction();
        // The position counts header rows but details does not, so headerCount is subtracted. With
        // one header, position 3 maps to details index 2.
        InvoiceDetail detail = adapter.details.get(position - adapter.headerCount);

        if (detail.isMaster()) {
            // Xoá hết những invoice detail có cùng productId với master
            RealmQuery<InvoiceDetail> query = adapter.invoice.getInvoiceDetails().where();
            query.equalTo("productId", detail.getProductId());

            RealmResults<InvoiceDetail> invoiceDetails = query.findAll();
            Iterator<InvoiceDetail> iterator = invoiceDetails.iterator();
            while (iterator.hasNext()) {
                InvoiceDetail invoiceDetail = iterator.next();
                // The ids are read before deleteAllFromRealm, since deleted Realm objects can no
                // longer be read. The break stops the for-each right after the list is modified.
                for (InvoiceDetail detail1 : adapter.details) {
                    if (invoiceDetail.getId() == detail1.getId()) {
                        adapter.details.remove(detail1);
                        break;
                    }
                }
            }

            if (invoiceDetails.size() > 0) invoiceDetails.deleteAllFromRealm();
        } else {
            // A batch expire id of 0 takes the single-delete path.
            if (detail.getProductBatchExpireId() != 0L) {
                // Xoá tất cả các invoice details có cùng groupId lô hàng và productId
                RealmQuery<InvoiceDetail> query = adapter.invoice.getInvoiceDetails().where();
                query.equalTo("groupIdBatchExpires", detail.getGroupIdBatchExpires(), Case.SENSITIVE);
                query.equalTo("productId", detail.getProductId());

                RealmResults<InvoiceDetail> invoiceDetails = query.findAll();
                if (invoiceDetails.size() > 0) invoiceDetails.deleteAllFromRealm();
            } else {
                detail.deleteFromRealm();
            }
            adapter.details.remove(position - adapter.headerCount);
        }

        // Both helpers run before the commit, so the invoice's refreshed details and totals are
        // saved with the deletions.
        InvoiceHelper.refreshInvoiceDetails(adapter.invoice);
        InvoiceHelper.recalculateInvoice(adapter.invoice);
        adapter.realm.commitTransaction();
    }
}
