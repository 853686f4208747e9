package unnamed;

import android.content.Context;

import io.realm.Realm;

/**
 * The price book sync of the open branch (see PriceBookSync.kt): the price books and the items of
 * each (the product prices), stored in Realm. It keeps the Realm instance its steps open so that
 * every path, the failing ones included, can close it.
 */
public class PriceBookSyncUseCase {
    private final Context context;
    private final PriceBookDataSource api;
    private Realm realm;

    public PriceBookSyncUseCase(Context context, PriceBookDataSource api) {
        this.context = context;
        this.api = api;
    }

    public Context getContext() {
        return context;
    }

    /** The price book calls of the server. */
    public PriceBookDataSource getApi() {
        return api;
    }

    /** Same as {@link #getApi()}: the update step uses this name. */
    public PriceBookDataSource getPriceBookApi() {
        return api;
    }

    public Realm getRealm() {
        return realm;
    }

    public void setRealm(Realm realm) {
        this.realm = realm;
    }

    /** The open branch, whose price books are loaded. */
    public long getBranchId() {
        return AppSettings.getCurrentBranch(context);
    }

    /** Same as {@link #getBranchId()}: the paging step names the branch it pages through so. */
    public long getCursor() {
        return getBranchId();
    }

    /**
     * The branch the local products and prices belong to. Each branch has a database of its own
     * (AppSettings.migrateDatabase), so this is the branch whose database is open.
     */
    public String getOldBranchId() {
        return String.valueOf(AppSettings.getCurrentBranch(context));
    }

    public void closeRealm() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    /** Same as {@link #closeRealm()}: the update step uses this name. */
    public void close() {
        closeRealm();
    }
}
