package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Product

/**
 * Products of a branch, fetched from the server.
 */
interface ProductRepository {
    suspend fun getProductsByBranchAndModifiedDate(branchId: Long, revision: String?, date: String?): AppResponse<Product>
}
