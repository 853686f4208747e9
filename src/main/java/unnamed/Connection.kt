package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The line from a mini-app to its host: the host observes it, the mini-app sends on it. Messages
 * are handed to the observers on the sender's thread, in the order they were observed.
 */
class Connection<T> {
    private val observers = CopyOnWriteArrayList<(T) -> Unit>()

    fun observe(observer: (T) -> Unit) {
        observers.add(observer)
    }

    fun remove(observer: (T) -> Unit) {
        observers.remove(observer)
    }

    fun send(message: T) {
        for (observer in observers) {
            observer(message)
        }
    }
}
