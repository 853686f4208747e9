package unnamed;

import android.webkit.ValueCallback;

/**
 * Result of a script the sign-up page runs only to define a bridge function: there is nothing to
 * read from it.
 */
public final class JsResultCallback implements ValueCallback<String> {
    public static final JsResultCallback INSTANCE = new JsResultCallback();

    private JsResultCallback() {
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
