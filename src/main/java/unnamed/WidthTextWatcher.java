package unnamed;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import net.teltaza.garvilio.ui.DeliveryActivity;

/**
 * The width field of the parcel size dialog: formats the number as it is typed and marks the width
 * as edited, so the dialog's "done" takes it over (its "dismiss" puts the old size back).
 */
public final class WidthTextWatcher extends NumberFormatTextWatcher {
    public final DeliveryActivity activity;

    public WidthTextWatcher(DeliveryActivity activity, Context context, EditText editText) {
        super(context, editText);
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        activity.isWidthEdited = true;
    }
}
