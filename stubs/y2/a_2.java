// Stand-in for the navigation SDK's location pipeline stage (the filter; the smoother s_2 is one too), which no registry here serves; only the member this app calls.
package y2;

public class a_2 {
    /** How many times it was reset. */
    public int resets;

    /** Resets the stage. */
    public void b() {
        resets++;
    }
}
