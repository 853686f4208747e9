/*
 * Models a load as idle, successful with any payload, or failed; toString prints Data/Error
 * labels.
 */
package unnamed

sealed class LoadState {
    data class Success(val data: Any) : LoadState() {
        override fun toString(): String = "Data(data=$data)"
    }

    data class Failure(val exception: Throwable) : LoadState() {
        override fun toString(): String = "Error(exception=$exception)"
    }

    object Idle : LoadState()
}
