// Stand-in for the navigation SDK's logger factory, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.logging;

import java.util.logging.Logger;

public final class Logger2 {
    public final Logger logger;

    private Logger2(Logger logger) {
        this.logger = logger;
    }

    public static Logger2 forInjectedClassName(String className) {
        return new Logger2(Logger.getLogger(className));
    }
}
