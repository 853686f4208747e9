package unnamed;

import com.bumptech.glide.Priority;

public interface DataFetcher<T> {
    interface DataCallback<T> {
        void onSuccess(T result);

        void onFailure(Exception exception);
    }

    DataSource getRequest();

    /**
     * DataCallback accepts a supertype of T, so a callback written for a broader type can receive the
     * result.
     */
    void enqueue(Priority priority, DataCallback<? super T> callback);

    void execute();

    void cancel();

    Class<T> getResponseClass();
}
