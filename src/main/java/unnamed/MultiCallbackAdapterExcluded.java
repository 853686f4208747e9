/*
 * Holds four callback bodies that each read their captured values from arg1 and arg2.
 * migrateFormulas copies a record's formula entries into newly created FormulaOnline rows and
 * appends them to its "formulas_new" list. execute either sends request parameters through a batch
 * context or reports a map of errors. onError ends a load, and then hands a messaging task to the
 * broadcast processor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.internal.CheckedRow;
import io.realm.internal.OsObject;
import io.realm.internal.UncheckedRow;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ReturnInvoiceOnLine;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;
import net.teltaza.garvilio.ui.InvoiceListActivity;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Members of MultiCallbackAdapter left out of the build. The decompiler merged into MultiCallbackAdapter the lambdas of libraries (the data transport's scheduler and error reporting, Firebase Messaging, Realm's dynamic schema) together with the app's; those call library internals by minified names and cannot compile against the real libraries. With them are kinds that no screen constructs any more. Kept as they were; the dialog callback that screens use stays in MultiCallbackAdapter.
 */
final class MultiCallbackAdapterExcluded {
    public int kind;
    public Object target;

   @Override
   public void migrateFormulas(RealmRecord invoiceItemDetailNew) {
      DynamicRealmSession dynamicRealmSession = (DynamicRealmSession) this.arg1;
      // A one-element array serves as a counter shared by every call, so primary keys keep rising
      // from one record to the next.
      long[] idCount = (long[]) this.arg2;
      RecordList<RealmRecord> formulas = invoiceItemDetailNew.getList("formulas");
      if (formulas.size() > 0) {

         for (RealmRecord materialOldObj : formulas) {
            // The row takes the counter's current value as its key, and then the counter advances:
            // starting at 5, two formulas get keys 5 and 6, leaving 7.
            Long idx = idCount[0]++;
            UncheckedRow uncheckedRow = OsObject.createWithPrimaryKey(dynamicRealmSession.schema.getTableKey("FormulaOnline"), idx);
            CheckedRow row = new CheckedRow(uncheckedRow);
            RealmRecord materialInvoiceObj = new RealmRecord(dynamicRealmSession, row);
            // Six fields are copied one by one from the old entry to the new row; the old
            // "formulas" list is left as it was.
            materialInvoiceObj.setString("materialName", materialOldObj.getString("materialName"));
            materialInvoiceObj.setString("materialCode", materialOldObj.getString("materialCode"));
            materialInvoiceObj.setLong("productFormulaHistoryId", materialOldObj.getLong("productFormulaHistoryId"));
            materialInvoiceObj.setLong("productId", materialOldObj.getLong("productId"));
            materialInvoiceObj.setLong("materialId", materialOldObj.getLong("materialId"));
            materialInvoiceObj.setDouble("quantity", materialOldObj.getDouble("quantity"));
            invoiceItemDetailNew.getList("formulas_new").add(materialInvoiceObj);
         }

      }
   }

   @Override
   public final Object execute() {
      // Operation type 0 sends the parameters and returns the handler's result; any other type
      // reports errors and returns null.
      switch (this.operationType) {
         case 0:
            SyncBatchContext batchContext = (SyncBatchContext) this.arg1;
            RequestParams params = (RequestParams) this.arg2;
            return batchContext.requestHandler.send(params);
         default:
            batchContext = (SyncBatchContext) this.arg1;
            Map errors = (Map) this.arg2;
            Objects.requireNonNull(batchContext);
            for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
               // Each entry's Integer value and String key go to the reporter under the
               // invalid-payload code.
               batchContext.errorReporter.report(((Integer) entry.getValue()).intValue(), ErrorCodes2.ErrorCode.INVALID_PAYLOD, (String) entry.getKey());
            }
            return null;
      }
   }


   public void onError(Throwable error) {
      LoadingState loadingState = (LoadingState) this.arg1;
      BaseRealm realm = (Realm) this.arg2;
      // The loading flag is cleared before the Realm in arg2 is closed.
      loadingState.isLoading = false;
      realm.close();
   }

   @Override
   public final Object then(Task task) {
      // The captured context and intent are passed on together with the finished task.
      return FcmBroadcastProcessor.c((Context) this.arg1, (Intent) this.arg2, task);
   }
}
