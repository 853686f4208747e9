package unnamed;

import android.os.AsyncTask;
import android.util.Log;

/**
 * Runs a printer task's body in the background and reports its outcome to the callback on the main
 * thread: onSuccess when the body returned true, onFailure when it returned false or threw.
 */
public class CallbackTask<T> extends AsyncTask<T, Void, Boolean> {
    public final PrinterTaskCallback callback;
    public final TaskBody<T> body;

    public CallbackTask(PrinterTaskCallback callback, TaskBody<T> body) {
        this.callback = callback;
        this.body = body;
    }

    @SafeVarargs
    @Override
    protected final Boolean doInBackground(T... params) {
        try {
            return body.run(params != null && params.length > 0 ? params[0] : null);
        } catch (RuntimeException e) {
            Log.w("CallbackTask", "printer task failed", e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean succeeded) {
        if (callback == null) {
            return;
        }
        if (Boolean.TRUE.equals(succeeded)) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }
}
