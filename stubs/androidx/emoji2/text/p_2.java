<<<<<<< HEAD
// Stand-in for a shrunk helper class of the navigation SDK that its build put in emoji2's package (emoji2 has no such class), which no registry here serves; only the member this app calls.
package androidx.emoji2.text;

import java.util.Optional;

=======
// Stand-in for the shrunk class into which the app's build merged a string-concatenation helper; no published jar has it.
package androidx.emoji2.text;

>>>>>>> issue11-holders
public final class p_2 {
    private p_2() {
    }

<<<<<<< HEAD
    /** Whether the optional value is missing. */
    public static boolean C(Optional optional) {
        return !optional.isPresent();
=======
    /** prefix, then value, then suffix. */
    public static String i(char suffix, String prefix, String value) {
        return prefix + value + suffix;
>>>>>>> issue11-holders
    }
}
