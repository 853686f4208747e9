package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.ui.PriceBooksActivity;

/**
 * A pick from the price-book search list: it answers like a pick from the main list (the new
 * price book's id when it differs from the current one, a cancel otherwise) and closes the screen.
 */
public class PriceBookItemClickListener implements RecyclerItemClickListener {
    public final PriceBooksActivity activity;

    public PriceBookItemClickListener(PriceBooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        PriceBook picked = activity.filteredPriceBooks.get(position);
        activity.searchDialog.dismiss();
        if (activity.currentPriceBookId != picked.getId()) {
            Intent intent = new Intent();
            intent.putExtra("arg_price_book_id", picked.getId());
            activity.setResult(Activity.RESULT_OK, intent);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        activity.finish();
    }
}
