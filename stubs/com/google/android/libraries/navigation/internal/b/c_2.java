// Stand-in for the navigation SDK's logging helpers, which no registry here serves; only the members this app calls. They log through the logger's sites.
package com.google.android.libraries.navigation.internal.b;

import com.google.android.libraries.navigation.internal.acf.h;
import com.google.android.libraries.navigation.internal.acf.j_2;

public final class c_2 {
    private c_2() {
    }

    /** Logs the message at the site of the given id, on the logger, under the tag. */
    public static void h(Object tag, String message, char siteId, j_2 logger) {
        ((h) logger.e(tag).H(siteId)).t(message);
    }

    /** Logs the message at the site of the given id, on the shared logger. */
    public static void j(String message, char siteId) {
        ((h) j_2.b.H(siteId)).t(message);
    }

    /** Logs the formatted message at the site of the given id, on the shared logger. */
    public static void r(String format, String arg, char siteId) {
        ((h) j_2.b.H(siteId)).u(format, arg);
    }

    /** Joins three parts with the separator into the builder and answers its text: last, middle, then first. */
    public static String i(String first, String separator, String middle, StringBuilder builder, String last) {
        return builder.append(last).append(separator).append(middle).append(separator).append(first).toString();
    }
}
