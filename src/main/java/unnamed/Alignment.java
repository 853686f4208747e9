/*
 * Converts a horizontal alignment to Android gravity flags or to the view text-alignment
 * constants.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.Gravity;

public enum Alignment {
    START,

    CENTER,

    END;

    @SuppressLint("RtlHardcoded")
    public int toGravity() {
        // The switch covers every constant, so the throw below is unreachable and only satisfies
        // Java's rule that the method must end in a return or throw.
        switch (this) {
            case START:
                return Gravity.START;
            case CENTER:
                return Gravity.CENTER_HORIZONTAL;
            case END:
                return Gravity.END;
        }

        throw new IllegalStateException("Invalid gravity constant");
    }

    // 5, 4 and 6 are View.TEXT_ALIGNMENT_VIEW_START, TEXT_ALIGNMENT_CENTER and TEXT_ALIGNMENT_VIEW_END
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public int toGravityIndex() {
        // Like the throw in toGravity, the fallback 5 after this switch is unreachable; it equals
        // START's value.
        switch (this) {
            case START:
                return 5;
            case CENTER:
                return 4;
            case END:
                return 6;
        }

        return 5;
    }

}
