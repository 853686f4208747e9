package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Customer;

/**
 * Members of ReceiptHelper left out of the build: copies of library internals (coroutine job-state symbols and cancellation results, the lifecycle view-tree owner tag) that nothing in the app uses and that refer to the libraries' internal classes. Kept as they were; the bitmap encoding for printers and the customer row that screens use stay in ReceiptHelper.
 */
final class ReceiptHelperExcluded {
    public int kind;
    public Object target;

    public static final Symbol ALREADY_COMPLETING = new Symbol("COMPLETING_ALREADY");
    public static final Symbol WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol RETRY_COMPLETING = new Symbol("COMPLETING_RETRY");
    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol SEALED = new Symbol("SEALED");
    public static final CancelResult CANCELLATION_FAILED = new CancelResult(false);
    public static final CancelResult CANCELLATION_SUCCEEDED = new CancelResult(true);
    public static final Object CONDITION_FALSE = new Symbol("CONDITION_FALSE");

    /**
     * Stores the given {@link Scope} in the view's tag as its view tree lifecycle owner.
     */
    public static void setViewTreeLifecycleOwner(View view, final Scope scope) {
        view.setTag(R.id.view_tree_lifecycle_owner, scope);
    }

    /**
     * Returns the owner held by a {@link LifecycleTagHolder} if there is one,
     * otherwise the given value itself.
     */
    public static final Object unwrapValue(Object value) {
        Object u = (value instanceof LifecycleTagHolder) ?
                (LifecycleTagHolder) value : null;
        if (u != null) {
            Object owner = ((LifecycleTagHolder) u).owner;
            if (owner != null) {
                return owner;
            }
        }

        return value;
    }

}
