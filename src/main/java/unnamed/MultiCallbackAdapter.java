/*
 * Single-button dialog callback whose onClick picks one of three actions by operationType,
 * treating arg1 as the target activity and arg2 as its data. Code 5 passes a product to the
 * batch-expiry screen, 6 opens the return screen for an invoice when the network is available, and
 * any other code opens bill printing for a return invoice.
 */
package unnamed;

import java.util.Objects;

import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ReturnInvoiceOnLine;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;
import net.teltaza.garvilio.ui.InvoiceListActivity;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class MultiCallbackAdapter implements MaterialDialog.SingleButtonCallback {
   public final int operationType;
   public final Object arg1;
   public final Object arg2;

   public MultiCallbackAdapter(Object arg1, Object arg2, int operationType) {
      this.operationType = operationType;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final void onClick(MaterialDialog dialog, DialogAction which) {
      switch (this.operationType) {
         case 5:
            // The casts throw ClassCastException if arg1 and arg2 don't match the types expected
            // for this operationType.
            InvoiceItemDetailBatchExpireActivity batchExpireActivity = (InvoiceItemDetailBatchExpireActivity) this.arg1;
            Product product = (Product) this.arg2;
            int index = InvoiceItemDetailBatchExpireActivity.DEFAULT_INDEX;
            batchExpireActivity.onProductSelected(product);
            dialog.dismiss();
            break;
         case 6:
            InvoiceListActivity invoiceListActivity = (InvoiceListActivity) this.arg1;
            InvoiceInterface invoice = (InvoiceInterface) this.arg2;
            Objects.requireNonNull(invoiceListActivity);
            // The dialog is not dismissed in this branch; without a network only an error is
            // shown.
            if (AppUtils4.isNetworkAvailable(invoiceListActivity, false)) {
               invoiceListActivity.openReturnScreen(invoice);
            } else {
               AppUtils4.showNetworkError(invoiceListActivity);
            }
            break;
         default:
            ReturnPaymentActivity returnPaymentActivity = (ReturnPaymentActivity) this.arg1;
            ReturnInvoiceOnLine returnInvoice = (ReturnInvoiceOnLine) this.arg2;
            int zeroInt = ReturnPaymentActivity.ZERO_INT;
            Objects.requireNonNull(returnPaymentActivity);
            // Unlike case 5, the dialog is dismissed before the next screen is opened.
            dialog.dismiss();
            returnPaymentActivity.openPrintBill(returnInvoice);
      }
   }

}
