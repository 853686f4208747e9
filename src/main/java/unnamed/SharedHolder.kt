package unnamed

/**
 * The private constructor leaves Instance.instance as the one shared object.
 */
class SharedHolder private constructor() {

    object Instance {
        val instance = SharedHolder()
    }

    interface Callback2 {

    }

    var listener: Callback2? = null
}
