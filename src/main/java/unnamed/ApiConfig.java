package unnamed;

import sh.ctg.aks.api.model.KvsBundle;

/**
 * Which account and build the shipping mini-app's calls are made for. The session sets the
 * default environment from the bundle the mini-app is opened with.
 */
public final class ApiConfig {

    public static final class Environment {
        public final KvsBundle bundle;

        public Environment(KvsBundle bundle) {
            this.bundle = bundle;
        }
    }

    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        /** Null until a mini-app session starts. */
        public volatile Environment environment;

        private Defaults() {
        }
    }

    private ApiConfig() {
    }
}
