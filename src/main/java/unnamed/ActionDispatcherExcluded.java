/*
 * Dispatches on kind, target and a per-instance argument across several callback shapes. apply
 * reads pending request items from an SQLite store, up to a configured limit, and attaches each
 * item's metadata rows. execute saves a batch to a store. onError clears a loading flag and closes
 * a Realm. onClick acts on an invoice's details for chosen product ids and refreshes its list.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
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
 * Members of ActionDispatcher left out of the build. The decompiler merged into ActionDispatcher the lambdas of libraries (the data transport's event store over SQLite, its scheduler) together with the app's; those call library internals by minified names and cannot compile against the real libraries. With them is an error callback of a loading state that no screen constructs any more. Kept as they were, but for names pointed as in the rest of the build; the Realm transactions and the dialog callback that screens use stay in ActionDispatcher.
 */
final class ActionDispatcherExcluded {
    /**
     * Only onClick reads kind, and it handles only 5. Every other value does nothing there.
     */
    public int kind;
    public Object target;


    @Override
    public Object apply(Object o2) {
        // target is the store, argument the request parameters, and o2 the open database.
        FirebaseConstants firebaseConstants = (FirebaseConstants) target;
        RequestParams requestParams = (RequestParams) argument;
        SQLiteDatabase database = (SQLiteDatabase) o2;
        // The first batch comes from the requested priority alone and can fill the whole limit.
        List<SyncRequestItem> items = firebaseConstants.queryRequests(database, requestParams, firebaseConstants.config.getLimit());
        TaskPriority[] values = TaskPriority.values();
        int length = values.length;
        int i2 = 0;
        // Every other priority, in enum order, tops up the remaining room. Example: with a limit
        // of 10, if the first query returns 7, the next priority is asked for 3. If that returns
        // 3, the next pass computes 0 and breaks.
        while (true) {
            if (i2 >= length) {
                break;
            }
            TaskPriority priority = values[i2];
            // The requested priority is skipped because its rows came from the first query.
            if (priority != requestParams.getPriority()) {
                int limit = firebaseConstants.config.getLimit() - items.size();
                if (limit <= 0) {
                    break;
                }
                items.addAll(firebaseConstants.queryRequests(database, requestParams.withPriority(priority), limit));
            }
            i2++;
        }
        HashMap<Long, Set<FirebaseConstants.Parameter>> hashMap = new HashMap<>();
        // Each item's getTimeMillis value serves as its event id. Items with ids 4 and 9 give
        // "event_id IN (4,9)".
        StringBuilder selection = new StringBuilder("event_id IN (");
        int i3 = 0;
        while (i3 < items.size()) {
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
                // Rows are grouped by event id, and a set is created the first time an id appears.
                long j = query.getLong(0);
                Set<FirebaseConstants.Parameter> set = hashMap.get(j);
                if (set == null) {
                    set = new HashSet<>();
                    hashMap.put(j, set);
                }
                set.add(new FirebaseConstants.Parameter(query.getString(1), query.getString(2), null));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            query.close();
        }
        // Items that have metadata are replaced in place with a copy whose source carries each
        // name and value. The others stay as they were, and the list keeps its order.
        ListIterator<SyncRequestItem> items2 = items.listIterator();
        while (items2.hasNext()) {
            SyncRequestItem next = items2.next();
            if (hashMap.containsKey(next.getTimeMillis())) {
                RequestSource.Builder builder = next.getSource().toBuilder();
                for (FirebaseConstants.Parameter parameter : hashMap.get(next.getTimeMillis())) {
                    builder.put(parameter.name, parameter.value);
                }
                items2.set(new SyncRequestItemImpl(next.getTimeMillis(), next.getStatus(), builder.build()));
            }
        }
        // The same list is returned, not a copy, now holding the rebuilt items.
        return items;
    }

    @Override
    public Object execute() {
        SyncBatchContext syncBatchContext = (SyncBatchContext) target;
        Iterable iterable = (Iterable) argument;
        // target holds the store and argument the items to save. There is no result, so execute
        // returns null.
        syncBatchContext.store.saveAll(iterable);
        return null;
    }

    @Override
    public void onError(Throwable th) {
        Throwable th2 = th;
        LoadingState loadingState = (LoadingState) target;
        BaseRealm realm = (Realm) argument;
        th2.printStackTrace();
        // The loading flag is cleared even though the load failed.
        loadingState.loading = false;
        // The Realm passed in is closed here, so the caller must not use it after an error.
        realm.close();
    }

    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        switch (kind) {
            case 5:
                InvoiceDetailActivity invoiceDetailActivity3 = (InvoiceDetailActivity) target;
                ArrayList arrayList2 = (ArrayList) argument;
                // A null target throws NullPointerException before any database work.
                Objects.requireNonNull(invoiceDetailActivity3);
                Long[] productIds2 = new Long[arrayList2.size()];
                // The array is sized to the list, so toArray fills it in place. Every element must
                // be a Long, or toArray throws ArrayStoreException.
                arrayList2.toArray(productIds2);
                invoiceDetailActivity3.realm.b();
                RealmQuery<InvoiceDetail> p4 = invoiceDetailActivity3.invoice.getInvoiceDetails().p();
                p4.w("productId", productIds2);
                p4.p().d();
                invoiceDetailActivity3.realm.n();
                // The adapter is reloaded from the invoice so the list shows the changed details.
                invoiceDetailActivity3.adapter.setItems(InvoiceHelper.getInvoiceDetailList(invoiceDetailActivity3.realm, invoiceDetailActivity3.invoice));
                materialDialog.dismiss();
                return;
        }
    }
}
