// Stand-in for a shrunk helper class of the navigation SDK that its build put in emoji2's package (emoji2 has no such class), which no registry here serves; only the member this app calls.
package androidx.emoji2.text;

import java.util.Optional;

public final class p_2 {
    private p_2() {
    }

    /** Whether the optional value is missing. */
    public static boolean C(Optional optional) {
        return !optional.isPresent();
    }
}
