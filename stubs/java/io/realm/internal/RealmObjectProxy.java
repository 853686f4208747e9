// Stand-in for Realm's io.realm.internal.RealmObjectProxy, the interface of the generated proxies.
// Every proxy implements its two methods, realm$injectObjectContext and realmGet$proxyState; the
// short or other names that some generated proxies give them (a, injectObjectContext, ...; b,
// getProxyState, ...) are defaults that pass on to them. CacheData's fields also carry the short
// names a and b (and depth) that some proxies read and write.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    /** Binds the proxy to the realm, row and column info of the thread's object context. */
    void realm$injectObjectContext();

    default void injectObjectContext() {
        realm$injectObjectContext();
    }

    default void injectContext() {
        realm$injectObjectContext();
    }

    default void injectDependencies() {
        realm$injectObjectContext();
    }

    default void initProxyState() {
        realm$injectObjectContext();
    }

    default void injectProxyState() {
        realm$injectObjectContext();
    }

    default void a() {
        realm$injectObjectContext();
    }

    /** The proxy's state: its realm and row. */
    ProxyState realmGet$proxyState();

    default ProxyState getProxyState() {
        return realmGet$proxyState();
    }

    default ProxyState realmGetProxyState() {
        return realmGet$proxyState();
    }

    default ProxyState getObjectState() {
        return realmGet$proxyState();
    }

    default ProxyState b() {
        return realmGet$proxyState();
    }

    /** One unmanaged copy made by createDetachedCopy, with the depth it was made at. */
    class CacheData<E extends RealmModel> {
        // The proxies read and write either minDepth/object, a/b or depth: each proxy one set, for the
        // entries it makes itself.
        public int minDepth;
        public final E object;
        public int a;
        public final E b;
        public int depth;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
            this.depth = minDepth;
        }
    }
}
