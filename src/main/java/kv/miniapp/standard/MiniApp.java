package kv.miniapp.standard;

import android.content.Context;

import androidx.annotation.Keep;

import androidx.lifecycle.MutableLiveData;
import unnamed.LoadState;

/**
 * MiniApp
 * Represents a MiniApp.
 * Each app gets identified by app's ID and SuperApp's ID.
 */

@Keep
public abstract class MiniApp {

    /**
     * Final and created once per instance, so every getEvents caller shares the same stream.
     */
    private final MutableLiveData<LoadState> events = new MutableLiveData<>();

    public abstract String getAppId();

    public abstract String getSuperAppId();

    public abstract void show(Context context);

    public final MutableLiveData<LoadState> getEvents() {
        return events;
    }

}
