// Stand-in for the navigation SDK's GPS state, which no registry here serves; only the members this app calls. It keeps whether GPS is lost.
package y2;

public class I_2 {
    /** The pipeline mode bit under which bearings are checked. */
    public static final int BEARING_CHECK = 1;

    /** Whether GPS is lost. */
    public boolean lost;

    public boolean d() {
        return lost;
    }

    /** Resets the state: GPS is not lost. */
    public void f() {
        lost = false;
    }

    /** Whether the pipeline mode checks bearings. */
    public static boolean e(int mode) {
        return (mode & BEARING_CHECK) != 0;
    }
}
