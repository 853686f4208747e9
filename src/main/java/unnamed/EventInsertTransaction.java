/*
 * Holds three untyped objects, which each method casts to its own types, so one instance serves
 * only one of the two roles. apply inserts a pending event into SQLite: it checks storage is not
 * full, finds or creates its transport context row, stores the payload inline or in chunks, then
 * adds metadata rows. onResult handles a load result for an invoice history screen: it opens the
 * bill print screen or shows a notice, then closes both dialogs.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;

public final class EventInsertTransaction implements FirebaseConstants.Function, ResultCallback {
    public final Object store;
    public final Object event;
    public final Object context;

    public EventInsertTransaction(Object store, Object event, Object context) {
        this.store = store;
        this.event = event;
        this.context = context;
    }

    @Override
    public Object apply(Object obj){
        FirebaseConstants store = (FirebaseConstants) this.store;
        PendingEvent event = (PendingEvent) this.event;
        BackendContext context = (BackendContext) this.context;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Size is page_size × page_count of the store's own database. At or above the configured
        // maximum, the event is recorded as dropped with CACHE_FULL and -1 is returned, so nothing
        // is inserted.
        long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long maxStorageSize = store.config.getMaxStorageSizeBytes();
        if (databaseSize >= maxStorageSize) {
            store.recordDroppedEvents(1L, DroppedEventInfo.Reason.CACHE_FULL, event.getTransportName());
            return -1L;
        }

        // A context already present is reused. Otherwise a new row starts with next_request_ms 0,
        // and extras are Base64-encoded with default flags only when present.
        Long existingContextId = store.getContextId(database, context);
        long contextId;
        if (existingContextId != null) {
            contextId = existingContextId;
        } else {
            ContentValues contextValues = new ContentValues();
            contextValues.put("backend_name", context.getBackendName());
            contextValues.put("priority", Integer.valueOf(PriorityCodes.toValue(context.getPriority())));
            contextValues.put("next_request_ms", Integer.valueOf(0));
            if (context.getExtras() != null) {
                contextValues.put("extras", Base64.encodeToString(context.getExtras(), 0));
            }
            contextId = database.insert("transport_contexts", null, contextValues);
        }

        // Payloads larger than the blob limit are stored in chunks in a separate table
        int maxBlobSize = store.config.getMaxBlobSizeBytes();
        byte[] payloadBytes = event.getEncodedPayload().bytes;
        // A payload exactly maxBlobSize bytes long is still stored inline. A non-inline event row
        // gets an empty payload, and its bytes go to event_payloads instead.
        boolean inline = payloadBytes.length <= maxBlobSize;
        ContentValues eventValues = new ContentValues();
        eventValues.put("context_id", Long.valueOf(contextId));
        eventValues.put("transport_name", event.getTransportName());
        eventValues.put("timestamp_ms", Long.valueOf(event.getEventMillis()));
        eventValues.put("uptime_ms", Long.valueOf(event.getUptimeMillis()));
        eventValues.put("payload_encoding", event.getEncodedPayload().encoding.name);
        eventValues.put("code", event.getCode());
        eventValues.put("num_attempts", Integer.valueOf(0));
        eventValues.put("inline", Boolean.valueOf(inline));
        eventValues.put("payload", inline ? payloadBytes : new byte[0]);
        long eventId = database.insert("events", null, eventValues);
        if (!inline) {
            // For example, 2500 bytes with a 1000-byte limit gives ceil(2.5) = 3 chunks: [0,1000),
            // [1000,2000) and [2000,2500). They get sequence_num 1, 2 and 3, counting from 1
            // rather than 0.
            int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobSize);
            for (int i = 1; i <= chunkCount; i++) {
                byte[] chunk = Arrays.copyOfRange(payloadBytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payloadBytes.length));
                ContentValues chunkValues = new ContentValues();
                chunkValues.put("event_id", Long.valueOf(eventId));
                chunkValues.put("sequence_num", Integer.valueOf(i));
                chunkValues.put("bytes", chunk);
                database.insert("event_payloads", null, chunkValues);
            }
        }

        // Writes one event_metadata row per metadata entry. Keys and values are cast to String.
        for (Map.Entry entry : Collections.unmodifiableMap(event.getMetadata()).entrySet()) {
            ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(eventId));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            database.insert("event_metadata", null, metadataValues);
        }
        // The new events row id is returned to the caller of this function.
        return eventId;
    }

    @Override
    public void onResult(Object obj) {
        InvoiceHistoryDetailActivity activity = (InvoiceHistoryDetailActivity) store;
        ProgressDialog progressDialog = (ProgressDialog) event;
        AwaitDialog deleteAwaitDialog = (AwaitDialog) context;
        LoadState result = (LoadState) obj;
        // Print type is 1 for OrderOnline, 3 for ReturnOnline and 0 for anything else. Sharing is
        // allowed only for historyType 1 or 2 when hideShare is false.
        if (result instanceof LoadState.Success) {
            String printString = ((LoadState.Success) result).data.toString();
            Intent printBill = new Intent(activity, PrintBillActivity.class);
            printBill.putExtra("arg_print_type", activity.invoice instanceof OrderOnline ? 1 : activity.invoice instanceof ReturnOnline ? 3 : 0);
            printBill.putExtra("arg_from_history", true);
            printBill.putExtra("arg_bill_content", InvoiceHelper.buildBillContent(activity, printString));
            printBill.putExtra("arg_is_share_allow", (activity.historyType == 1 || activity.historyType == 2) && !activity.hideShare);
            // The invoice code extra is left out when there is no invoice or its code is empty.
            if (activity.invoice != null && !TextUtils.isEmpty(activity.invoice.getCode())) {
                printBill.putExtra("arg_print_invoice_code", activity.invoice.getCode());
            }

            activity.startActivity(printBill);
        }

        if (result instanceof LoadState.Failure) {
            // An exception message of exactly "CANCEL" picks the kship error text. Any other
            // message picks the delivery block text.
            boolean isUserCancel = "CANCEL".equals(((LoadState.Failure) result).exception.getMessage());
            AlertDialog dialog = (new AlertDialog.Builder(activity, R.style.LightDialog)).setTitle(R.string.title_notice).setMessage(isUserCancel ? activity.getString(R.string.kship_error_message) : activity.getString(R.string.msg_delivery_block_spx)).setPositiveButton(R.string.btn_gotit, new InvoiceHistoryNoticeClickListener(activity)).setOnCancelListener(new InvoiceHistoryNoticeCancelListener(activity)).create();

            dialog.show();
        }

        // Runs for every result, so both dialogs close whether the load succeeded, failed or was
        // something else.
        progressDialog.cancel();
        deleteAwaitDialog.hide();
    }
}
