package unnamed

import android.content.Context
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.switchMap
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.CustomerGroup

class GetCustomerGroupUseCase(
    private val context: Context,
    private val customerRepository: CustomerApi
) : BaseUseCase<Boolean, Unit>() {
    override fun invoke(params: Unit) = flow {
        emit(Result.Success(customerRepository.getCustomerGroups(context.getCurrentBranch())))
    }.retry(3) {
        // Only errors mapping to ServiceUnavailableException are retried, up to three more times;
        // any other error goes straight to the catch below.
        it.toDomainException() is ServiceUnavailableException
    }.catch {
        it.printStackTrace()
        // Errors become a Failure value so the switchMap below passes them on instead of ending
        // the flow.
        emit(Result.Failure(it))
    }.flowOn(Dispatchers.IO).switchMap { result ->
        flow {
            when (result) {
                is Result.Failure -> emit(result)
                is Result.Success -> {
                    // Kept in a field so the catch below can close it. This runs after flowOn, in
                    // the collector's context, not on Dispatchers.IO.
                    realm = Realm.getDefaultInstance()
                    val data = result.data.data

                    // A null list yields no ids, so every stored group counts as deleted.
                    val groups = data?.map {
                        it.nameUnsign = StringUtils.unsign(it.name)
                        it.id
                    }?.toTypedArray() ?: emptyArray()
                    // Stored groups that are missing from the response
                    val deleted = realm?.where(CustomerGroup::class.java)
                        ?.p()
                        ?.p()
                        ?.not()
                        ?.`in`("id", groups)
                        ?.p()

                    realm?.b()
                    // Drop the synced details of removed groups, keeping offline ones
                    deleted?.forEach {
                        it.customerGroupDetails
                            .p()
                            .k("offline", false)
                            .p()
                            .d()
                    }
                    realm?.let {
                        it.j()
                        it.q.i(CustomerGroup::class.java).e()
                    }
                    realm?.B0(data!!)
                    realm?.n()

                    closeRealm()
                    emit(Result.Success(true))
                }
            }
        }.catch {
            // Close the instance on every failure path too.
            closeRealm()
            it.printStackTrace()
            emit(Result.Failure(it))
        }
    }
}
