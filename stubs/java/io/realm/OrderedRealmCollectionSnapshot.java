// Stand-in for Realm's io.realm.OrderedRealmCollectionSnapshot: the objects of a result set or list
// as they were when it was taken; later changes do not move them.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class OrderedRealmCollectionSnapshot<E> extends AbstractList<E> {
    private final List<E> objects;

    OrderedRealmCollectionSnapshot(List<E> source) {
        this.objects = new ArrayList<>(source);
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public boolean deleteAllFromRealm() {
        boolean any = false;
        for (E object : objects) {
            if (object instanceof RealmModel && RealmObject.isValid((RealmModel) object)) {
                RealmObject.deleteFromRealm((RealmModel) object);
                any = true;
            }
        }
        return any;
    }
}
