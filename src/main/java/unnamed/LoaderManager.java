/*
 * Loaders are started with initLoader. Its LoaderCallbacks create each loader and get its result
 * and resets.
 */
package unnamed;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {

    public interface LoaderCallbacks<D> {

        r31<D> onCreateLoader(int i, Bundle bundle);

        void onLoadFinished(r31<D> loader, D d);

        void onLoaderReset(r31<D> loader);
    }

    @Deprecated
    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    /**
     * An instance is built as t31 from the scope and the scope's view model store.
     */
    public static <T extends t21 & op2> LoaderManager getInstance(T scopeT) {
        return new t31(scopeT, scopeT.getViewModelStore());
    }

    public abstract <D> r31<D> initLoader(int i, Bundle bundle, LoaderCallbacks<D> loaderCallbacks);
}
