/*
 * Base for fetchers that load local content by Uri. enqueue calls the subclass's openData on the
 * calling thread, keeps the result in data and hands it to the callback, or passes a
 * FileNotFoundException to onFailure. execute later releases that data through closeData.
 * Subclasses supply only the open and close steps.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    public final Uri uri;
    public T data;
    public final ContentResolver contentResolver;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public void execute() {
        T obj = this.data;
        if (obj != null) {
            try {
                // A failure to close is swallowed, and data stays set after closing.
                closeData(obj);
            } catch (IOException unused) {}
        }
    }

    @Override
    public final void enqueue(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            T data = openData(this.uri, this.contentResolver);
            this.data = data;
            callback.onSuccess(data);
        } catch (FileNotFoundException e) {
            Log.isLoggable("LocalUriFetcher", 3);
            callback.onFailure(e);
        }
    }

    @Override
    public DataSource getRequest() {
        return DataSource.LOCAL;
    }

    @Override
    public void cancel() {
    }

    public abstract void closeData(T t) throws IOException;

    public abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
}
