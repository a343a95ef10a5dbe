// Stand-in for the navigation SDK's bearing cache, which no registry here serves; it keeps a bearing.
package y2;

public class r_2 {
    /** The cached bearing. */
    public float a;
    /** Whether a bearing is cached. */
    public boolean b;
}
