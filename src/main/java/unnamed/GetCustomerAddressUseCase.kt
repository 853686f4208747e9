package unnamed

import android.content.Context
import io.realm.Realm
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.ShippingAddress

class GetCustomerAddressUseCase(
    val context: Context,
    val customerRepository: CustomerApi
) :BaseUseCase<Boolean,Unit>(){
    override fun invoke(param: Unit): Flow<Result<Boolean>> {
       return AppUtils3.buildFlow(CatchFlow(SafeFlow { collector ->
            realm = Realm.getDefaultInstance()
            val lastUpdated = AppDateUtils.stripTimezone(AppSettings.getAppConfig(realm).getUpdateCustomerAddressTime())
            hideLoading()
            collector.emit(lastUpdated)
        }){collector,error->
            hideLoading()
            error.printStackTrace()
            // A failed read of the sync time does not stop the chain; null is passed on as
            // lastUpdated.
            collector.emit(null)
        },{ lastUpdated ->
           AppUtils3.flowOnContext(CatchFlow(AppUtils3.retry(SafeFlow { collector ->
               val bearer = AppUtils4.getBearerHeader(context)
                val result = customerRepository.fetchCustomerAddresses(bearer,
                    lastUpdated
                )
                collector.emit(Result.Success(value = result))
            }, 3L) {
              // Retry only while the service is unavailable
              AppUtils3.toDomainException(it) is ServiceUnavailableException
           }){collector,error->
                error.printStackTrace()
               // Reached once the retries run out, or at once for any error other than
               // ServiceUnavailableException.
               collector.emit(Result.Failure(error))
           },Dispatchers.IO)
        }).let { AppUtils3.buildFlow(it) { result ->
              when(result){
                  is Result.Failure -> {
                      // A fetch failure never touches Realm, so the stored sync time stays
                      // unchanged and the next run asks from the same point.
                      SafeFlow { collector ->
                         collector.emit(result)
                      }
                  }
                  is Result.Success ->{
                      CatchFlow(SafeFlow { collector ->
                          realm = Realm.getDefaultInstance()
                          // Upsert, removals and the new sync time share one transaction, so the
                          // stored time only moves forward together with the data it covers.
                          realm?.beginTransaction()
                          realm?.copyToRealmOrUpdate(result.value.data)
                          result.value.removedIdList?.let { removedIds ->
                              realm?.where(ShippingAddress::class.java)?.`in`("id",removedIds.toTypedArray())?.findAll()?.deleteAllFromRealm()
                           }
                          // The next sync time is taken from the response timestamp, not the
                          // device clock.
                          val lastUpdated = result.value.timestamp
                          AppSettings.getAppConfig(realm).setUpdateCustomerAddressTime(lastUpdated)
                          realm?.commitTransaction()
                          hideLoading()
                          collector.emit(Result.Success(true))
                      },{collector,error ->
                          hideLoading()
                          error.printStackTrace()
                          collector.emit(Result.Failure(error))
                      })
                  }
              }
        } }
    }

}
