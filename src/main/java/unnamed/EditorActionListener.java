package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import net.teltaza.garvilio.ui.LoginActivity;

/**
 * The keyboard's action key on the login form's password field: "done" logs in, as the login
 * button does. Other actions are left to the field.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;

    public EditorActionListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.performLogin();
            return true;
        }
        return false;
    }
}
