package unnamed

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

/**
 * Syncs delivery partners into Realm and emits Success(true) once stored, or Failure if the fetch
 * or the write fails.
 */
class GetDeliveryPartnerUseCase(
        private val settingRepository: SettingRepository
) : BaseUseCase<Boolean, Unit>() {

    override fun invoke(params: Unit): Flow<Result<Boolean>> {
        val d0Flow: Flow<String?> = flow {
            realm = Realm.getDefaultInstance()
            val timestamp = AuthHelper.getAppConfig(realm).updateDeliveryPartnerTime
            val lastUpdate = AppDateUtils.stripTimezone(timestamp)
            closeRealm()
            emit(lastUpdate)
        }.catch { ex ->
            ex.printStackTrace()
            // Without a readable sync time, null leads to a full reload instead of an incremental
            // one.
            emit(null)
        }

        val f = d0Flow.buildFlow {
            // Only ServiceUnavailableException is retried, up to three times; any other error is
            // emitted as Failure.
            val d1Flow: Flow<Result<AppResponse<DeliveryPartner>>> = flow {
                // Without a previous sync time, load the full list
                val partner = if (!TextUtils.isEmpty(this@buildFlow)) {
                    settingRepository.getDeliveryPartnersSince(this@buildFlow)
                } else {
                    settingRepository.getDeliveryPartners()
                }
                emit(Result.Success(partner))
            }.retry(retries = 3, predicate = { e -> e.toDomainException() is ServiceUnavailableException })
                    .catch { ex ->
                        ex.printStackTrace()
                        emit(Result.Failure(ex))
                    }
                    .flowOn(Dispatchers.b)

            d1Flow
        }.buildFlow {
            when (this) {
                is Result.Failure -> flow { emit(this@buildFlow) }
                is Result.Success -> flow {
                    realm = Realm.getDefaultInstance()

                    value.data?.forEach {
                        it.nameUnsign = toUnsign(it.name)
                        it.codeUnsign = toUnsign(it.code)
                        if (!TextUtils.isEmpty(it.contactNumber)) {
                            it.contactNumberClean = cleanPhoneNumber(it.contactNumber)
                        }
                    }
                    // Removals, new data and the sync time commit together, so the saved time
                    // never runs ahead of the stored partners.
                    realm?.beginTransaction()

                    value.let {
                        it.removedIds?.apply {
                            realm?.where(DeliveryPartner::class.java)
                                    ?.w("id", this)
                                    ?.p()?.d()

                            // Deliveries of removed partners no longer point to any partner
                            (realm?.where(DeliveryDetail::class.java)
                                    ?.w("deliveryBy", this)
                                    ?.p() ?: ArrayList<DeliveryDetail>())
                                    .forEach {
                                        // -1 marks a delivery whose partner was removed.
                                        it.deliveryBy = -1
                                    }
                        }
                        realm?.B0(it.data)
                        AuthHelper.getAppConfig(realm).apply {
                            // The server timestamp becomes the starting point for the next
                            // incremental fetch.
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

        return f
    }
}
