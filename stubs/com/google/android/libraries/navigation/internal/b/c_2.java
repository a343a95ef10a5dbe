// Stand-in for the navigation SDK's shrunk logging helper, which no registry here serves; only the members this app
// calls. It logs to java.util.logging; the char is the log statement's id.
package com.google.android.libraries.navigation.internal.b;

import java.util.logging.Logger;

public final class c_2 {
    private static final Logger LOGGER = Logger.getLogger("com.google.android.libraries.navigation");

    private c_2() {
    }

    public static void j(String message, char id) {
        LOGGER.warning("[" + (int) id + "] " + message);
    }

    public static void r(String format, String arg, char id) {
        LOGGER.warning("[" + (int) id + "] " + String.format(format, arg));
    }

    /** Joins three parts with the separator into the builder and answers its text: last, middle, then first. */
    public static String i(String first, String separator, String middle, StringBuilder builder, String last) {
        return builder.append(last).append(separator).append(middle).append(separator).append(first).toString();
    }
}
