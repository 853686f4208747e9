/*
 * Downloads the customer groups of the current branch and replaces the stored copy in the default
 * Realm with them, emitting a Boolean result. Fetching runs on the IO dispatcher. Failures from
 * either stage become a Result.Failure value rather than ending the flow. A Success response opens
 * Realm into the realm field, runs one write transaction and closes it through closeRealm before
 * emitting Success(true).
 */
package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import android.content.Context
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.flatMapLatest
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.CustomerGroup

class GetCustomerGroupUseCase(
    private val context: Context,
    private val customerRepository: CustomerApi
) : BaseUseCase<Boolean, Unit>() {
    override fun invoke(param: Unit) = flow<Result<AppResponse<CustomerGroup>>> {
        emit(Result.Success(customerRepository.getCustomerGroups(AppSettings.getCurrentBranch(context))))
    }.retry(3) {
        it.toDomainException() is ServiceUnavailableException
    }.catch {
        it.printStackTrace()
        // Errors become a Failure value so the flatMapLatest below passes them on instead of ending
        // the flow.
        emit(Result.Failure(it))
    }.flowOn(Dispatchers.IO).flatMapLatest { result ->
        flow<Result<Boolean>> {
            when (result) {
                is Result.Failure -> emit(result)
                is Result.Success -> {
                    realm = Realm.getDefaultInstance()
                    val data = result.value.data

                    // Fills each group's nameUnsign from its name with diacritics removed and
                    // collects its id. A null data list gives an empty id array, so every stored
                    // group counts as deleted.
                    val groups = data?.map {
                        it.nameUnsign = StringUtils.removeDiacritics(it.name)
                        it.id
                    }?.toTypedArray() ?: emptyArray()
                    // Stored groups that are missing from the response
                    val deleted = realm?.where(CustomerGroup::class.java)
                        ?.findAll()
                        ?.where()
                        ?.not()
                        ?.`in`("id", groups)
                        ?.findAll()

                    realm?.beginTransaction()
                    // Drop the synced details of removed groups, keeping offline ones
                    deleted?.forEach {
                        it.customerGroupDetails
                            .where()
                            .equalTo("offline", false)
                            .findAll()
                            .deleteAllFromRealm()
                    }
                    // Clearing every stored group before inserting the response drops groups the
                    // response no longer contains; null data leaves the table empty.
                    realm?.delete(CustomerGroup::class.java)
                    data?.let { realm?.insertOrUpdate(it) }
                    realm?.commitTransaction()

                    closeRealm()
                    emit(Result.Success(true))
                }
            }
        }.catch {
            closeRealm()
            it.printStackTrace()
            emit(Result.Failure(it))
        }
    }
}
