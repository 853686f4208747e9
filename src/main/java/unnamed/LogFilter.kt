package unnamed

import timber.log.Timber

/**
 * A log tree that writes to the Android log only what its filter lets through.
 */
class LogFilter(private val filter: (priority: Int, tag: String?) -> Boolean) : Timber.DebugTree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean = filter(priority, tag)
}
