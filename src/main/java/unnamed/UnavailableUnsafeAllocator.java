/*
 * A Gson UnsafeAllocator whose newInstance always throws UnsupportedOperationException naming the
 * requested type, so it never creates an instance.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

public class UnavailableUnsafeAllocator extends UnsafeAllocator {
    @Override
    public <T> T newInstance(Class<T> type) {
        throw new UnsupportedOperationException("Cannot allocate " + type + ". Usage of JDK sun.misc.Unsafe is enabled, "
                + "but it could not be used. Make sure your runtime is configured correctly.");
    }
}
