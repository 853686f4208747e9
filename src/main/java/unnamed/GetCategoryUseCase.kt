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

class GetCategoryUseCase(private val categoryRepository: CategoryRepository) : BaseUseCase<Boolean, Unit>() {

    override fun getCategories(domain: Unit): Flow<Result<Boolean>> {
        return flow<Result<AppResponse<Category>>> {
            emit(Result.Success(categoryRepository.fetchCategories()))
        }.retry(3) {
            // Only ServiceUnavailableException is retried, up to 3 more attempts. Any other error,
            // or the fourth failure, falls to catch and becomes a Result.Failure.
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
                    realm = Realm.getDefaultInstance()
                    // Categories stored as selected, used to keep their selection after the refresh
                    val selectedCategories = realm?.let { database: Realm ->
                        RealmHelper.createQuery(database, database, Category::class.java)
                                .I("id", 0L)
                                .k("isSelected", true)
                                .p()
                    } ?: arrayListOf()
                    val timestamp = result.value.timestamp
                    val categories = ArrayList<Category>().apply {
                        // Null data counts as empty, which leaves just the all-categories entry.
                        addAll(result.value.data ?: arrayListOf())
                        if (this.size > 1) {
                            Collections.sort(this, CategoryComparator)
                        }
                    }

                    // Selection is read before the delete below clears the table. Matching is by
                    // id, so only refreshed categories that were selected before keep isSelected.
                    categories.filter { category ->
                        selectedCategories.any { it.id == category.id }
                    }.forEach { category ->
                        category.isSelected = true
                    }

                    categories.forEach { category ->
                        category.nameUnsign = StringUtils.toUnsign(category.name)
                    }

                    // Entry with id 0 standing for all categories
                    val itemAll = Category().apply {
                        id = 0
                        name = "Tất cả"
                        nameUnsign = StringUtils.toUnsign("Tất cả")
                        isSelected = false
                        hasChild = false
                        isActive = true
                    }

                    realm?.beginTransaction()
                    realm?.delete(Category::class.java)
                    realm?.y0(itemAll)
                    realm?.commitTransaction()

                    // This is a separate transaction, so if it fails the table keeps only the
                    // all-categories entry.
                    realm?.beginTransaction()
                    realm?.z0(categories)
                    realm?.commitTransaction()

                    val appConfig = AuthHelper.getAppConfig(realm)
                    realm?.beginTransaction()
                    // The timestamp is saved only after both category writes have committed.
                    appConfig.updateCategoriesTime = timestamp
                    realm?.commitTransaction()

                    closeRealm()
                    emit(Result.Success(true))
                }.catch {
                    // The realm opened above is closed on the failure path too.
                    closeRealm()
                    it.printStackTrace()
                    emit(Result.Failure(it))
                }
            }
        }
    }
}
