// Stand-in for Realm's io.realm.OrderedRealmCollection: what RealmResults and RealmList share.
package io.realm;

import java.util.List;

/**
 * Extends List alone, unlike Realm's, which also extends RealmCollection.
 */
public interface OrderedRealmCollection<E> extends List<E> {
    E first();

    E first(E defaultValue);

    E last();

    E last(E defaultValue);

    RealmResults<E> sort(String fieldName);

    RealmResults<E> sort(String fieldName, Sort sortOrder);

    void deleteFromRealm(int location);

    boolean deleteFirstFromRealm();

    boolean deleteLastFromRealm();

    boolean deleteAllFromRealm();

    boolean isValid();

    boolean isManaged();

    OrderedRealmCollectionSnapshot<E> createSnapshot();

    RealmQuery<E> where();
}
