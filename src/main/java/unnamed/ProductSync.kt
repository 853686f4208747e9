package unnamed

import android.content.Context
import android.text.TextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * The product part of a sync: the products of the open branch (all of them the first time, else
 * those changed since the stored revision and time), then its price books and their items.
 */
class ProductByBranchUseCase(
    private val context: Context,
    private val repository: DataRepository,
    private val priceBooks: PriceBookSyncUseCase
) {
    constructor(context: Context, api: AppApiSync) :
            this(context, DataRepositoryImpl(api), PriceBookSyncUseCase(context, PriceBookDataSource(api)))

    /**
     * The sync service's product step. Price book items are loaded when the shop sells with price
     * books or the server now lists some.
     */
    suspend operator fun invoke(branchId: String, supportPriceBook: Boolean): Result<Boolean> {
        val products = products().outcome()
        if (products is Result.Failure) {
            return products
        }
        return priceBooks.syncPriceBooks(null).outcome().let {
            if (it is Result.Success && !supportPriceBook) Result.Success(true) else it
        }
    }

    /** The products; see [productSync]. */
    fun products(): Flow<Result<Boolean>> = productSync(context, repository)

    /** The price books and their items; see [syncPriceBooks]. */
    fun priceBooks(currentPriceBookId: Long?): Flow<Result<Boolean>> = priceBooks.syncPriceBooks(currentPriceBookId)
}

/**
 * The sync worker's product task: the products, the price books with their items, and the
 * product categories. Its outcome is the first failure of these steps, if any.
 */
class ProductUseCase(private val context: Context, private val api: AppApiSync) {
    private val productByBranch = ProductByBranchUseCase(context, api)

    /**
     * [isGetProductOnline] asks for the server's products even when the local ones are current;
     * the products changed since the stored revision are always asked for, so it changes nothing
     * here. [from] and [to] are not used by the worker (it passes none).
     */
    suspend fun invoke(isGetProductOnline: Boolean, from: String?, to: String?): Result<Boolean> {
        val products = productByBranch.products().outcome()
        val priceBooks = productByBranch.priceBooks(null).outcome()
        val categories = GetCategoryUseCase(CategoryDataSource(api)).invoke()
        return firstFailure(listOf(products, priceBooks, categories))
    }
}

/**
 * The products of the open branch: the first-time check (CheckProductFirstTimeUseCase) gives the
 * stored revision and time, or none when no product is stored (then all products come), and the
 * products changed since then are stored (GetProductByBranchAndModifiedDateUseCase).
 */
fun productSync(context: Context, repository: ProductRepository): Flow<Result<Boolean>> =
    CheckProductFirstTimeUseCase().invoke(CheckProductFirstTimeUseCase.Param(false)).flatMapConcat { check ->
        when (check) {
            is Result.Failure -> flow<Result<Boolean>> { emit(check) }
            is Result.Success -> GetProductByBranchAndModifiedDateUseCase(context, repository).invoke(
                GetProductByBranchAndModifiedDateUseCase.Param(
                    check.value.revisionProduct.takeUnless { TextUtils.isEmpty(it) },
                    check.value.timeStamp.takeUnless { TextUtils.isEmpty(it) }
                )
            )
        }
    }

/** The application component's name for the product sync of a whole branch ([productSync]). */
class BranchProductSyncUseCase(private val context: Context, private val repository: DataRepository) : BaseUseCase<Boolean, Unit>() {
    override fun invoke(param: Unit) = productSync(context, repository)
}

/** The sync service's name for the product sync of the open branch ([ProductSyncUseCase]). */
typealias GetProductUseCase = ProductSyncUseCase
