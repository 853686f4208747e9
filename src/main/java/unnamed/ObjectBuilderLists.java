package unnamed;

import io.realm.RealmList;
import io.realm.internal.objectstore.OsObjectBuilder;

/**
 * Gives a list column of an object being written no elements.
 */
public final class ObjectBuilderLists {

    private ObjectBuilderLists() {
    }

    public static void addEmptyList(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList<>());
    }
}
