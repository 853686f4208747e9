package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.PriceBook
import net.teltaza.garvilio.io.model.PriceBookItem

/**
 * The price books of a branch and their items (prices per product), from the server: the
 * application component's data source for the price book sync (PriceBookSyncUseCase).
 */
class PriceBookDataSource(private val api: AppApiSync) {
    suspend fun getPriceBooks(branchId: Long): AppResponse<PriceBook> = api.getPriceBooks(branchId)

    /** One page of all the items of the branch's price books. */
    suspend fun getPriceBookDetails(branchId: Long, pageNo: Long, pageSize: Long): AppResponse<PriceBookItem> =
        api.getPriceBookDetail(branchId, pageNo, pageSize)

    /** The items changed (or removed) since the given revision and time. */
    suspend fun fetchPriceBookDetailUpdate(branchId: Long, revision: String?, modifiedDate: String?): AppResponse<PriceBookItem> =
        api.getPriceBookDetail(branchId, revision, modifiedDate)
}
