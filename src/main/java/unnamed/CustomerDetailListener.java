package unnamed;

import io.realm.Realm;

import net.teltaza.garvilio.io.AppApi;

/**
 * What the customer detail tabs ask of their screen: its Realm and API, and the reports that drive
 * the shared refresh indicator (each load started is answered by one onPartialLoadDone).
 */
public interface CustomerDetailListener {
    Realm getRealm();

    AppApi getApi();

    void onLoadStarted();

    void onPartialLoadDone();

    /** Stops the refresh indicator at once, whatever is still loading. */
    void onLoadFinished();

    void reloadAllData();
}
