package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Category

/**
 * The product categories, fetched from the server.
 */
interface CategoryRepository {
    suspend fun fetchCategories(): AppResponse<Category>
}
