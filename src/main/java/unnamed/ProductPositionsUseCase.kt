package unnamed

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

    override operator fun invoke(input: Unit): Flow<State<Boolean>> {
        return flow {
                    // Retries up to three more times, only when the error maps to
                    // ServiceUnavailableException; any other error, or the last failure, becomes a
                    // Failure state.
                    emit(State.DataState(settingRepository.getProductPositions()))
                }.retry(3) { it.toDomainException() is ServiceUnavailableException
                }.catch { e ->
                    e.printStackTrace()
                    emit(State.Failure(e))
                }
                .flowOn(Dispatchers.IO)
                .flatMapConcat { result ->
                    when (result) {
                        is State.Failure -> {
                            // A Failure passes through unchanged, so collectors get exactly one
                            // state.
                            flow {
                                emit(result)
                            }
                        }
                        is State.DataState -> {
                            flow {
                                val productPositions = result.value.data
                                // Null or empty data leaves the stored positions as they are and
                                // still reports success.
                                if (productPositions != null && !productPositions.isEmpty()) {
                                    realm = Realm.v0()
                                    realm?.b()

                                    // Clear the stored product positions before inserting the new ones
                                    realm?.let {
                                        it.j()
                                        it.q.i(ProductPosition::class.java).e()
                                    }

                                    realm?.z0(productPositions)

                                    realm?.n()

                                    onComplete()
                                }

                                emit(State.DataState(true))
                            }.catch { e ->
                                onComplete()
                                e.printStackTrace()
                                emit(State.Failure(e))
                            }
                        }
                    }
                }
    }
}
