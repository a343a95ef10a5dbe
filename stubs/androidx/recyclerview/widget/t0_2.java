// Stand-in for StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem under its shrunk name and members (j0 position,
// k0 gap direction, m0 has an unwanted gap after), which the published AAR lacks.
package androidx.recyclerview.widget;

public class t0_2 {
    public int j0;
    public int k0;
    public boolean m0;
}
