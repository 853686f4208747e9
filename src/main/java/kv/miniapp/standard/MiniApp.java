package kv.miniapp.standard;

import android.content.Context;

import androidx.annotation.Keep;

import unnamed.EventStream;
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
    private final EventStream<LoadState> events = new EventStream<>();

    public abstract String getAppId();

    public abstract String getSuperAppId();

    public abstract void show(Context context);

    public final EventStream<LoadState> getEvents() {
        return events;
    }

}
