package unnamed

import android.content.Context

/*
 * The sync use cases under the names the application component (ApplicationComponent) builds
 * them by, for the fields of GetDataWorker that it fills. Each runs the use case it stands for.
 */

/** The area sync (GetAreaUseCase). */
class AreaSyncUseCase(dataSource: AreaDataSource) : BaseUseCase<Boolean, Unit>() {
    private val useCase = GetAreaUseCase(dataSource)

    override fun invoke(param: Unit) = useCase(param)
}

/** The ward sync (GetWardUseCase). */
class WardSyncUseCase(dataSource: AreaDataSource) : BaseUseCase<Boolean, Unit>() {
    private val useCase = GetWardUseCase(dataSource)

    override fun invoke(param: Unit) = useCase(param)
}

/** The category sync (GetCategoryUseCase). */
class CategorySyncUseCase(dataSource: CategoryDataSource) : BaseUseCase<Boolean, Unit>() {
    private val useCase = GetCategoryUseCase(dataSource)

    override fun invoke(param: Unit) = useCase(param)
}

/** The sync of the products changed since the stored revision and time ([productSync]). */
class ProductSyncUseCase(private val context: Context, private val repository: DataRepository) : BaseUseCase<Boolean, Unit>() {
    override fun invoke(param: Unit) = productSync(context, repository)
}

/** The customer address sync (GetCustomerAddressUseCase). */
class CustomerAddressSyncUseCase(context: Context, customerApi: SyncApiWrapper) : BaseUseCase<Boolean, Unit>() {
    private val useCase = GetCustomerAddressUseCase(context, customerApi)

    override fun invoke(param: Unit) = useCase(param)
}

/** The customer group sync (GetCustomerGroupUseCase). */
class CustomerGroupSyncUseCase(context: Context, customerApi: SyncApiWrapper) : BaseUseCase<Boolean, Unit>() {
    private val useCase = GetCustomerGroupUseCase(context, customerApi)

    override fun invoke(param: Unit) = useCase(param)
}

/** The printing template sync (GetPrintingTemplateUseCase). */
class PrintingTemplateSyncUseCase(context: Context, settingRepository: ApiWrapper) : BaseUseCase<Boolean, Unit>() {
    private val useCase = GetPrintingTemplateUseCase(context, settingRepository)

    override fun invoke(param: Unit) = useCase(param)
}

/** The surcharge sync (GetSurchargeUseCase). */
class SurchargeSyncUseCase(context: Context, settingRepository: ApiWrapper) : BaseUseCase<Boolean, Unit>() {
    private val useCase = GetSurchargeUseCase(context, settingRepository)

    override fun invoke(param: Unit) = useCase(param)
}

/** The bank account sync (GetBankAccountUseCase). */
class BankAccountUseCase(accountApi: RetrofitSyncApi) : BaseUseCase<Boolean, Unit>() {
    private val useCase = GetBankAccountUseCase(accountApi)

    override fun invoke(param: Unit) = useCase(param)
}
