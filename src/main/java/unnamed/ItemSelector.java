package unnamed;

import android.view.View;

/**
 * The listener of the saved printers' list: a row's check box picks that printer (onItemClick), and
 * a printer can be removed (onItemDelete).
 */
public interface ItemSelector extends OnItemClickListener {
    void onItemClick(View view, int position, boolean isChecked);

    void onItemDelete(View view, int position);

    @Override
    default void onItemCheckedChanged(View view, int position, boolean isChecked) {
        onItemClick(view, position, isChecked);
    }
}
