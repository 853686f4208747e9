/*
 * Fetches delivery partner groups from the settings repository and mirrors them into the local
 * Realm database, emitting Success(true) once stored. Fetching runs on Dispatchers.IO, with
 * retries for temporary outages. Any remaining error becomes a Result.Failure instead of ending
 * the flow. A successful response replaces the stored DeliveryPartnerGroup data inside one Realm
 * transaction.
 */
package unnamed

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.DeliveryPartnerGroup

class GetDeliveryPartnerGroupUseCase(
    private val settingRepository: SettingRepository
) : BaseUseCase<Boolean, Unit>() {

    override operator fun invoke(param: Unit): Flow<Result<Boolean>> = flow<Result<AppResponse<DeliveryPartnerGroup>>> {
        emit(Result.Success(settingRepository.fetchDeliveryPartnerGroups()))
    }.retry(3) {
        it.toDomainException() is ServiceUnavailableException
    }.catch {
        it.printStackTrace()
        emit(Result.Failure(it))
    }.flowOn(Dispatchers.IO).flatMapLatest { result ->
        when (result) {
            is Result.Failure -> {
                flow { emit(result) }
            }
            is Result.Success -> {
                flow<Result<Boolean>> {
                    realm = Realm.getDefaultInstance()
                    realm?.beginTransaction()
                    // Deleting first makes the stored set match the response exactly, dropping
                    // groups the server no longer returns.
                    realm?.delete(DeliveryPartnerGroup::class.java)
                    val data = result.value.data
                    realm?.copyToRealmOrUpdate(data)
                    realm?.commitTransaction()
                    closeRealm()
                    emit(Result.Success(true))
                }.catch {
                    // closeRealm runs on the failure path too, not only after a successful commit.
                    closeRealm()
                    it.printStackTrace()
                    emit(Result.Failure(it))
                }
            }
        }
    }
}
