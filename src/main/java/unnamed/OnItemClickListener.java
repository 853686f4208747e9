package unnamed;

import android.view.View;

/**
 * A list with a checkbox on each row: besides taps on a row, the listener hears when a row's
 * checkbox is ticked or cleared.
 */
public interface OnItemClickListener extends RecyclerItemClickListener {
    void onItemCheckedChanged(View view, int position, boolean isChecked);
}
