package unnamed;

import android.view.View;

/**
 * A tap on a row of a list: the view tapped and the row's adapter position. A long press is
 * reported only to the screens that handle it.
 */
public interface RecyclerItemClickListener {
    void onRvItemClick(View view, int position);

    default void onRvItemLongClick(View view, int position) {
    }
}
