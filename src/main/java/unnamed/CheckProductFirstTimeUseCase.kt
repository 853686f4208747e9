/*
 * Decides whether product data must be loaded from scratch. It reads the stored product revision
 * and update time from the app config and counts the Product rows in Realm. If nothing is stored,
 * the table is empty, or the caller asks for a reload, it deletes every Product row and reports a
 * first-time load with empty revision and time. Otherwise it reports the stored values. Each
 * collection emits exactly one Result, and any thrown error becomes a Failure.
 */
package unnamed

import android.text.TextUtils
import io.realm.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.io.model.Product

class CheckProductFirstTimeUseCase :
    BaseUseCase<CheckProductFirstTimeUseCase.Response, CheckProductFirstTimeUseCase.Param>() {

    override fun invoke(params: Param): Flow<Result<Response>> =
        flow<Result<Response>> {
            realm = Realm.getDefaultInstance()
            val currentProductUpdateVersion =
                AppSettings.getAppConfig(realm).`realmGet$updateProductsRevision`()
            val lastUpdateProductsTime =
                AppDateUtils.stripTimezone(AppSettings.getAppConfig(realm).`realmGet$updateProductsTime`())
            val count = realm?.where(Product::class.java)?.count()

            var isFirstTime = false
            // Because && binds tighter than ||, this is true in three cases: both the revision and
            // the time are empty, or the count is exactly 0, or a reload was requested. A null
            // count (no realm) does not by itself trigger the first-time path.
            if (TextUtils.isEmpty(currentProductUpdateVersion) && TextUtils.isEmpty(
                    lastUpdateProductsTime
                )
                || count != null && count == 0L
                || params.isProductReload
            ) {
                // The table is cleared inside one transaction before the result is emitted, so the
                // caller starts its full load on an empty table.
                realm?.beginTransaction()
                realm?.delete(Product::class.java)
                realm?.commitTransaction()
                closeRealm()
                isFirstTime = true
                emit(
                    Result.Success(
                        Response(
                            isFirstTime,
                            "",
                            ""
                        )
                    )
                )
            } else {
                closeRealm()
                emit(
                    Result.Success(
                        Response(
                            isFirstTime,
                            currentProductUpdateVersion,
                            lastUpdateProductsTime
                        )
                    )
                )
            }
        }.catch {
            // Errors from anywhere upstream, including the Realm calls, close the realm and are
            // emitted as Failure instead of being rethrown.
            closeRealm()
            it.printStackTrace()
            emit(Result.Failure(it))
        }


    data class Param(val isProductReload: Boolean)

    data class Response(
        val isFirstTime: Boolean,
        val revisionProduct: String?,
        val timeStamp: String?
    )
}
