// Stand-in for the shrunk class into which the app's build merged a string-concatenation helper; no published jar has it.
package androidx.emoji2.text;

public final class p_2 {
    private p_2() {
    }

    /** prefix, then value, then suffix. */
    public static String i(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
