package unnamed

import io.realm.Realm
import kotlinx.coroutines.flow.Flow

/**
 * A use case turns a parameter into a flow of results. The Realm it opens is kept here so that
 * every path, the failing ones included, can close it.
 */
abstract class BaseUseCase<T, P> {

    var realm: Realm? = null

    abstract operator fun invoke(param: P): Flow<Result<T>>

    fun closeRealm() {
        realm?.close()
        realm = null
    }
}
