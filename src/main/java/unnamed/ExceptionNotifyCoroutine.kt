/*
 * Pairs a repository with a caught exception for a later suspend run() step.
 */
package unnamed

internal class ExceptionNotifyCoroutine(
    private val viewModel: KvsRepository,
    private val exception: Throwable
) {
    suspend fun run() {
        if (viewModel.lastError != null) {
        }
    }
}
