// Stand-in for the navigation SDK's location pipeline stage (the filter; the smoother s_2 is one too), which no registry here serves; only the member this app calls.
package y2;

public class a_2 {
    /** Resets the stage; nothing is kept here to reset. */
    public void b() {
    }
}
