package unnamed;

import io.realm.internal.OsList;
import io.realm.internal.Row;

/**
 * Steps of the proxies' loops that fill a managed list of links: each writes one link and returns
 * the next index.
 */
public final class ListBatchHelper {

    private ListBatchHelper() {
    }

    /** Points place {@code index} of the list at the row, and returns {@code current + step}. */
    public static int setRowAndAdvance(Row row, OsList list, int index, int current, int step) {
        list.setRow(index, row.getObjectKey());
        return current + step;
    }

    /** Points place {@code index} of the list at the row with this object key, and returns {@code current + step}. */
    public static int setAndAdvance(Long objectKey, OsList list, int index, int current, int step) {
        list.setRow(index, objectKey);
        return current + step;
    }

    /** Adds a link to the row at the end of the list, and returns {@code current + step}. */
    public static int addRowAndAdvance(Row row, OsList list, int current, int step) {
        list.addRow(row.getObjectKey());
        return current + step;
    }

    /** Another name the proxies call setAndAdvance by. */
    public static int setRowAndNext(Long objectKey, OsList list, int index, int current, int step) {
        return setAndAdvance(objectKey, list, index, current, step);
    }

    /** Another name the proxies call addRowAndAdvance by. */
    public static int addRow(Row row, OsList list, int current, int step) {
        return addRowAndAdvance(row, list, current, step);
    }

    /** setAndAdvance, as the proxies call it when they hold the object key. */
    public static int setRowAndAdvance(Long objectKey, OsList list, int index, int current, int step) {
        return setAndAdvance(objectKey, list, index, current, step);
    }
}
