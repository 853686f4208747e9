/*
 * Builds load data for a URL model. A shared ModelCache swaps in an already cached URL instance
 * when the lookup finds one. The URL is then paired with an HttpFetcher using the TIMEOUT_MS
 * option, which defaults to 2500 ms. handles accepts any object, but buildLoadData casts it to
 * GlideUrl.
 */
package unnamed;

import java.io.InputStream;

public class GlideUrlModelLoader implements ModelLoader {

    public static final Option<Integer> TIMEOUT_MS =
            Option.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public GlideUrlModelLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(Object o) {
        return true;
    }

    @Override
    public LoadData<?> buildLoadData(Object o, int width, int height, LoadOptions loadOptions) {
        GlideUrl url = (GlideUrl) o;

        if (modelCache != null) {
            // The lookup key is released straight after the lookup. The put below therefore
            // obtains its own key, which stays in the cache.
            ModelCache.CacheKey key = ModelCache.CacheKey.obtain(url, 0, 0);
            GlideUrl matchedUrl = (GlideUrl) modelCache.cache.get(key);
            key.release();

            // On a miss the incoming URL is stored, so later equal lookups return this instance.
            if (matchedUrl == null) {
                ModelCache.CacheKey putKey = ModelCache.CacheKey.obtain(url, 0, 0);
                modelCache.cache.put(putKey, url);
            } else {
                url = matchedUrl;
            }
        }
        int timeout = loadOptions.get(TIMEOUT_MS);
        return new LoadData<>(url, new HttpFetcher(url, timeout));
    }


    public static class Factory
            implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Created once per factory and passed to every loader it builds, so those loaders share
         * one cache.
         */
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(LoaderRegistry multiFactory) {
            return new GlideUrlModelLoader(modelCache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
