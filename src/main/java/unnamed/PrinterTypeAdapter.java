/*
 * Supplies the rows of a printer-type picker on top of SelectableAdapter. getTitle gives each row
 * its text from the type's name, getItemId turns a row's position into its type number, and
 * createItemViewHolder builds the checkable row. The list, click listener and selection map are
 * passed straight to the base class.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.PrinterType;
import net.teltaza.garvilio.ui.adapter.ItemAdapter;
import net.teltaza.garvilio.ui.adapter.SelectableAdapter;

/**
 * The printer types to pick from: a row with the type's name and a check box, the selection keyed
 * by type number.
 */
public class PrinterTypeAdapter extends SelectableAdapter<PrinterType> {

    public PrinterTypeAdapter(Context context, List<PrinterType> items, RecyclerItemClickListener listener, LongSparseArray<PrinterType> selection) {
        super(context, items, listener, selection);
    }

    @Override
    public String getTitle(Object item) {
        // The item is cast without a check, so every item given to this adapter must be a
        // PrinterType.
        return ((PrinterType) item).getName();
    }

    @Override
    public long getItemId(int position) {
        // The id is the type number, not the position, so two entries with the same type number
        // get the same id.
        return items.get(position).getType();
    }

    @Override
    public ItemAdapter.ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new SelectableViewHolder(LayoutInflater.from(context).inflate(R.layout.item_printer_type, parent, false), listener);
    }
}
