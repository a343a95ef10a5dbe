// Stand-in for the navigation SDK's shrunk copy of its logger (GoogleLogger), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acf;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class j_2 {
    /** The log site of the SDK's shared logger. */
    public static final h b = new h(Logger.getLogger("com.google.android.libraries.navigation"), Level.WARNING);

    private final Logger logger;

    private j_2(Logger logger) {
        this.logger = logger;
    }

    /** The logger of a class, by its name. */
    public static j_2 d(String className) {
        return new j_2(Logger.getLogger(className));
    }

    /** A log site of this logger that carries the tag. */
    public h e(Object tag) {
        return new h(Logger.getLogger(logger.getName() + "." + tag), Level.WARNING);
    }
}
