package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for item adapters, holding the owning {@link ItemAdapter}.
 *
 * @param <Item> the type of the {@link AdapterItem} contained in this adapter
 */
public abstract class BaseItemAdapter<Item extends AdapterItem<? extends RecyclerView.z>> implements ItemProvider<Item> {
    /**
     * Not set in this class. It stays null until a caller assigns it.
     */
    public ItemAdapter<Item> itemAdapter;
}
