// Stand-in for Fresco's FLog under the name the app's build gave it: it logs to java.util.logging under the tag.
package app.logging;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String format, Object argument) {
        java.util.logging.Logger.getLogger(tag).warning(String.format(format, argument));
    }

    public static void warn(String tag, String format, Object... arguments) {
        java.util.logging.Logger.getLogger(tag).warning(String.format(format, arguments));
    }
}
