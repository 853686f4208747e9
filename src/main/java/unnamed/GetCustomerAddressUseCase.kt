/*
 * Syncs the customer's shipping addresses incrementally. It reads the last sync time from the
 * Realm app config, fetches the addresses changed since then from the customer API on the IO
 * dispatcher, then writes changes and removals to Realm and stores the server timestamp.
 * flatMapConcat chains the three stages so each waits for the one before, and fetch or write
 * errors become Result.Failure instead of being thrown.
 */
package unnamed

import android.content.Context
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
import net.teltaza.garvilio.io.model.ShippingAddress

class GetCustomerAddressUseCase(
    val context: Context,
    val customerRepository: CustomerApi
) :BaseUseCase<Boolean,Unit>(){
    override fun invoke(param: Unit): Flow<Result<Boolean>> {
       return flow<String?> {
            realm = Realm.getDefaultInstance()
            val lastUpdated = AppDateUtils.stripTimezone(AppSettings.getAppConfig(realm).`realmGet$updateCustomerAddressTime`())
            // The Realm is closed before emitting, so it is not held open while the later stages
            // run.
            closeRealm()
            emit(lastUpdated)
        }.catch { error ->
            closeRealm()
            error.printStackTrace()
            // A failed read still lets the fetch run, with null passed as the timestamp.
            emit(null)
        }.flatMapConcat { lastUpdated ->
           flow<Result<AppResponse<ShippingAddress>>> {
               val bearer = AppUtils4.getBearerHeader(context)
                val result = customerRepository.fetchCustomerAddresses(bearer,
                    lastUpdated
                )
                emit(Result.Success(value = result))
            }.retry(3L) {
              // Retry only while the service is unavailable
              it.toDomainException() is ServiceUnavailableException
           }.catch { error ->
                error.printStackTrace()
               emit(Result.Failure(error))
           }.flowOn(Dispatchers.IO)
        }.flatMapConcat { result ->
              when(result){
                  is Result.Failure -> {
                      // A fetch failure is passed through unchanged, and nothing is written to
                      // Realm.
                      flow<Result<Boolean>> {
                         emit(result)
                      }
                  }
                  is Result.Success ->{
                      flow<Result<Boolean>> {
                          realm = Realm.getDefaultInstance()
                          realm?.beginTransaction()
                          realm?.copyToRealmOrUpdate(result.value.data)
                          // Removed ids are deleted in the same transaction as the upserts, so
                          // both land together or neither does.
                          result.value.removedIdList?.let { removedIds ->
                              realm?.where(ShippingAddress::class.java)?.`in`("id",removedIds.toTypedArray())?.findAll()?.deleteAllFromRealm()
                           }
                          // The server timestamp is saved only inside this transaction, so it
                          // moves forward only when the data it covers is committed.
                          val lastUpdated = result.value.timestamp
                          AppSettings.getAppConfig(realm).`realmSet$updateCustomerAddressTime`(lastUpdated)
                          realm?.commitTransaction()
                          closeRealm()
                          emit(Result.Success(true))
                      }.catch { error ->
                          closeRealm()
                          error.printStackTrace()
                          emit(Result.Failure(error))
                      }
                  }
              }
        }
    }

}
