package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Text of views from string resources. */
public final class ResourceTextUtils {
    private ResourceTextUtils() {
    }

    /** Shows the string resource, filled with the arguments, as formatted (HTML) text. */
    public static void setFormattedText(Context context, int resId, Object[] args, TextView view) {
        view.setText(HtmlFormatter.format(context.getString(resId, args)));
    }
}
