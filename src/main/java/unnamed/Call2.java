package unnamed;

import com.bumptech.glide.Priority;

public interface Call2<T> {
    interface Callback2<T> {
        void onSuccess(T result);

        void onFailure(Exception exception);
    }

    DataSource getRequest();

    /**
     * Callback2 accepts a supertype of T, so a callback written for a broader type can receive the
     * result.
     */
    void enqueue(Priority priority, Callback2<? super T> callback);

    void execute();

    void cancel();

    Class<T> getResponseClass();
}
