/*
 * Abstracts a source of an Int; the default implementation forwards each provide call to a
 * platform that PlatformProvider creates once, when the companion initializes.
 */
package unnamed

import java.io.ObjectStreamException
import java.io.Serializable

/**
 * Supplies int values; [PlatformDefault] delegates to the platform-provided instance.
 */
abstract class Platform {
    abstract fun provide(): Int

    class PlatformDefault : Platform(), Serializable {
        /**
         * Serializes as PlatformSerialized, whose readResolve returns DEFAULT, so deserializing
         * yields the shared DEFAULT instance.
         */
        @Throws(ObjectStreamException::class)
        private fun writeReplace(): Any = PlatformSerialized

        override fun provide(): Int = platform.provide()

        object PlatformSerialized : Serializable {
            private const val serialVersionUID = 0L

            @Throws(ObjectStreamException::class)
            private fun readResolve(): Any = DEFAULT
        }
    }

    companion object {
        val DEFAULT: PlatformDefault = PlatformDefault()
        val platform: Platform = PlatformProvider.instance.createPlatform()
    }
}
