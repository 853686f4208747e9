/*
 * Toggles one attribute value's selection on click and keeps the parent attribute's selected flag
 * in step with its values. It then reports the parent attribute and its position through the
 * adapter's onAttributeClick callback.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.teltaza.garvilio.io.model.AttributeValue;

public final class AttributeValueClickListener implements View.OnClickListener {

    public final AttributeValue attributeValue;

    public final AttributeExpandableAdapter adapter;

    public final int position;

    public AttributeValueClickListener(AttributeValue attributeValue, AttributeExpandableAdapter adapter, int position) {
        this.attributeValue = attributeValue;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AttributeValue attributeValue = this.attributeValue;
        AttributeExpandableAdapter adapter = this.adapter;
        int position = this.position;
        // A null value makes the click do nothing, and the callback is not fired.
        if (attributeValue != null) {
            attributeValue.setSelected(!attributeValue.isSelected());
            if (attributeValue.isSelected()) {
                adapter.attributes.get(position).setSelected(true);
            } else {
                // The attribute stays selected while any of its values is selected
                boolean z = false;
                List<AttributeValue> values = adapter.attributes.get(position).getAttributeValues();
                // A null value list leaves z false, so the attribute is deselected.
                if (values != null) {
                    for (AttributeValue value : values) {
                        if (value.isSelected()) {
                            z = true;
                        }
                    }
                }
                adapter.attributes.get(position).setSelected(z);
            }
            // Fires after the flag update, so the callback sees the attribute's new state.
            adapter.onAttributeClick.invoke(adapter.attributes.get(position), Integer.valueOf(position));
        }
    }

}
