// Stand-in for a shrunk helper class the app's build placed in androidx.emoji2.text, which no published jar holds;
// only the members this app calls.
package androidx.emoji2.text;

import java.util.Optional;

public final class p_2 {
    private p_2() {
    }

    /** The sum of the five lengths. */
    public static int c(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    /** Whether the Optional is empty. */
    public static boolean C(Optional optional) {
        return !optional.isPresent();
    }
}
