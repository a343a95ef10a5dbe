// Stand-in for the navigation SDK's inertials processor, which no registry here serves; only the members this app calls. It keeps what it is built from.
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.nq.a_2;

public class InertialsProcessor {
    /** The configuration source of configProvider (its class's shrunk name is not in the code). */
    public static final class ConfigProvider {
        private final Config config;

        public ConfigProvider(Config config) {
            this.config = config;
        }

        public Config d() {
            return config;
        }
    }

    /** The configuration message that ConfigProvider.d() answers. */
    public static final class Config {
        public final InertialsParameters a;

        public Config(InertialsParameters a) {
            this.a = a;
        }
    }

    /** The inertials parameters of Config.a. */
    public static final class InertialsParameters {
        /** The monitor's configuration flag. */
        public final boolean aN;

        public InertialsParameters(boolean aN) {
            this.aN = aN;
        }
    }

    /** The listener (the pipeline), or null. */
    public Object listener;
    public final ConfigProvider configProvider;
    public final InertialsMonitorJni monitor;
    /** When it started, in the clock's milliseconds. */
    public long startTime;
    public final a_2 clock;

    public InertialsProcessor(ConfigProvider configProvider, InertialsMonitorJni monitor, a_2 clock) {
        this.configProvider = configProvider;
        this.monitor = monitor;
        this.clock = clock;
    }
}
