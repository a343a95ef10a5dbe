// Stand-in for the shrunk class into which the app's build merged small static helpers (an optional check, a length
// sum) and put in emoji2's package; emoji2 has no such class and no published jar has it.
package androidx.emoji2.text;

import java.util.Optional;

public final class p_2 {
    private p_2() {
    }

    /** Whether the optional value is missing. */
    public static boolean C(Optional optional) {
        return !optional.isPresent();
    }

    /** The sum of the five lengths. */
    public static int c(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }
}
