// Stand-in for the navigation SDK's shrunk copy of its logger's log site (GoogleLogger.Api), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acf;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class h implements z_2 {
    private final Logger logger;
    private final Level level;
    private final int siteId;
    private final an stackSize;

    h(Logger logger, Level level) {
        this(logger, level, 0, an.NONE);
    }

    private h(Logger logger, Level level, int siteId, an stackSize) {
        this.logger = logger;
        this.level = level;
        this.siteId = siteId;
        this.stackSize = stackSize;
    }

    /** The same site, naming its log statement's id. */
    public Object H(int siteId) {
        return new h(logger, level, siteId, stackSize);
    }

    /** The same site, logging the caller's stack of the given size. */
    public Object q(an stackSize) {
        return new h(logger, level, siteId, stackSize);
    }

    public void t(String message) {
        log(message);
    }

    public void u(String format, Object arg) {
        y(format, arg);
    }

    @Override
    public void v(String format, Object arg1, Object arg2) {
        y(format, arg1, arg2);
    }

    public void w(String format, Object arg1, Object arg2, Object arg3) {
        y(format, arg1, arg2, arg3);
    }

    public void y(String format, Object... args) {
        log(String.format(format, args));
    }

    private void log(String message) {
        if (stackSize == an.NONE) {
            logger.log(level, "[" + siteId + "] " + message);
        } else {
            logger.log(level, "[" + siteId + "] " + message, new Throwable("stack (" + stackSize + ")"));
        }
    }
}
