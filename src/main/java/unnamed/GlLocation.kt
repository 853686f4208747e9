/*
 * Resolves a named attribute or uniform in a linked GL program once, when the object is built.
 */
package unnamed

import android.opengl.GLES20

class GlLocation(program: Int, locationType: Defaults, locationName: String) {
    val location: Int
    @Suppress("MemberVisibilityCanPrivate")
    val cachedLocation: Int

    init {
        location = when (locationType) {
            Defaults.ATTRIBUTE -> GLES20.glGetAttribLocation(program, locationName)
            Defaults.UNIFORM -> GLES20.glGetUniformLocation(program, locationName)
        }
        // GL returns -1 for a name that is absent or unused.
        if (location < 0) {
            throw RuntimeException("Unable to locate $locationName in program")
        }
        cachedLocation = location
    }
}
