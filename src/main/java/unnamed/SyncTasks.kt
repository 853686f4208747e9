package unnamed

import android.content.Context

/*
 * The sync worker's customer, area and "other data" tasks. Each runs its use cases one after the other and
 * gives the first failure among them, if any.
 */

/** The customers and the customer groups. */
class CustomerDataUseCase(private val context: Context, private val customerApi: SyncApiWrapper) {
    suspend fun invoke(): Result<Boolean> =
        firstFailure(listOf(CustomerUseCase(context, customerApi).invoke(), GetCustomerGroupUseCase(context, customerApi).invoke()))
}

/** The delivery areas and the wards. */
class AreaUseCase(private val api: AppApiSync) {
    suspend fun invoke(): Result<Boolean> {
        val areas = AreaDataSource(api)
        return firstFailure(listOf(GetAreaUseCase(areas).invoke(), GetWardUseCase(areas).invoke()))
    }
}

/**
 * Everything else a sale needs: bank accounts, customer addresses, surcharges, delivery partners
 * and their groups, sale channels, printing templates, product shelves and warranties.
 */
class OtherDataUseCase(
    private val context: Context,
    private val api: AppApiSync,
    private val accountApi: RetrofitSyncApi
) {
    suspend fun invoke(): Result<Boolean> {
        val settings = ApiWrapperImpl(api)
        return firstFailure(
            listOf(
                GetBankAccountUseCase(accountApi).invoke(),
                GetCustomerAddressUseCase(context, SyncApiWrapperImpl(api)).invoke(),
                GetSurchargeUseCase(context, settings).invoke(),
                GetDeliveryPartnerUseCase(settings).invoke(),
                GetDeliveryPartnerGroupUseCase(settings).invoke(),
                GetSaleChannelUseCase(settings).invoke(),
                GetPrintingTemplateUseCase(context, settings).invoke(),
                ProductPositionsUseCase(settings).invoke(),
                WarrantyByBranchUseCase(context, settings).invoke(),
                GetUserUseCase(context, api).invoke()
            )
        )
    }
}

/** The users of the open branch (the sellers and creators that documents name), stored in place of the earlier ones. */
class GetUserUseCase(private val context: Context, private val api: AppApiSync) {
    suspend fun invoke(): Result<Boolean> = try {
        val users = api.getUsers(AppSettings.getCurrentBranch(context)).data
        if (!users.isNullOrEmpty()) {
            io.realm.Realm.getDefaultInstance().use { db ->
                db.beginTransaction()
                db.delete(net.teltaza.garvilio.io.model.User::class.java)
                db.insertOrUpdate(users)
                db.commitTransaction()
            }
        }
        Result.Success(true)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Failure(e)
    }
}
