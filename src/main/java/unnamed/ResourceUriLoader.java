/*
 * Turns an integer Android resource id into an android.resource Uri and hands it, with the same
 * width, height and options, to a wrapped Uri loader. Each of the four nested factories builds
 * such a loader from the Resources it holds. Three of them ask the supplied eb1 for a Uri loader
 * producing AssetFileDescriptor, InputStream or ParcelFileDescriptor. The Uri factory uses fm2.a
 * as its delegate.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

public class ResourceUriLoader<Data> implements r91 {
    public final Resources resources;
    public final r91<Uri, Data> uriLoader;

    public ResourceUriLoader(Resources resources, r91<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public r91.a b(Object resourceId, int width, int height, kg1 options) {
        // The model is cast to Integer, so any other type fails here with ClassCastException.
        Integer model = (Integer) resourceId;

        Uri uri = null;

        try {
            // The scheme is followed by the resource's package name, type name and entry name,
            // separated by slashes; a drawable entry named icon gives the segments drawable and
            // icon after the package. An unknown id makes these lookups throw
            // Resources.NotFoundException.
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(model) + '/' + resources.getResourceTypeName(model) + '/' + resources.getResourceEntryName(model));
        } catch (Resources.NotFoundException e) {
            // The warning is written only when the ResourceLoader tag is loggable at WARN; a bad
            // id then yields null instead of a delegated result.
            if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + model, e);
            }
        }

        return uri != null ? uriLoader.b(uri, width, height, options) : null;
    }

    @Override
    public boolean a(Object model) {
        // Every model is accepted here; an unusable id only shows up later, when b returns null.
        return true;
    }

    public static final class AssetFileDescriptorFactory implements s91<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public r91<Integer, AssetFileDescriptor> c(eb1 multiFactory) {
            return new ResourceUriLoader<>(this.resources, multiFactory.c(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void a() {
        }
    }

    public static class InputStreamFactory implements s91<Integer, InputStream> {
        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public r91<Integer, InputStream> c(eb1 multiFactory) {
            return new ResourceUriLoader<>(this.resources, multiFactory.c(Uri.class, InputStream.class));
        }

        @Override
        public void a() {
        }
    }

    public static class ParcelFileDescriptorFactory implements s91<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public r91<Integer, ParcelFileDescriptor> c(eb1 multiFactory) {
            return new ResourceUriLoader<>(this.resources, multiFactory.c(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void a() {
        }
    }

    public static class ResourceUriFactory implements s91<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public r91<Integer, Uri> c(eb1 multiFactory) {
            return new ResourceUriLoader<>(this.resources, fm2.a);
        }

        @Override
        public void a() {
        }
    }
}
