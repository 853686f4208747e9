package unnamed;

import io.realm.RealmQuery;

import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;

/**
 * The first object of a query whose field equals a given id. The screens look objects up by id,
 * local id, product id and the like through these; each adds the condition to the query it is given.
 */
public final class RealmFinder {

    private RealmFinder() {
    }

    public static <E> E find(long value, RealmQuery<E> query, String field) {
        query.equalTo(field, value);
        return query.findFirst();
    }

    public static <E> E findByField(long value, RealmQuery<E> query, String field) {
        return find(value, query, field);
    }

    public static <E> E findById(long value, RealmQuery<E> query, String field) {
        return find(value, query, field);
    }

    public static <E> E findByKey(long value, RealmQuery<E> query, String field) {
        return find(value, query, field);
    }

    public static <E> E findFirst(long value, RealmQuery<E> query, String field) {
        return find(value, query, field);
    }

    public static <E> E findFirstEqualTo(long value, RealmQuery<E> query, String field) {
        return find(value, query, field);
    }

    /** The object whose field equals the line's product id. */
    public static <E> E findByDetail(ExtendInvoiceDetailInterface detail, RealmQuery<E> query, String field) {
        return find(detail.getProductId(), query, field);
    }
}
