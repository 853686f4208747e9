package unnamed;

import androidx.collection.LongSparseArray;

import java.util.List;

import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.ui.ProductAttributesActivity;
import net.teltaza.garvilio.ui.adapter.CheckableListAdapter;

/**
 * The attribute picker's rows: each attribute's name with a check box, checked when the attribute
 * is in the picker's selection.
 */
public class AttributeListAdapter extends CheckableListAdapter<Attribute> {

    public AttributeListAdapter(ProductAttributesActivity activity, List<Attribute> attributes, OnItemClickListener listener,
                                LongSparseArray<Attribute> selectedMap) {
        super(activity, attributes, listener, selectedMap);
    }

    @Override
    public String getTitle(Object item) {
        return ((Attribute) item).getName();
    }

    @Override
    public boolean isItemChecked(int position) {
        return selectionCallback.get(items.get(position).getId()) != null;
    }
}
