/*
 * Handles a check toggle on an attribute row and keeps the list's first attribute in step with the
 * rest. A tapped attribute whose id is 0 copies its selected flag onto every attribute and each of
 * their values in the view model's current state. For any other attribute, a deselection clears
 * the first attribute's flag. A selection sets that flag to whether every value of every attribute
 * is now selected. Each path ends by refreshing the activity's expandable list adapter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.BaseExpandableListAdapter;

import java.util.List;

import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.io.model.AttributeValue;
import net.teltaza.garvilio.ui.selectattribute.ProductAttributeNewUiActivity;

public final class AttributeCheckHandler extends Lambda implements Function2 {
    public final ProductAttributeNewUiActivity activity;

    public AttributeCheckHandler(ProductAttributeNewUiActivity productAttributeNewUiActivity) {
        super(2);
        this.activity = productAttributeNewUiActivity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Attribute data = (Attribute) o;
        ((Number) o1).intValue();
        List<Attribute> list;
        Intrinsics.checkNotNullParameter(data, "data");
        // Starts true so that an empty or missing list, or attributes without values, count as all
        // selected.
        boolean allSelected = true;
        // The labelled block lets the deselect path jump straight to the adapter refresh and skip
        // the all-selected scan.
        update:
        if (data.getId() == 0) {
            ProductAttributeNewUiActivity productAttributeNewUiActivity = this.activity;
            int defaultId = ProductAttributeNewUiActivity.DEFAULT_ID;
            AttributeViewModel viewModel = productAttributeNewUiActivity.getViewModel();
            boolean isSelected = data.isSelected();
            AttributeListState state = viewModel.state.getValue();
            if (state != null && (list = state.attributes) != null) {
                for (Attribute attribute : list) {
                    attribute.setSelected(isSelected);
                    List<AttributeValue> attributeValues = attribute.getAttributeValues();
                    if (attributeValues != null) {
                        for (AttributeValue attributeValue : attributeValues) {
                            attributeValue.setSelected(isSelected);
                        }
                    }
                }
            }
        } else {
            // When the list is null or empty this path does nothing here and falls through to the
            // scan below.
            if (!data.isSelected()) {
                ProductAttributeNewUiActivity productAttributeNewUiActivity = this.activity;
                int defaultId = ProductAttributeNewUiActivity.DEFAULT_ID;
                AttributeListState state = productAttributeNewUiActivity.getViewModel().state.getValue();
                if (state != null) {
                    List<Attribute> attributes = state.attributes;
                    if (!(attributes == null || attributes.isEmpty())) {
                        AttributeListState selectState = this.activity.getViewModel().state.getValue();
                        List<Attribute> selectAttributes = selectState != null ? selectState.attributes : null;
                        Intrinsics.checkNotNull(selectAttributes);
                        selectAttributes.get(0).setSelected(false);
                        // Skips the scan, because one unselected attribute already means not
                        // everything is selected.
                        break update;
                    }
                }
            }
            ProductAttributeNewUiActivity productAttributeNewUiActivity = this.activity;
            int defaultId = ProductAttributeNewUiActivity.DEFAULT_ID;
            AttributeListState state = productAttributeNewUiActivity.getViewModel().state.getValue();
            boolean hasAttributes = false;
            if (state == null || (list = state.attributes) == null) {
                allSelected = true;
            } else {
                allSelected = true;
                // Only value flags are checked; attribute flags, including the first attribute's
                // own, do not affect the result. Example: values red selected and blue unselected
                // give false, so the first attribute is unchecked.
                for (Attribute attribute : list) {
                    List<AttributeValue> attributeValues = attribute.getAttributeValues();
                    if (attributeValues != null) {
                        for (AttributeValue attributeValue : attributeValues) {
                            if (!attributeValue.isSelected()) {
                                allSelected = false;
                            }
                        }
                    }
                }
            }
            AttributeListState checkState = this.activity.getViewModel().state.getValue();
            if (checkState != null) {
                List<Attribute> attributes = checkState.attributes;
                if (!(attributes == null || attributes.isEmpty())) {
                    hasAttributes = true;
                }
            }
            // Guards the get(0) below, which would throw on an empty list.
            if (hasAttributes) {
                AttributeListState firstState = this.activity.getViewModel().state.getValue();
                List<Attribute> firstAttributes = firstState != null ? firstState.attributes : null;
                Intrinsics.checkNotNull(firstAttributes);
                firstAttributes.get(0).setSelected(allSelected);
            }
        }
        // The adapter is a late-initialised property; reaching here before it is set throws an
        // uninitialised-property exception naming listAdapter.
        BaseExpandableListAdapter baseExpandableListAdapter = this.activity.adapter;
        if (baseExpandableListAdapter != null) {
            baseExpandableListAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
