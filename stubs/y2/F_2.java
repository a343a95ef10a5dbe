// Stand-in for the navigation SDK's speed estimate, which no registry here serves; it keeps its time and speed.
package y2;

public class F_2 {
    /** The estimate's time in milliseconds, or -1 for none. */
    public long a = -1L;
    /** The speed, in meters per second. */
    public double b;
}
