/*
 * Replaces every stored price book item with a fresh paged download, then marks which price books
 * have their items loaded. Pages are fetched one at a time through FetchPageContinuation, retried
 * up to three times but only on service-unavailable errors, and each page is written in its own
 * transaction on a separate Realm instance. The use case's realm stays open for the initial
 * delete, the flag updates and the settings writes, and is closed at the end in both outcomes.
 * Success is emitted only when no fetch or write failed.
 */
package unnamed

import androidx.collection.LongSparseArray
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.PriceBook
import net.teltaza.garvilio.io.model.PriceBookItem

// Invoked when collecting getPriceBookDetailFirstTime: Flow<Result<Boolean>>
suspend fun GetPriceBookDetailFirstTimeContinuation(useCase: PriceBookSyncUseCase, collector: FlowCollector<Result<Boolean>>) {
    useCase.realm = Realm.getDefaultInstance()
	// Captured before the delete; these PriceBook objects are the ones flagged afterwards.
	val allNeedUpdatePriceBookId = useCase.realm?.where(PriceBook::class.java)?.findAll()
	useCase.realm?.beginTransaction()
	useCase.realm?.delete(PriceBookItem::class.java)
	useCase.realm?.commitTransaction()
	var pageNo = 1
	var count = 0
	var success = true
	var lastSyncTime: String? = null
	var latestRevision: String? = null
	val mapSize = 15000
	val allPriceBookId = LongSparseArray<Long>()
	try {
	    // keep fetching while every previous page came back full
	    while (count == (mapSize * (pageNo - 1))) {
	        val oldCount = count
	        val response = flow<AppResponse<PriceBookItem>> { FetchPageContinuation(useCase, pageNo.toLong(), this) }
	            .retry(3) { ServiceUnavailableRetryPredicate(useCase, it) }
	            .flowOn(Dispatchers.IO)
	            .firstOrNull()
	        val priceBookItems = response?.data
	        if (priceBookItems != null) {
	            for (item in priceBookItems.filter { it.getPriceBookId() != 0L }) {
	                allPriceBookId.put(item.getPriceBookId(), item.getPriceBookId())
	            }
	        }
	
	        val mRealm = Realm.getDefaultInstance()
	        try {
	            mRealm.executeTransaction { bgRealm ->
	                val realmList = RealmList<PriceBookItem?>()
	                realmList.addAll(priceBookItems ?: ArrayList())
	                bgRealm.insertOrUpdate(realmList)
	            }
	        } catch (e: Exception) {
	            success = false
	        } finally {
	            mRealm.close()
	        }
	        // A null response adds zero, which also ends the loop.
	        count = oldCount + (response?.data?.size ?: 0)
	        pageNo++
	        latestRevision = response?.latestRevision
	        lastSyncTime = response?.timestamp
	    }
	} catch (e: Exception) {
	    success = false
	    e.printStackTrace()
	}
	useCase.realm?.beginTransaction()
	if (allNeedUpdatePriceBookId != null) {
	    for (book in allNeedUpdatePriceBookId) {
	        // If every page succeeded, every book is flagged; otherwise only books whose id
	        // appeared in a downloaded item are flagged.
	        if (success) {
	            book?.setLoadedPriceBookItem(true)
	            continue
	        }
	        if (book != null) {
	            val index = allPriceBookId.indexOfKey(book.getId())
	            if (index >= 0) {
	                book.setLoadedPriceBookItem(true)
	            }
	        }
	    }
	}
	useCase.realm?.commitTransaction()
	if (success) {
	    AppSettings.setUpdatePricebookDetailRevision(useCase.realm, latestRevision)
	    AppSettings.setUpdatePricebookDetailsTime(useCase.realm, lastSyncTime)
	    useCase.closeRealm()
	    collector.emit(Result.Success(false))
	} else {
	    useCase.closeRealm()
	}
}
