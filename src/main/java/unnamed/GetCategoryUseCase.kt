/*
 * Downloads categories from the repository, replaces the locally stored set with them and reports
 * only success or failure. The fetch runs upstream on the IO dispatcher with limited retries. Its
 * single Result feeds a second flow that restores earlier selections from the default Realm,
 * rewrites the Category table and saves the response timestamp in the app config.
 */
package unnamed

import io.realm.Realm
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Category
import unnamed.InvoiceComparator.CATEGORY_ORDER as CategoryComparator

class GetCategoryUseCase(private val categoryRepository: CategoryRepository) : BaseUseCase<Boolean, Unit>() {

    /**
     * Errors never escape as exceptions: the fetch stage and the storage stage both turn them into
     * Result.Failure.
     */
    override fun invoke(param: Unit): Flow<Result<Boolean>> {
        return flow<Result<AppResponse<Category>>> {
            emit(Result.Success(categoryRepository.fetchCategories()))
        }.retry(3) {
            // Up to three more attempts are made, and only when the error maps to
            // ServiceUnavailableException; any other error, or a fourth such failure, goes
            // straight to catch.
            it.toDomainException() is ServiceUnavailableException
        }.catch {
            it.printStackTrace()
            emit(Result.Failure(it))
        }.flowOn(Dispatchers.IO).flatMapLatest { result ->
            when (result) {
                is Result.Failure -> flow<Result<Boolean>> {
                    emit(result)
                }
                is Result.Success -> flow<Result<Boolean>> {
                    // Selections are read before the table is deleted below, so they survive the
                    // refresh. Id 0 is skipped because that entry is rebuilt unselected.
                    realm = Realm.getDefaultInstance()
                    // Categories stored as selected, used to keep their selection after the refresh
                    val selectedCategories = realm?.let { database: Realm ->
                        database.where(Category::class.java)
                                .notEqualTo("id", 0L)
                                .equalTo("isSelected", true)
                                .findAll()
                    } ?: arrayListOf()
                    val timestamp = result.value.timestamp
                    val categories = ArrayList<Category>().apply {
                        addAll(result.value.data ?: arrayListOf())
                        if (this.size > 1) {
                            Collections.sort(this, CategoryComparator)
                        }
                    }

                    // Selection is matched by id: if ids 5 and 7 were selected and the server
                    // returns 3, 5 and 9, only 5 comes back selected.
                    categories.filter { category ->
                        selectedCategories.any { it.getId() == category.getId() }
                    }.forEach { category ->
                        category.setSelected(true)
                    }

                    categories.forEach { category ->
                        category.setNameUnsign(StringUtils.removeDiacritics(category.getName()))
                    }

                    // Entry with id 0 standing for all categories
                    val itemAll = Category().apply {
                        setId(0)
                        setName("Tất cả")
                        setNameUnsign(StringUtils.removeDiacritics("Tất cả"))
                        setSelected(false)
                        setHasChild(false)
                        setActive(true)
                    }

                    // This transaction clears every stored category and adds the id 0 entry, so
                    // that entry is present even when the server list is empty.
                    realm?.beginTransaction()
                    realm?.delete(Category::class.java)
                    realm?.insert(itemAll)
                    realm?.commitTransaction()

                    realm?.beginTransaction()
                    realm?.insert(categories)
                    realm?.commitTransaction()

                    val appConfig = AppSettings.getAppConfig(realm)
                    realm?.beginTransaction()
                    appConfig.`realmSet$updateCategoriesTime`(timestamp)
                    realm?.commitTransaction()

                    closeRealm()
                    emit(Result.Success(true))
                }.catch {
                    // The Realm is closed here as well, because the closeRealm on the success path
                    // is skipped when a step throws.
                    closeRealm()
                    it.printStackTrace()
                    emit(Result.Failure(it))
                }
            }
        }
    }
}
