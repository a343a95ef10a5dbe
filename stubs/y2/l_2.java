// Stand-in for the navigation SDK's location listener bridge, which no registry here serves; it holds its listener.
package y2;

public class l_2 {
    /** The listener (the pipeline), or null. */
    public Object a;
}
