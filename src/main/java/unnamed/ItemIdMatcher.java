/*
 * Predicate used by DrawerItemManager.removeItemById: it returns true when a drawer item's
 * identifier equals the one captured at construction.
 */
package unnamed;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdMatcher extends Lambda implements Function1 {
    public final long identifier;

    public ItemIdMatcher(long identifier) {
        super(1);
        this.identifier = identifier;
    }

    @Override
    public Object invoke(Object o) {
        IDrawerItem item = (IDrawerItem) o;
        // A null item throws here instead of being treated as a non-match.
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getIdentifier() == this.identifier;
    }
}
