/*
 * Tracks which checkable items are checked by keeping a set of their ids alongside each item's own
 * checked flag. checkItem and uncheckItem change both together and return whether the set changed.
 * In single selection, checking an item first unchecks the one that getCheckedId reports.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.ChipGroup$a;
import com.google.android.material.chip.ChipGroup$b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Chip selection manager assists in the selection of child chips within a {@link ChipGroup}.
 */
public class ChipGroupSelectionManager<T extends CheckableItem<T>> {
    public OnCheckedChangeListener listener;
    public final Map<Integer, T> itemsById = new HashMap<>();
    public final Set<Integer> checkedIds = new HashSet<>();
    public boolean singleSelection;
    public boolean forceSelection;

    /**
     * Already-checked ids return false with no change. In single selection with ids {3}, checking
     * chip 5 unchecks chip 3 (when itemsById maps 3) and leaves {5}, returning true.
     */
    public final boolean checkItem(CheckableItem<T> item) {
        int id = item.getId();
        if (checkedIds.contains(id)) {
            return false;
        }

        T previouslyCheckedChip = itemsById.get(getCheckedId());
        if (previouslyCheckedChip != null) {
            uncheckItem(previouslyCheckedChip, false);
        }
        boolean changed = checkedIds.add(id);
        if (!item.isChecked()) {
            item.setChecked(true);
        }
        return changed;
    }

    public final boolean uncheckItem(CheckableItem<T> item, boolean selectionRequired) {
        int id = item.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }

        // Refuses to remove the last checked id when a selection is required: with checked ids
        // {7}, uncheckItem(chip 7, true) sets chip 7 checked again and returns false.
        if (selectionRequired && checkedIds.size() == 1 && checkedIds.contains(id)) {
            item.setChecked(true);
            return false;
        }
        boolean changed = checkedIds.remove(id);
        if (item.isChecked()) {
            item.setChecked(false);
        }
        return changed;
    }

    public final void dispatchCheckedChange() {
        if (listener != null) {
            Set<Integer> checkedIdsCopy = new HashSet<>(checkedIds);
            ChipGroup group = ((ChipGroup$a) listener).this$0;
            ChipGroup.d stateListener = group.m;
            if (stateListener != null) {
                group.n.findCheckedChildIds(group);
                ChipGroup$b wrapper = (ChipGroup$b) stateListener;
                ChipGroup wrapperGroup = wrapper.this$0;
                // Forwards only when singleSelection is set on the wrapper group's n, passing the
                // group and its checked chip id to val$a.a.
                if (wrapperGroup.n.singleSelection) {
                    wrapper.val$a.a(group, wrapperGroup.getCheckedChipId());
                }
            }
        }
    }

    public int getCheckedId() {
        // With several ids in single selection, HashSet iteration order decides which one is
        // returned; multi-selection always yields View.NO_ID.
        return singleSelection && !checkedIds.isEmpty() ? checkedIds.iterator().next() : View.NO_ID;
    }

    public List<Integer> findCheckedChildIds(ViewGroup parent) {
        Set<Integer> checkedIdsCopy = new HashSet<>(checkedIds);
        List<Integer> result = new ArrayList<>();

        // Results follow the children's layout order, not the order ids were checked, and skip
        // children that are not CheckableItem.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            if (child instanceof CheckableItem && checkedIdsCopy.contains(child.getId()))
                result.add(child.getId());
        }
        return result;

    }

    public interface OnCheckedChangeListener {}
}
