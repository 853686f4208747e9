package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One node of the expandable trees of the category and attribute pickers. It carries a value and
 * the holder that draws its row; TreeAdapter lays the nodes out as nested rows. The root is made
 * with a null value and is not shown itself (level 0); its children are level 1.
 */
public class TreeNode {

    /** A tap on a node's row, with the node and its value. */
    public interface TreeNodeListener {
        void onClick(TreeNode node, Object value);
    }

    /**
     * Draws one node's row. getView makes the row once (through createNodeView) and keeps it;
     * TreeAdapter sets tree before that.
     */
    public abstract static class ViewHolder {
        public final Context context;
        public TreeNode node;
        public TreeAdapter tree;
        public View view;

        public ViewHolder(Context context) {
            this.context = context;
        }

        public abstract View createNodeView(TreeNode node, Object value);

        public View getView() {
            if (view == null) {
                view = createNodeView(node, node != null ? node.value : null);
            }
            return view;
        }

        /** Called by TreeAdapter after the node opened (true) or closed (false). */
        public void toggle(boolean expanded) {
        }
    }

    public Object value;
    public TreeNode parent;
    public ViewHolder viewHolder;
    public boolean expanded;
    public boolean visible = true;
    public boolean selectable = true;
    public TreeNodeListener clickListener;
    private final List<TreeNode> children = new ArrayList<>();

    public TreeNode(Object value) {
        this.value = value;
    }

    public TreeNode addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
        return this;
    }

    public TreeNode addChildren(TreeNode... nodes) {
        for (TreeNode node : nodes) {
            addChild(node);
        }
        return this;
    }

    public List<TreeNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public int size() {
        return children.size();
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /** 0 for the root, 1 for its children, and so on. */
    public int getLevel() {
        int level = 0;
        for (TreeNode node = parent; node != null; node = node.parent) {
            level++;
        }
        return level;
    }

    public boolean isRoot() {
        return parent == null;
    }
}
