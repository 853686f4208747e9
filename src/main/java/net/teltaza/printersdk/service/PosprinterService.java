/*
 * Bound Android service that returns the same LocalBinder, which adds no methods, from onBind, and
 * on creation allocates a ring buffer of 500 byte-array slots unless one is already set; unbind
 * and destroy just defer to Service.
 */
package net.teltaza.printersdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import unnamed.RingBuffer;

public class PosprinterService extends Service {

    public PosprinterService() {
    }

    public IBinder binder = new LocalBinder();


    public RingBuffer<byte[]> buffer;


    public class LocalBinder extends Binder {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (buffer == null) {
            buffer = new RingBuffer<byte[]>(byte[].class, 500);
        }
        buffer = buffer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
