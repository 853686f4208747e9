/*
 * Drives a NavigationDrawer: it opens, closes and queries the drawer through its DrawerLayout and
 * slider view, selects positions, and replaces, removes or sets items. replaceItem and
 * removeItemById edit the local drawerItems list when it is non-null and the drawer's itemList
 * otherwise. Selecting a position clears all selections, selects that position through
 * SelectionHelper, then optionally fires the drawer's click listener. Selection always ends in the
 * drawer's finishItemClick.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public class DrawerItemManager {
    /**
     * Only hasState reads this; onItemClick calls the drawer's own onItemClickListener instead.
     */
    public ItemClickListener itemClickListener;
    public ItemLongClickListener itemLongClickListener;
    /**
     * When non-null, replaceItem and removeItemById change this list rather than the drawer's
     * itemList.
     */
    public List<DrawerItem<?>> drawerItems;
    /**
     * Read only by hasState in this class.
     */
    public Bundle savedState;
    public final NavigationDrawer drawer;

    public DrawerItemManager(NavigationDrawer drawer) {
        this.drawer = drawer;
    }

    public interface DrawerStateListener {
        void onDrawerClosed(View drawerView);

        void onDrawerOpened(View drawerView);
    }

    public interface ItemClickListener {
        boolean onItemClick(View view, int position, DrawerItem<?> drawerItem);
    }

    public interface ItemLongClickListener {
        boolean onItemLongClick(View view, int position, DrawerItem<?> drawerItem);
    }

    public final void closeDrawer() {
        this.drawer.getDrawerLayout().closeDrawer(this.drawer.sliderView);
    }

    public final boolean isDrawerOpen() {
        return this.drawer.getDrawerLayout().isDrawerOpen(this.drawer.sliderView);
    }

    public final void openDrawer() {
        this.drawer.getDrawerLayout().openDrawer(this.drawer.sliderView);
    }

    /**
     * True when any of itemClickListener, drawerItems or savedState is set; itemLongClickListener
     * is not considered.
     */
    public final boolean hasState() {
        return (this.itemClickListener == null && this.drawerItems == null && this.savedState == null) ? false : true;
    }

    /**
     * Looks up and reports the item only when fireOnClick is true and position is non-negative.
     * finishItemClick runs in every case, including a null item or a suppressed click.
     */
    public final void onItemClick(int position, boolean fireOnClick) {
        if (fireOnClick && position >= 0) {
            DrawerItem drawerItem = (DrawerItem) this.drawer.getAdapter().getItem(position);
            if (drawerItem != null) {
                if (drawerItem instanceof BaseDrawerItem) {
                    BaseDrawerItem baseItem = (BaseDrawerItem) drawerItem;
                }
                ItemClickListener itemClickListener = this.drawer.onItemClickListener;
                if (itemClickListener != null) {
                    // The listener receives a null view, and its boolean return value is ignored.
                    itemClickListener.onItemClick(null, position, drawerItem);
                }
            }
        }
        this.drawer.finishItemClick();
    }

    public final boolean selectPosition(int position) {
        return selectPositionInternal(position, true);
    }

    /**
     * Clears every selection before selecting the new position, then delegates to onItemClick. It
     * returns false on every path, whatever the outcome.
     */
    public final boolean selectPositionInternal(int position, boolean fireOnClick) {
        this.drawer.getSelectExtension().deselectAll();
        SelectionHelper.select(this.drawer.getSelectExtension(), position, false, false, 4);
        onItemClick(position, fireOnClick);
        return false;
    }

    public final ItemAdapter<DrawerItem<?>> getItems() {
        return this.drawer.getAdapter();
    }

    public final void replaceItem(DrawerItem<?> drawerItem) {
        Intrinsics.checkParameterNotNull(drawerItem, "drawerItem");
        // Casting to BaseDrawerItem throws ClassCastException for items of other types. The
        // identifier read here is the key used to find the slot to overwrite.
        long identifier = ((BaseDrawerItem) drawerItem).identifier;
        NavigationDrawer navigationDrawer = this.drawer;
        Intrinsics.checkParameterNotNull(navigationDrawer, "drawer");
        // Stays -1 when the identifier is -1 or when no adapter item matches.
        int i = -1;
        if (identifier != -1) {
            int itemCount = navigationDrawer.getAdapter().itemCount;
            // Linear scan for the first matching identifier. For example, identifiers 10, 20, 30
            // and a new item with identifier 20 give i = 1.
            for (int i2 = 0; i2 < itemCount; i2++) {
                DrawerItem item = (DrawerItem) navigationDrawer.getAdapter().getItem(i2);
                if (item != null && item.getIdentifier() == identifier) {
                    i = i2;
                    break;
                }
            }
        }
        // The write happens only when the adapter returns an item at index i. The same index is
        // then used in drawerItems or itemList, so adapter positions must line up with those
        // lists.
        if (this.drawer.getAdapter().getItem(i) != null) {
            List<DrawerItem<?>> list = this.drawerItems;
            if (list != null) {
                list.set(i, drawerItem);
            } else {
                this.drawer.itemList.set(i, drawerItem);
            }
        }
    }

    /**
     * Removes every item whose identifier matches, from drawerItems when that list exists.
     * Otherwise it removes them from the drawer's itemList adapter, where expandable items are
     * searched recursively too.
     */
    public final void removeItemById(long identifier) {
        List list = this.drawerItems;
        int i = 0;
        Unit result;
        if (list != null) {
            BooleanAction matcher = new ItemIdMatcher(identifier);
            if (!(list instanceof RandomAccess)) {
                // A list carrying MappedMarker is rejected with a cast exception before any
                // element is visited.
                if (list instanceof MappedMarker) {
                    TypeChecks.throwCastException(list, "kotlin.collections.MutableIterable");
                    throw null;
                }
                // Lists without random access are filtered in place through the iterator's remove.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) matcher.invoke(iterator.next())) {
                        iterator.remove();
                    }
                }
            } else {
                // Compact kept items to the front, then drop the tail
                IntIteratorBase indices = new IntRangeCompat(0, CollectionUtils.lastIndex(list)).iterator();
                // writeIndex counts the kept items. For example, identifiers [1, 2, 1, 3] with 1
                // removed copy 2 and 3 to indexes 0 and 1, leaving writeIndex at 2.
                int writeIndex = 0;
                while (((IntStepIterator) indices).hasNext) {
                    int readIndex = indices.nextInt();
                    Object item = list.get(readIndex);
                    if ((Boolean) matcher.invoke(item)) {
                        continue;
                    }
                    if (writeIndex != readIndex) {
                        list.set(writeIndex, item);
                    }
                    writeIndex++;
                }
                // Removes from the last index down to writeIndex, so each removal leaves the
                // indexes still to be removed unchanged. In the example, index 3 and then index 2
                // go, giving [2, 3].
                if (writeIndex < list.size()) {
                    int last = CollectionUtils.lastIndex(list);
                    if (writeIndex <= last) {
                        while (true) {
                            list.remove(last);
                            if (last == writeIndex) {
                                break;
                            }
                            last--;
                        }
                    }
                }
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result is null only when drawerItems was null, so the adapter is changed only in that
        // case.
        if (result == null) {
            ItemListAdapter itemList = this.drawer.itemList;
            Objects.requireNonNull(itemList);
            IdentifierRemover remover = new IdentifierRemover(itemList, identifier);
            ItemAdapter adapter = itemList.fastAdapter;
            if (adapter != null) {
                // Adds the item counts of the adapters ordered before this one, turning local
                // index i into a global position.
                int offset = adapter.getItemCountBefore(itemList.order);
                int count = itemList.getAdapterItemCount();
                // i is still 0 from its declaration, because the local-list branch did not run.
                for (; i < count; i++) {
                    int position = i + offset;
                    ItemAdapter.RelativeInfo info = adapter.getRelativeInfo(position);
                    ListItem item = info.item;
                    if (item != null) {
                        ListAdapter owner = info.adapter;
                        if (owner != null) {
                            remover.apply(owner, position, item, position);
                        }
                        // Items that are not expandable become null, so the recursion below is
                        // skipped for them.
                        if (!(item instanceof ExpandableItem)) {
                            item = null;
                        }
                        ExpandableItem expandable = (ExpandableItem) item;
                        if (expandable != null) {
                            ListAdapter expandableOwner = info.adapter;
                            if (expandableOwner != null) {
                                ((Boolean) ItemAdapter.HELPER.recurse(expandableOwner, position, expandable, remover, false).first).booleanValue();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies items into drawerItems only when that list already exists and recordChange is false.
     * The adapter always receives the new list, with null replaced by an empty ArrayList.
     */
    public final void setItems(List<? extends DrawerItem<?>> items, boolean recordChange) {
        if (this.drawerItems != null && !recordChange) {
            this.drawerItems = items != null ? ListUtils.toMutableList(items) : null;
        }
        ItemListAdapter itemList = this.drawer.itemList;
        if (items == null) {
            items = new ArrayList<>();
        }
        itemList.setNewList(items, false);
    }
}
