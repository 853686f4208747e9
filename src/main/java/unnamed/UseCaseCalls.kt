package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.lastOrNull

/*
 * The sync service and the sync worker run each use case to its end and act on its one outcome.
 */

/** Runs a use case that takes no parameter and gives its outcome. */
suspend operator fun <T> BaseUseCase<T, Unit>.invoke(): Result<T> = invoke(Unit).outcome()

/** The last result of a use case's flow; a flow that ends without one failed. */
suspend fun <T> Flow<Result<T>>.outcome(): Result<T> =
    lastOrNull() ?: Result.Failure(IllegalStateException("The sync step ended without a result"))

/**
 * Before the products of a branch are loaded: when the local products belong to another branch
 * than the one now open, they are dropped so that the branch's products load in full.
 */
suspend operator fun CheckProductFirstTimeUseCase.invoke(oldBranchId: String, branchId: String): Result<Boolean> =
    when (val result = invoke(CheckProductFirstTimeUseCase.Param(oldBranchId != branchId)).outcome()) {
        is Result.Success -> Result.Success(true)
        is Result.Failure -> result
    }

/** The warranty sync; the use case reads the branch itself (the open one). */
suspend operator fun WarrantyByBranchUseCase.invoke(branchId: String): Result<Boolean> = invoke(Unit).outcome()

/** The first failure among the outcomes of several sync steps, or one success. */
fun firstFailure(results: List<Result<Boolean>>): Result<Boolean> =
    results.firstOrNull { it is Result.Failure } ?: Result.Success(true)
