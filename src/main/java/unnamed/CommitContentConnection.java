/*
 * Wraps an input connection so that rich content committed by a keyboard goes first to a listener.
 * The call falls through to the wrapped connection only when the listener declines it by returning
 * false.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public class CommitContentConnection extends InputConnectionWrapper {
    public final CommitContentListener callback;

    public CommitContentConnection(InputConnection target, boolean mutable,
                                   CommitContentListener callback) {
        super(target, mutable);
        this.callback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The listener must be a CommitContentHandler or the cast fails. Below API 25, or when the
        // info is null, it receives null instead of a wrapper.
        if (((CommitContentHandler) callback).onCommitContent(
                (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ? null
                        : new InputContentCompat(new InputContentCompat.InfoWrapper(inputContentInfo)), flags, opts))
            return true;
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
