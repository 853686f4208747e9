/*
 * Syncs ward records from the area repository into the default Realm through three chained flow
 * stages. The first reads the stored wards update time from the app config, the second fetches
 * wards on the IO dispatcher, and the third saves them. The inherited realm field is shared by the
 * stages, and each stage opens and closes it itself. Fetch and save errors come out as
 * Result.Failure.
 */
package unnamed

import android.text.TextUtils
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Ward

class GetWardUseCase(
    private val areaRepository: AreaRepository
) : BaseUseCase<Boolean, Unit>() {

    override fun invoke(param: Unit): Flow<Result<Boolean>> {
        // Reads the last wards update time; null when it can't be read
        return flow<String?> {
            realm = Realm.getDefaultInstance()
            val updatedTime = AppDateUtils.stripTimezone(AppSettings.getAppConfig(realm).`realmGet$updateWardsTime`())
            closeRealm()
            emit(updatedTime)
        }.catch {
            // Closes here as well, because an exception after getDefaultInstance skips the close
            // on the success path; emitting null makes the next stage fetch every ward.
            closeRealm()
            it.printStackTrace()
            emit(null)
        }.flatMapConcat { updatedTime ->
            // Fetches only the changed wards when an update time is known, else all of them
            flow<Result<AppResponse<Ward>>> {
                // A null or empty update time, such as the null emitted on a read failure, leads
                // to the full getAllWards fetch.
                val data = if (!TextUtils.isEmpty(updatedTime)) {
                    areaRepository.searchWards(updatedTime!!)
                } else {
                    areaRepository.getAllWards()
                }
                emit(Result.Success(data))
            }.retry(3) { it.toDomainException() is ServiceUnavailableException }
                .catch {
                    // Reached only once three retries are used up or the error isn't
                    // service-unavailable; the failure is emitted as a value, which the next stage
                    // passes on unchanged.
                    it.printStackTrace()
                    emit(Result.Failure(it))
                }.flowOn(Dispatchers.IO)
        }.flatMapConcat { result ->
            when (result) {
                is Result.Failure -> flow<Result<Boolean>> { emit(result) }
                is Result.Success -> flow<Result<Boolean>> {
                    // Stores the fetched wards and the new update time
                    val response = result.value
                    val list = response.data
                    // A null or empty list writes nothing and leaves the stored update time as it
                    // was, yet still yields Success(true).
                    if (!list.isNullOrEmpty()) {
                        realm = Realm.getDefaultInstance()
                        response.data?.forEach { ward ->
                            ward.nameUnsign = StringUtils.removeDiacritics(ward.name)
                        }
                        realm?.beginTransaction()
                        realm?.copyToRealmOrUpdate(response.data)
                        // The new timestamp is set inside the same transaction, so it commits
                        // together with the wards.
                        AppSettings.getAppConfig(realm).`realmSet$updateWardsTime`(response.timestamp)
                        realm?.commitTransaction()
                        closeRealm()
                    }
                    emit(Result.Success(true))
                }.catch {
                    closeRealm()
                    it.printStackTrace()
                    emit(Result.Failure(it))
                }
            }
        }
    }
}
