package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Category

/**
 * The product categories from the server (the application component's data source for the
 * category sync).
 */
class CategoryDataSource(private val api: AppApiSync) : CategoryRepository {
    override suspend fun fetchCategories(): AppResponse<Category> = api.getCategories()
}
