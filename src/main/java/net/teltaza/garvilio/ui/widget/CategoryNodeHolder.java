package net.teltaza.garvilio.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Category;

import unnamed.TreeNode;

/**
 * The row of one category in the category tree: an open/close mark (only for a category with
 * children), the category's name and a check mark. A checked row has a green check and the name
 * in the accent colour. The row is made with the holder, so its views can be styled before the
 * tree is shown.
 */
public class CategoryNodeHolder extends TreeNode.ViewHolder {

    /** The value of a category node: the category and whether it is checked. */
    public static class NodeData {
        public final Category category;
        public boolean selected;

        public NodeData(Category category) {
            this.category = category;
            this.selected = category.isSelected();
        }
    }

    public final View row;
    public final ImageView mExpand;
    public final ImageView mCheck;
    public final TextView mName;
    public final Typeface typeface;

    public CategoryNodeHolder(Context context, Typeface typeface) {
        super(context);
        this.typeface = typeface;
        row = LayoutInflater.from(context).inflate(R.layout.item_tree_node, null);
        mExpand = row.findViewById(R.id.imv_expand);
        mCheck = row.findViewById(R.id.imv_check);
        mName = row.findViewById(R.id.tv_name);
    }

    @Override
    public View createNodeView(TreeNode node, Object value) {
        NodeData data = (NodeData) value;
        if (typeface != null) {
            mName.setTypeface(typeface);
        }
        mName.setText(data.category.getName());
        mExpand.setVisibility(data.category.getHasChild() ? View.VISIBLE : View.INVISIBLE);
        toggle(node.expanded);
        mCheck.setImageDrawable(AppCompatResources.getDrawable(context, data.selected ? R.drawable.ic_check_circle_green : R.drawable.ic_radio_button_unchecked_green));
        mName.setTextColor(ContextCompat.getColor(context, data.selected ? R.color.colorAccent : R.color.black));
        return row;
    }

    @Override
    public void toggle(boolean expanded) {
        mExpand.setImageDrawable(AppCompatResources.getDrawable(context, expanded ? R.drawable.ic_remove_black_24dp : R.drawable.ic_add_black_24dp));
    }

    /** Opens the node: at once when the tree is shown, else when it is first drawn. */
    public void expand() {
        if (tree != null) {
            tree.expandNode(node);
        } else {
            node.expanded = true;
            toggle(true);
        }
    }
}
