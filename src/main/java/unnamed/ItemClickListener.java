package unnamed;

import android.view.View;

/**
 * Row actions of the batch lists (batches to pick from, batch lines of a cart line): a tap on the
 * row, the plus and minus buttons, the remove button and a typed quantity.
 */
public interface ItemClickListener {
    void onRvItemClick(View view, int position);

    void onPlusClick(View view, int position);

    void onMinusClick(View view, int position);

    void onRemoveClick(int position);

    void onQuantityChanged(int position, double quantity);
}
