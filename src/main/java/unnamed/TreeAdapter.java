package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Lays out a TreeNode tree as nested rows in a scrolling column: each shown node is its holder's
 * row with, below it, the rows of its children, indented by one step per level and shown only while
 * the node is expanded. The root itself is not drawn, and a node whose visible flag is off is left
 * out with its children drawn in its place. A tap on a row goes to the node's own listener, else to
 * nodeClickListener; with autoToggle on, a tap also opens or closes the node.
 */
public class TreeAdapter {
    public Context context;
    public final TreeNode root;
    public TreeNode.TreeNodeListener nodeClickListener;
    /** A tap on a row with children also opens or closes it. */
    public boolean autoToggle = true;
    /** Children fade in when a node opens. */
    public boolean animated = true;

    private final Map<TreeNode, LinearLayout> childViews = new IdentityHashMap<>();
    private View view;

    public TreeAdapter(Context context, TreeNode root) {
        this.context = context;
        this.root = root;
    }

    /** The tree's view, made on the first call. */
    public View getView() {
        if (view == null) {
            ScrollView scrollView = new ScrollView(context);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            addChildRows(root, column);
            scrollView.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = scrollView;
        }
        return view;
    }

    private void addChildRows(TreeNode parent, LinearLayout container) {
        for (TreeNode child : parent.getChildren()) {
            if (child.visible) {
                container.addView(makeNodeView(child));
            } else {
                addChildRows(child, container);
            }
        }
    }

    private View makeNodeView(final TreeNode node) {
        LinearLayout nodeView = new LinearLayout(context);
        nodeView.setOrientation(LinearLayout.VERTICAL);
        TreeNode.ViewHolder holder = node.viewHolder;
        if (holder != null) {
            holder.tree = this;
            if (holder.node == null) {
                holder.node = node;
            }
            View row = holder.getView();
            if (row.getParent() instanceof ViewGroup) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNodeClick(node);
                }
            });
            nodeView.addView(row);
        }
        LinearLayout children = new LinearLayout(context);
        children.setOrientation(LinearLayout.VERTICAL);
        int indent = Math.round(16 * context.getResources().getDisplayMetrics().density);
        children.setPadding(indent, 0, 0, 0);
        children.setVisibility(View.GONE);
        nodeView.addView(children);
        childViews.put(node, children);
        if (node.expanded) {
            addChildRows(node, children);
            children.setVisibility(View.VISIBLE);
        }
        return nodeView;
    }

    private void onNodeClick(TreeNode node) {
        TreeNode.TreeNodeListener listener = node.clickListener != null ? node.clickListener : nodeClickListener;
        if (listener != null) {
            listener.onClick(node, node.value);
        }
        if (autoToggle && !node.isLeaf()) {
            toggleNode(node);
        }
    }

    public void toggleNode(TreeNode node) {
        if (node.expanded) {
            collapseNode(node);
        } else {
            expandNode(node);
        }
    }

    public void expandNode(TreeNode node) {
        node.expanded = true;
        LinearLayout children = childViews.get(node);
        if (children != null) {
            if (children.getChildCount() == 0) {
                addChildRows(node, children);
            }
            children.setVisibility(View.VISIBLE);
            if (animated) {
                AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
                fadeIn.setDuration(200);
                children.startAnimation(fadeIn);
            }
        }
        if (node.viewHolder != null) {
            node.viewHolder.toggle(true);
        }
    }

    public void collapseNode(TreeNode node) {
        node.expanded = false;
        LinearLayout children = childViews.get(node);
        if (children != null) {
            children.setVisibility(View.GONE);
        }
        if (node.viewHolder != null) {
            node.viewHolder.toggle(false);
        }
    }
}
