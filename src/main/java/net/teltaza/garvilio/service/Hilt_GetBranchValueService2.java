/*
 * Builds one component holder per service lazily, using double-checked locking on componentLock,
 * and injects the service once in onCreate before the superclass runs.
 */
package net.teltaza.garvilio.service;

import unnamed.ComponentProvider;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceInjector;

public abstract class Hilt_GetBranchValueService2 extends ForegroundIntentService implements ComponentProvider {
    public final Object componentLock = new Object();
    public volatile ServiceComponentHolder componentManager;

    public boolean injected = false;

    public Hilt_GetBranchValueService2(String name) {
        super(name);
    }

    @Override
    public final Object getComponent() {
        // The volatile field and the second null check inside the lock ensure only one holder is
        // created when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }

        return componentManager.getComponent();
    }


    @Override
    public void onCreate() {
        // The injected flag stops a repeated onCreate from injecting twice; injecting before
        // super.onCreate means fields are ready there.
        if(!injected) {
            injected = true;
            ((ServiceInjector) getComponent()).inject((GetBranchValueService2) this);
        }
        super.onCreate();
    }
}
