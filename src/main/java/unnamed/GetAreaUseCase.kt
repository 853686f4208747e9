/*
 * Syncs delivery areas from the server into the local Realm database and reports success as a
 * Boolean result. invoke runs three flows in order: read the stored last area update time,
 * download either the changes since then or the full list, then apply deletions and upserts in one
 * transaction. Failures in fetching and saving become Result.Failure instead of thrown exceptions.
 * A failed time read emits null, which leads to a full download. fetchLastUpdate and
 * saveAreasToRealm both assign and close the shared realm property.
 */
package unnamed

import kotlinx.coroutines.flow.flatMapConcat
import android.text.TextUtils
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.AreaDelivery
import net.teltaza.garvilio.io.model.DeliveryDetail

class GetAreaUseCase(val areaRepository: AreaRepository) : BaseUseCase<Boolean, Unit>() {

    override fun invoke(param: Unit): Flow<Result<Boolean>> {
        return fetchLastUpdate()
                .flatMapConcat {
                    fetchDataFromServer(it)
                }
                .flatMapConcat {
                    // A fetch failure is passed straight through, so Realm is not opened or
                    // written when the download failed.
                    when (it) {
                        is Result.Failure -> flow<Result<Boolean>> { emit(it) }
                        is Result.Success -> saveAreasToRealm(it.value)
                    }
                }
    }

    private fun saveAreasToRealm(value: AppResponse<AreaDelivery>): Flow<Result<Boolean>> {
        return flow<Result<Boolean>> {
            realm = Realm.getDefaultInstance()
            value.data?.forEach {
                // The unaccented name is set before the transaction so insertOrUpdate stores it
                // with each area.
                it.nameUnsign = StringUtils.removeDiacritics(it.name)
            }
            realm?.beginTransaction()
            // When removedIdList is null, no areas are deleted and the existing detail links stay
            // unchanged.
            value.removedIdList?.toTypedArray()?.let { removedLocationIds ->
                realm?.run {
                    where(AreaDelivery::class.java)
                            .`in`("id", removedLocationIds)
                            .findAll()
                            .deleteAllFromRealm()
                }
                // delivery details of removed areas are detached from their location
                realm?.run {
                    where(DeliveryDetail::class.java)
                            .`in`("locationId", removedLocationIds)
                            .findAll()
                            .forEach {
                                it.locationId = -1L
                            }
                }
            }
            realm?.insertOrUpdate(value.data)
            // The response timestamp is saved in the same transaction as the data, so the next run
            // asks only for changes after this batch.
            AppSettings.getAppConfig(realm).`realmSet$updateAreasTime`(value.timestamp)

            realm?.commitTransaction()

            closeRealm()
            emit(Result.Success(true))
        }.catch {
            closeRealm()
            it.printStackTrace()
            emit(Result.Failure(it))
        }
    }

    /**
     * flowOn(Dispatchers.IO) moves the repository calls and retries off the collector's
     * dispatcher.
     */
    private fun fetchDataFromServer(lastUpdate: String?): Flow<Result<AppResponse<AreaDelivery>>> {
        return flow<Result<AppResponse<AreaDelivery>>> {
            // Both a null and an empty lastUpdate fall through to the full download.
            val data = if (!TextUtils.isEmpty(lastUpdate)) {
                areaRepository.getAreasSince(lastUpdate)
            } else {
                areaRepository.getAllAreas()
            }
            emit(Result.Success(data))
        }.retry(3) {
            // nếu gọi lỗi http thì retry lại 3 lần
            it.toDomainException() is ServiceUnavailableException
        }
                .catch {
                    // Reached when the retries run out or the error is not a
                    // ServiceUnavailableException.
                    it.printStackTrace()
                    emit(Result.Failure(it))
                }
                .flowOn(Dispatchers.IO)
    }

    private fun fetchLastUpdate(): Flow<String?> {
        return flow<String?> {
            realm = Realm.getDefaultInstance()
            val updateAreaTime = AppSettings.getAppConfig(realm).`realmGet$updateAreasTime`()
            // The stored time passes through AppDateUtils.stripTimezone before it is used as the
            // server's since value.
            val formattedForServer = AppDateUtils.stripTimezone(updateAreaTime)
            closeRealm()
            emit(formattedForServer)
        }.catch {
            closeRealm()
            it.printStackTrace()
            // A null value makes fetchDataFromServer request every area.
            emit(null)
        }
    }
}
