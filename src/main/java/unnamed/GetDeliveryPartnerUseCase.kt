/*
 * Syncs delivery partners from the settings repository into the local Realm database through three
 * chained flows. The first reads the last partner sync time from the app config. The second
 * fetches either the changes since that time or the full list on the IO dispatcher, retrying up to
 * three times when the error maps to ServiceUnavailableException. The third normalises the
 * received partners, applies deletions and upserts, and saves the response timestamp in one
 * transaction. Errors reach the collector as Result.Failure, and the shared realm field is opened
 * and closed separately in each Realm step.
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
import net.teltaza.garvilio.io.model.DeliveryDetail
import net.teltaza.garvilio.io.model.DeliveryPartner

class GetDeliveryPartnerUseCase(
        private val settingRepository: SettingRepository
) : BaseUseCase<Boolean, Unit>() {

    override fun invoke(params: Unit): Flow<Result<Boolean>> {
        val d0Flow: Flow<String?> = flow {
            realm = Realm.getDefaultInstance()
            val timestamp = AppSettings.getAppConfig(realm).`realmGet$updateDeliveryPartnerTime`()
            val lastUpdate = AppDateUtils.stripTimezone(timestamp)
            closeRealm()
            emit(lastUpdate)
        }.catch { ex ->
            closeRealm()
            ex.printStackTrace()
            // Emitting null instead of failing means TextUtils.isEmpty sees no sync time, so the
            // next step falls back to loading the full list.
            emit(null)
        }

        val f = d0Flow.flatMapConcat { lastUpdate ->
            val d1Flow: Flow<Result<AppResponse<DeliveryPartner>>> = flow<Result<AppResponse<DeliveryPartner>>> {
                // Without a previous sync time, load the full list
                val partner = if (!TextUtils.isEmpty(lastUpdate)) {
                    settingRepository.getDeliveryPartnersSince(lastUpdate)
                } else {
                    settingRepository.getDeliveryPartners()
                }
                emit(Result.Success(partner))
            }.retry(retries = 3, predicate = { e -> e.toDomainException() is ServiceUnavailableException })
                    .catch { ex ->
                        ex.printStackTrace()
                        // A fetch error becomes a Failure, which the last stage re-emits unchanged
                        // without opening Realm.
                        emit(Result.Failure(ex))
                    }
                    .flowOn(Dispatchers.IO)

            d1Flow
        }.flatMapConcat { result ->
            when (result) {
                is Result.Failure -> flow { emit(result) }
                is Result.Success -> flow<Result<Boolean>> {
                    realm = Realm.getDefaultInstance()

                    // The normalised name, code and contact fields are set before the transaction
                    // opens, so insertOrUpdate saves them along with the rest of each partner.
                    result.value.data?.forEach {
                        it.setNameUnsign(StringUtils.removeDiacritics(it.getName()))
                        it.setCodeUnsign(StringUtils.removeDiacritics(it.getCode()))
                        if (!TextUtils.isEmpty(it.getContactNumber())) {
                            it.setContactNumberClean(it.getContactNumber().clean())
                        }
                    }
                    // Deletion, upsert and the timestamp change share one transaction, so the
                    // stored sync time moves forward only together with the data.
                    realm?.beginTransaction()

                    result.value.let {
                        it.removedIdList?.toTypedArray()?.apply {
                            realm?.where(DeliveryPartner::class.java)
                                    ?.`in`("id", this)
                                    ?.findAll()?.deleteAllFromRealm()

                            // Deliveries of removed partners no longer point to any partner
                            (realm?.where(DeliveryDetail::class.java)
                                    ?.`in`("deliveryBy", this)
                                    ?.findAll() ?: ArrayList<DeliveryDetail>())
                                    .forEach {
                                        it.deliveryBy = -1
                                    }
                        }
                        // This runs after the deletions, so an id listed both as removed and in
                        // data ends up stored.
                        realm?.insertOrUpdate(it.data)
                        AppSettings.getAppConfig(realm).apply {
                            // The next invocation reads this value in the first flow to request
                            // only later changes.
                            updateDeliveryPartnerTime = it.timestamp
                        }
                        realm?.commitTransaction()
                    }

                    closeRealm()
                    emit(Result.Success(true))
                }.catch { ex ->
                    closeRealm()
                    ex.printStackTrace()
                    emit(Result.Failure(ex))
                }
            }
        }

        // The flow is cold, so nothing is read or fetched until it is collected.
        return f
    }
}
