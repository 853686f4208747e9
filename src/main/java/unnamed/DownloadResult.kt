package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The state of a download: Loading first, then the downloaded data or the error that stopped it.
 */
sealed class DownloadResult {
    object Loading : DownloadResult()

    data class Success<T>(val data: T) : DownloadResult()

    data class Failure(val throwable: Throwable) : DownloadResult()
}

/** A download as its states: Loading, then Success of each value, or Failure instead of a thrown error. */
fun <T> asResult(flow: Flow<T>): Flow<DownloadResult> =
    flow.map<T, DownloadResult> { DownloadResult.Success(it) }
        .onStart { emit(DownloadResult.Loading) }
        .catch { emit(DownloadResult.Failure(it)) }
