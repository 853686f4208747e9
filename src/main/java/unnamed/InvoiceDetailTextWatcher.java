/*
 * Number-format text watcher for the invoice detail screen. After the base handling, it copies the
 * error flag into the activity. It then enables the confirm dialog's positive button only while
 * neither an input error nor an invalid price is flagged.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;

import net.teltaza.garvilio.ui.InvoiceDetailActivity;

public class InvoiceDetailTextWatcher extends NumberFormatTextWatcher {

    public final InvoiceDetailActivity detailActivity;

    public InvoiceDetailTextWatcher(InvoiceDetailActivity detailActivity, Context context, EditText editText) {
        super(context, editText);
        this.detailActivity = detailActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The base handling runs before hasError is read below.
        super.afterTextChanged(s);
        if (hasError) {
            detailActivity.hasInputError = true;
        } else {
            detailActivity.hasInputError = false;
        }
        if (detailActivity.hasInputError || detailActivity.isPriceInvalid) {
            detailActivity.confirmDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        } else {
            detailActivity.confirmDialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
        }
    }
}
