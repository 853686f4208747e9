package unnamed

/**
 * Loads the products changed since the given date and emits them as a successful resource.
 */
class ProductByBranchLambda(
    private val params: GetProductByBranchAndModifiedDateUseCase
) : suspend (FlowCollector<Resource<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<*>>) {
        val repository = params.repository
        val modifiedDate = params.modifiedDate

        // If the fetch throws, the exception reaches the collector's caller and no resource is
        // emitted.
        val result = repository.getProductsByBranch(modifiedDate, null, null)

        collector.emit(Resource.Success(result))
    }
}
