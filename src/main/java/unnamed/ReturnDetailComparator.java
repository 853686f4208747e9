package unnamed;

import java.util.Comparator;

import net.teltaza.garvilio.io.model.ReturnDetail;

/**
 * Order of a return's lines as the shop lists products: by position in the list, then id; newest
 * first when the shop sorts that way (newestFirst), oldest first otherwise.
 */
public final class ReturnDetailComparator implements Comparator<ReturnDetail> {
    public final boolean newestFirst;

    public ReturnDetailComparator(boolean newestFirst) {
        this.newestFirst = newestFirst;
    }

    @Override
    public int compare(ReturnDetail a, ReturnDetail b) {
        int byPosition = Integer.compare(a.getPositionInList(), b.getPositionInList());
        if (byPosition == 0) {
            byPosition = Long.compare(a.getId(), b.getId());
        }
        return newestFirst ? -byPosition : byPosition;
    }
}
