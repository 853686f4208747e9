// Stand-in for Realm's io.realm.RealmAsyncTask: a write started by executeTransactionAsync.
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
