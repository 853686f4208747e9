package unnamed

import android.content.Context
import io.realm.Realm
import net.teltaza.garvilio.io.model.Category
import net.teltaza.garvilio.io.model.PriceBook

/*
 * What the sync service asks about the local data before it starts loading.
 */

/** The local product categories. */
class CategoryStore(private val context: Context, private val repository: DataRepository) {
    /** Drops every stored category; the category sync then stores the server's list afresh. */
    fun clearAll() {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.delete(Category::class.java)
            realm.commitTransaction()
        }
    }
}

/** The shop's price books, as far as the customer pricing goes. */
class PriceBookStore(private val context: Context, private val settingRepository: ApiWrapper) {
    /** True when the shop sells with price books: one besides the default book (id 0) is stored. */
    fun getSupportPriceBook(): Boolean =
        Realm.getDefaultInstance().use { realm ->
            realm.where(PriceBook::class.java).notEqualTo("id", 0L).count() > 0
        }
}

/** The branch the app works in. */
class BranchStore(private val context: Context, private val accountApi: RetrofitSyncApi) {
    /** The open branch's id, as the sync compares it. */
    fun getBranchId(): String = AppSettings.getCurrentBranch(context).toString()
}
