/*
 * Acts only after each edit, leaving the before and during callbacks empty, and works on the
 * dialog held by the activity.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;

import net.teltaza.garvilio.ui.ProductAttributesActivity;

/**
 * The add-attribute dialog's name field: Save is enabled only while the name is not blank.
 */
public class AttributeNameTextWatcher implements TextWatcher {
    public final ProductAttributesActivity activity;
    public final EditText nameField;

    public AttributeNameTextWatcher(ProductAttributesActivity activity, EditText nameField) {
        this.activity = activity;
        this.nameField = nameField;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming first means a name of only spaces keeps Save disabled, while " a " enables it;
        // the dialog is read from the activity on every edit, so it must be set before the first
        // edit.
        activity.addAttributeDialog.getActionButton(DialogAction.POSITIVE).setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
