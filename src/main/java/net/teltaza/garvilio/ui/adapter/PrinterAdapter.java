/*
 * Lists configured printers in a selectable list, with each printer's name as its title and a
 * second line showing its address and type label. Type labels come from a string array resource
 * indexed by the printer's type field, so a printer's type must be a valid index into
 * printerTypes; on older platforms the array is one entry shorter. Each row's delete icon forwards
 * to the listener cast as ItemSelector, and row ids come from the printer id.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Printer;

import androidx.collection.LongSparseArray;
import unnamed.ItemSelector;
import unnamed.RecyclerItemClickListener;

public class PrinterAdapter extends SelectableAdapter<Printer> {

    public String[] printerTypes;

    public PrinterAdapter(Context context, List<Printer> items, ItemSelector listener, LongSparseArray<Printer> multiSelector) {
        super(context, items, listener, multiSelector);
        String[] types = context.getResources().getStringArray(R.array.printer_types);
        // Below Lollipop the last printer type is not offered
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Copying all but the last entry keeps the indices of the remaining types unchanged;
            // with four entries, for instance, types 0 to 2 stay usable and a printer of type 3
            // would index past the end.
            printerTypes = new String[types.length - 1];
            System.arraycopy(types, 0, printerTypes, 0, types.length - 1);
        } else {
            printerTypes = types;
        }
    }

    @Override
    public String getTitle(Object object) {
        Printer item = (Printer) object;
        return item.name;
    }

    @Override
    public long getItemId(int position) {
        // The printer's own id, not its list position, is returned as the row id.
        return items.get(position).id;
    }

    @Override
    public void onBindViewHolder(ItemAdapter.ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Printer printer = items.get(position);
        String ipText = printerTypes[printer.type];
        if (!TextUtils.isEmpty(printer.ip)) {
            ipText = String.format("%s - %s", printer.ip, printerTypes[printer.type]);
        }
        ((PrinterViewHolder) holder).ipText.setText(ipText);
    }

    @Override
    public ItemAdapter.ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new PrinterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_printer, parent, false), listener);
    }

    public static class PrinterViewHolder extends SelectableViewHolder {

        public TextView ipText;

        public PrinterViewHolder(View itemView, RecyclerItemClickListener listener) {
            super(itemView, listener);
            // The holder is built with the listener passed to the adapter, which must be an
            // ItemSelector for the delete click cast to succeed.
            ipText = (TextView) itemView.findViewById(R.id.tv_ip_printer_item);
            // The row's delete button removes the printer from the list (onItemDelete).
            itemView.findViewById(R.id.iv_delete_printer).setOnClickListener(v -> ((ItemSelector) listener).onItemDelete(v, getAdapterPosition()));
        }
    }
}
