/*
 * Combines list item and child item roles with expansion and loading state for RecyclerView rows.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface Selectable<VH extends RecyclerView.z> extends ListItem<VH>, ChildItem<VH> {
    boolean isExpandable();
    void setExpanded(boolean expanded);
    boolean isLoading();
}
