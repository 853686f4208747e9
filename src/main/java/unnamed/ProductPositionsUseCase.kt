/*
 * Fetches product positions from the settings repository and replaces the stored ProductPosition
 * records in Realm, reporting the outcome as a Result<Boolean>. A fetch error becomes a Failure
 * that flatMapConcat passes on unchanged. A Success feeds a second flow that writes the data and
 * emits Success(true). flowOn moves only the fetch, retry and catch stages to IO, so the Realm
 * write runs in the collector's context.
 */
package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.ProductPosition

class ProductPositionsUseCase(
        private val settingRepository: SettingRepository
) : BaseUseCase<Boolean, Unit>() {

    override operator fun invoke(param: Unit): Flow<Result<Boolean>> {
        return flow<Result<AppResponse<ProductPosition>>> {
                    // retry(3) allows at most four calls, and retries only when the error converts
                    // to ServiceUnavailableException; any other error goes straight to catch.
                    emit(Result.Success(settingRepository.getProductPositions()))
                }.retry(3) { it.toDomainException() is ServiceUnavailableException
                }.catch { e ->
                    e.printStackTrace()
                    emit(Result.Failure(e))
                }
                .flowOn(Dispatchers.IO)
                .flatMapConcat { result ->
                    when (result) {
                        is Result.Failure -> {
                            flow {
                                emit(result)
                            }
                        }
                        is Result.Success -> {
                            flow<Result<Boolean>> {
                                val productPositions = result.value.data
                                // A null or empty list leaves the stored positions untouched but
                                // still yields Success(true).
                                if (productPositions != null && !productPositions.isEmpty()) {
                                    realm = Realm.getDefaultInstance()
                                    // Delete and insert share one transaction, committed only
                                    // after both calls return.
                                    realm?.beginTransaction()

                                    // Clear the stored product positions before inserting the new ones
                                    realm?.delete(ProductPosition::class.java)

                                    realm?.insert(productPositions)

                                    realm?.commitTransaction()

                                    closeRealm()
                                }

                                emit(Result.Success(true))
                            }.catch { e ->
                                closeRealm()
                                e.printStackTrace()
                                // A Realm error closes the instance first, then surfaces as a
                                // Failure instead of Success(true).
                                emit(Result.Failure(e))
                            }
                        }
                    }
                }
    }
}
