// Stand-in for the navigation SDK's log helper, which no registry here serves; it logs the message with its numeric id.
package com.google.android.libraries.navigation.internal.log;

import java.util.logging.Logger;

public final class LogHelper {
    private static final Logger LOGGER = Logger.getLogger("LogHelper");

    private LogHelper() {}

    public static void log(String message, char id) {
        LOGGER.info((int) id + ": " + message);
    }
}
