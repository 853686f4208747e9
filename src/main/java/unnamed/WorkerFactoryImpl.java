package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * WorkManager's worker factory for the app, filled in by the application component. A worker class
 * registered in the map (by fully qualified name) is built by its WorkerCreator, with its
 * dependencies injected; for any other class this returns null, and WorkManager then builds the
 * worker through its (Context, WorkerParameters) constructor (UploadDataWorker,
 * CheckWarehouseWorker, CheckVersionWorker).
 */
public class WorkerFactoryImpl extends WorkerFactory {
    private final Map<String, ? extends Provider<?>> workerFactories;

    public WorkerFactoryImpl(Map<String, ? extends Provider<?>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerCreator) provider.get()).create(appContext, workerParameters);
    }
}
