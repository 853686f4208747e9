package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.CustomersActivity;

/**
 * Buttons of the customer picker, by kind: 0 the toolbar's back arrow, 1 the search's clear
 * button, 4 the search's back arrow.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final CustomersActivity activity;
    public final int kind;

    public IndexedClickListener(CustomersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.searchEditText.setText("");
                break;
            case 4:
                AppUtils4.hideSoftInput(activity, activity.searchEditText);
                activity.searchDialog.dismiss();
                break;
            default:
                throw new IllegalStateException("Unknown button " + kind);
        }
    }
}
