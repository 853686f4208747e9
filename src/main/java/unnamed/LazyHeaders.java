/*
 * Implements Glide's Headers from a map of header names to lists of factories that build values on
 * demand. The first call to getHeaders builds each value, caches the result and returns that
 * cached, read-only map from then on. The nested Builder gets a default User-Agent from the system
 * property, with unsafe characters replaced. The nested StringHeaderFactory returns a fixed
 * string.
 */
package unnamed;

import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {
    public final Map<String, List<LazyHeaderFactory>> headers;
    /**
     * Volatile, so the double-checked lock in getHeaders publishes the finished map to other
     * threads. The factories then run once per instance.
     */
    public volatile Map<String, String> combinedHeaders;

    public LazyHeaders(Map<String, List<LazyHeaderFactory>> headers) {
        // Stored as a read-only view of the given map, so writes through this field throw. The
        // inner lists are not wrapped.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders(){
        if (combinedHeaders == null){
            synchronized (this){
                if (combinedHeaders == null){
                    combinedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }
        return combinedHeaders;
    }

    /**
     * Non-empty values for a name are joined with commas. For example, factories returning "a", ""
     * and "b" give "a,b". A name whose values are all empty is left out entirely.
     */
    public final Map<String, String> generateHeaders() {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, List<LazyHeaderFactory>> entry : headers.entrySet()){
            List<LazyHeaderFactory> list = entry.getValue();
            StringBuilder builder = new StringBuilder();
            for (int i = 0, size = list.size(); i < size; i++) {
                LazyHeaderFactory factory = list.get(i);
                String header = factory.buildHeader();
                if (!TextUtils.isEmpty(header)){
                    if (builder.length() > 0){
                        builder.append(',');
                    }
                    builder.append(header);
                }
            }
            String value = builder.toString();
            if (!TextUtils.isEmpty(value)){
                values.put(entry.getKey(), value);
            }
        }
        return values;
    }

    @Override
    public String toString(){
        return "LazyHeaders{" + "headers=" + headers + '}';
    }

    @Override
    public boolean equals(Object o){
        // Equality and hash use only the factory map and ignore the cached combined headers.
        if (o instanceof LazyHeaders){
            LazyHeaders e = (LazyHeaders) o;
            return headers.equals(e.headers);
        }else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    public static final class Builder {
        public static final Map<String, List<LazyHeaderFactory>> DEFAULT_HEADERS;
        /**
         * Each builder starts out pointing at the shared read-only default map.
         */
        public Map<String, List<LazyHeaderFactory>> headers = DEFAULT_HEADERS;

        static {
            // Replace control and non-ASCII characters in the system user agent
            String userAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(userAgent)) {
                int length = userAgent.length();
                StringBuilder sanitizedUserAgent = new StringBuilder(userAgent.length());
                for (int i = 0; i < length; i++) {
                    char c = userAgent.charAt(i);
                    // Keeps tab and printable ASCII from 0x20 to 0x7E. Anything else, such as a
                    // newline or an accented letter, becomes '?', so "ab\nc" becomes "ab?c".
                    if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                        sanitizedUserAgent.append(c);
                    } else {
                        sanitizedUserAgent.append('?');
                    }
                }
                userAgent = sanitizedUserAgent.toString();
            }

            Map<String, List<LazyHeaderFactory>> headers = new HashMap<>(2);
            // With no http.agent value the defaults are empty, and no User-Agent header is added.
            if (!TextUtils.isEmpty(userAgent)) {
                headers.put("User-Agent", Collections.<LazyHeaderFactory>singletonList(new StringHeaderFactory(userAgent)));
            }

            DEFAULT_HEADERS = Collections.unmodifiableMap(headers);
        }

    }

    public static final class StringHeaderFactory implements LazyHeaderFactory {

        public final String value;

        public StringHeaderFactory(String value) {
            this.value = value;
        }

        @Override
        public String buildHeader() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                // Two factories are equal when their strings are equal, which matches the hash
                // used below.
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "StringHeaderFactory{" + "value='" + value + '\'' + '}';
        }
    }
}
