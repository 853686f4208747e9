/*
 * Whichever view is clicked, dismisses the activity's searchDialog and does nothing else.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.PriceBooksActivity;

/** Closes the price-book search. */
public class SearchViewClickListener implements View.OnClickListener {
    public final PriceBooksActivity activity;

    public SearchViewClickListener(PriceBooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.searchDialog.dismiss();
    }
}
