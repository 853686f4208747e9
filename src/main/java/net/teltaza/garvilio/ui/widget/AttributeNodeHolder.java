package net.teltaza.garvilio.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.io.model.AttributeValue;

import unnamed.TreeNode;

/**
 * The row of one node in the attribute tree: an attribute (with an open/close mark when it has
 * values) or one of its values. The check mark shows whether the attribute or value is chosen.
 * The row is made with the holder, so its views can be styled before the tree is shown.
 */
public class AttributeNodeHolder extends TreeNode.ViewHolder {

    /** The value of an attribute node: an attribute, or a value with a null attribute. */
    public static class Node {
        public final Attribute attribute;
        public final AttributeValue value;

        public Node(Attribute attribute, AttributeValue value) {
            this.attribute = attribute;
            this.value = value;
        }
    }

    /** What the screen hands the rows; the rows need nothing from it so far. */
    public interface Callback {
    }

    public final View row;
    public final ImageView mExpand;
    public final ImageView mCheck;
    public final TextView mName;
    public final Typeface typeface;
    public final Callback callback;

    public AttributeNodeHolder(Context context, Typeface typeface, Callback callback) {
        super(context);
        this.typeface = typeface;
        this.callback = callback;
        row = LayoutInflater.from(context).inflate(R.layout.item_tree_node, null);
        mExpand = row.findViewById(R.id.imv_expand);
        mCheck = row.findViewById(R.id.imv_check);
        mName = row.findViewById(R.id.tv_name);
    }

    @Override
    public View createNodeView(TreeNode node, Object value) {
        Node content = (Node) value;
        if (typeface != null) {
            mName.setTypeface(typeface);
        }
        boolean selected;
        if (content.value != null) {
            mName.setText(content.value.getValue());
            mExpand.setVisibility(View.INVISIBLE);
            selected = content.value.isSelected();
        } else {
            mName.setText(content.attribute.getName());
            mExpand.setVisibility(node.isLeaf() ? View.INVISIBLE : View.VISIBLE);
            selected = content.attribute.isSelected();
        }
        toggle(node.expanded);
        mCheck.setImageDrawable(AppCompatResources.getDrawable(context, selected ? R.drawable.ic_check_circle : R.drawable.ic_radio_button_unchecked));
        return row;
    }

    @Override
    public void toggle(boolean expanded) {
        mExpand.setImageDrawable(AppCompatResources.getDrawable(context, expanded ? R.drawable.ic_remove_gray_24dp : R.drawable.ic_add_gray_24dp));
    }
}
