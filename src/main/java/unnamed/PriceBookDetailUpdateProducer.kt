/*
 * Pulls price-book item changes from the server since the stored revision and time, and applies
 * removals and updates to Realm in one transaction. It then saves the new revision and time, and
 * emits whether the given price book was touched. The realm is set on the use case first. In the
 * finally block, any open transaction is cancelled and the use case is closed.
 */
package unnamed

import io.realm.Realm
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.io.model.PriceBook
import net.teltaza.garvilio.io.model.PriceBookItem

class PriceBookDetailUpdateProducer(
    private val useCase: PriceBookSyncUseCase,
    private val priceBookId: Long?
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Boolean>>) {
        useCase.setRealm(Realm.getDefaultInstance())
        var hasChange = false
        try {
        val priceBooks = useCase.getRealm()?.where(PriceBook::class.java)?.findAll()

        val branchId = useCase.getBranchId()
        val updateRevision = AppSettings.getUpdatePricebookDetailRevision(useCase.getRealm())
        val updateTime = AppSettings.getUpdatePricebookDetailsTime(useCase.getRealm())

        val response = useCase.getPriceBookApi().fetchPriceBookDetailUpdate(branchId, updateRevision, updateTime)

        useCase.getRealm()?.beginTransaction()
        // A change counts only if a removed id matches an item stored under priceBookId, and the
        // count is taken before the delete below.
        response.removedIds?.let { removedIds ->
            if (removedIds.any { removeId ->
                    (useCase.getRealm()?.where(PriceBookItem::class.java)
                        ?.equalTo("id", removeId)?.equalTo("priceBookId", priceBookId)?.count() ?: 0L) > 0
                }) {
                hasChange = true
            }

            useCase.getRealm()?.where(PriceBookItem::class.java)?.`in`("id", removedIds)
                ?.findAll()?.deleteAllFromRealm()
        }

        response.data?.let { data ->
            if (data.any { it.getPriceBookId() == priceBookId }) {
                hasChange = true
            }

            useCase.getRealm()?.copyToRealmOrUpdate(data)
        }
        priceBooks?.forEach {
            it.setLoadedPriceBookItem(true)
        }

        useCase.getRealm()?.commitTransaction()
        AppSettings.setUpdatePricebookDetailRevision(useCase.getRealm(), response.latestRevision)
        AppSettings.setUpdatePricebookDetailsTime(useCase.getRealm(), response.timestamp)
        } finally {
            // This is also reached after commit, when no transaction is open, so only a failure
            // before commit rolls back and nothing is emitted.
            if (useCase.getRealm()?.isInTransaction == true) useCase.getRealm()?.cancelTransaction()
            useCase.close()
        }

        collector.emit(Result.Success(hasChange))
    }
}
