package unnamed

/**
 * The state of a loading flow: Loading first, then the loaded data or the error that stopped it.
 */
sealed class Resource<out T> {

    object Loading : Resource<kotlin.Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val throwable: Throwable) : Resource<kotlin.Nothing>()
}
