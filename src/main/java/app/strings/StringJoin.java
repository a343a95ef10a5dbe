// Stand-in for a string-building helper the app's build outlined under this name: the text so far, a value, a suffix.
package app.strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String finish(StringBuilder text, String value, String suffix) {
        return text.append(value).append(suffix).toString();
    }
}
