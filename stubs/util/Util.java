// Stand-in for Glide's Util under the name the app's build gave it (Glide is an AAR); only the hex characters.
package util;

public final class Util {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
