package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * @param <Item> the adapter item type
 */
public interface ItemProvider2<Item extends AdapterItem<? extends RecyclerView.z>> {
	/**
	 * @return the item groups
	 */
	List<ItemGroup<Item>> getItems();
}
