/*
 * Keeps resource decoders grouped in named buckets and answers which resource classes can be
 * produced from a data class. Bucket order is the order names were first seen by
 * getOrCreateBucket, and getResourceClasses walks buckets in that order, so earlier buckets
 * contribute their classes first. Both methods are synchronized on the registry.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConverterRegistry {

    public final List<String> bucketNames = new ArrayList();

    public final Map<String, List<Converter2<?, ?>>> converters = new HashMap();

    public static class Converter2<T, Z> {
        public final Class<T> dataClass;
        public final Class<Z> resourceClass;
        public final ResourceDecoder<T, Z> decoder;

        public Converter2(Class<T> cls, Class<Z> cls2, ResourceDecoder<T, Z> resourceDecoder) {
            this.dataClass = cls;
            this.resourceClass = cls2;
            this.decoder = resourceDecoder;
        }

        /**
         * True when the given data type is a subtype of dataClass and the requested type is a
         * supertype of resourceClass; for example an InputStream-to-String converter handles
         * (FileInputStream, CharSequence).
         */
        public boolean handles(Class<?> cls, Class<?> cls2) {
            return this.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(this.resourceClass);
        }
    }

    /**
     * Returns the live bucket list, creating it on first use, so callers add converters straight
     * into the registry.
     */
    public final synchronized List<Converter2<?, ?>> getOrCreateBucket(String str) {
        List<Converter2<?, ?>> arrayList;
        if (!this.bucketNames.contains(str)) {
            this.bucketNames.add(str);
        }
        arrayList = this.converters.get(str);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            this.converters.put(str, arrayList);
        }
        return arrayList;
    }

    public synchronized <T, Z> List<Class<Z>> getResourceClasses(Class<T> cls, Class<Z> cls2) {
        ArrayList arrayList = new ArrayList();
        for (String str : this.bucketNames) {
            List<Converter2<?, ?>> list = this.converters.get(str);
            if (list != null) {
                Iterator<Converter2<?, ?>> iterator = list.iterator();
                while (iterator.hasNext()) {
                    Converter2<?, ?> next = iterator.next();
                    // Each resource class appears once, at the position of its first match.
                    if (next.handles(cls, cls2) && !arrayList.contains(next.resourceClass)) {
                        arrayList.add(next.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }
}
