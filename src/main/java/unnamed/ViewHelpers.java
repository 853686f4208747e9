/*
 * Reads an EditText's current text with surrounding whitespace trimmed.
 */
package unnamed;

import android.widget.EditText;

public final class ViewHelpers {

    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

}
