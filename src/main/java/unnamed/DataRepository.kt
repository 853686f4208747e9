package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Product

/**
 * The application component's binding of the product repository: products of a branch changed
 * since a revision or date, or all of them page by page.
 */
interface DataRepository : ProductRepository {
    suspend fun getProductsByPage(branchId: Long, pageNum: Long, pageSize: Long): AppResponse<Product>
}

class DataRepositoryImpl(private val api: AppApiSync) : DataRepository {
    override suspend fun getProductsByBranchAndModifiedDate(branchId: Long, revision: String?, date: String?): AppResponse<Product> =
        api.getProductsByBranch(branchId, revision, date)

    override suspend fun getProductsByPage(branchId: Long, pageNum: Long, pageSize: Long): AppResponse<Product> =
        api.getProductByBranch(branchId, pageNum, pageSize)
}
