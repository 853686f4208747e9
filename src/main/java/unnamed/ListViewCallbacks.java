package unnamed;

import android.view.View;

/**
 * A list screen that also hears about a row's own controls: its check mark (onItemChecked) and a
 * tap on a history row (onListItemClick). Both report the row's adapter position.
 */
public interface ListViewCallbacks extends RecyclerItemClickListener {

    default void onItemChecked(View view, int position) {
    }

    default void onListItemClick(View view, int position) {
        onRvItemClick(view, position);
    }
}
