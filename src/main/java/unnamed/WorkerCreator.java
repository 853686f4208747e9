package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker with its dependencies filled in; the application component registers
 * one per worker class that needs injection (GetDataWorker).
 */
public interface WorkerCreator {
    ListenableWorker create(Context context, WorkerParameters params);
}
