package unnamed;

import io.realm.RealmQuery;

/**
 * Looks up one stored object by a long field (usually its id or local id).
 */
public final class RealmFinder {

    /** The first object of the query whose field equals id, or null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T findById(long id, RealmQuery query, String field) {
        query.equalTo(field, Long.valueOf(id));
        return (T) query.findFirst();
    }

    private RealmFinder() {
    }
}
