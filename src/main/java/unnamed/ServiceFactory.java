/*
 * Provider that assembles a new pw on each get call from the current values of five injected
 * providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory implements ho1 {
    public final ho1<Executor> executorProvider;
    public final ho1<ca> cacheProvider;
    public final ho1<zs2> schedulerProvider;
    public final ho1<a70> storeProvider;
    public final ho1<ee2> clockProvider;

    public ServiceFactory(ho1<Executor> executorProvider, ho1<ca> cacheProvider, ho1<zs2> schedulerProvider, ho1<a70> storeProvider, ho1<ee2> clockProvider) {
        this.executorProvider = executorProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        // The providers are asked in constructor order, executor first and clock last, and every
        // get call asks them again, so nothing is cached here.
        return new pw(this.executorProvider.get(), this.cacheProvider.get(), this.schedulerProvider.get(), this.storeProvider.get(), this.clockProvider.get());
    }
}
