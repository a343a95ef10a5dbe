// Stand-in for kotlin-stdlib's String.replace(Char, Char) under the name the app's build gave it.
package app.text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
