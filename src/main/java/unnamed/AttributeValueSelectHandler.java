package unnamed;

import android.widget.ExpandableListView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.ui.selectattribute.ProductAttributeNewUiActivity;

/**
 * Keeps the attribute filter's list in step with an attribute's expand flag: the group at the
 * given position is opened when its attribute is expanded and closed otherwise, so its values
 * show or hide.
 */
public final class AttributeValueSelectHandler implements Function1<Integer, Unit> {
    public final ProductAttributeNewUiActivity activity;

    public AttributeValueSelectHandler(ProductAttributeNewUiActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer position) {
        ExpandableListView list = activity.attributeList;
        AttributeExpandableAdapter adapter = activity.adapter;
        if (list != null && adapter != null) {
            List<Attribute> attributes = adapter.attributes;
            if (position >= 0 && position < attributes.size()) {
                if (attributes.get(position).getExpand()) {
                    if (!list.isGroupExpanded(position)) {
                        list.expandGroup(position);
                    }
                } else if (list.isGroupExpanded(position)) {
                    list.collapseGroup(position);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
