package unnamed;

import android.view.View;

/**
 * The "Ok" of the order screen's invalid-discount snackbar: the snackbar closes itself on its
 * action, nothing else happens.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    private EmptyClickListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
