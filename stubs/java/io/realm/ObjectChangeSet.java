// Stand-in for Realm's io.realm.ObjectChangeSet: what changed in one object at a commit.
package io.realm;

public interface ObjectChangeSet {
    boolean isDeleted();

    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
