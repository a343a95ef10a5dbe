// Stand-in for RecyclerView's ViewInfoStore.InfoRecord under its shrunk name and members (a flags, b pre-layout info, c
// post-layout info, d the record pool, a() obtain), which the published AAR lacks.
package androidx.recyclerview.widget;

public final class z0_2 {
    public static final InfoRecordPool d = new InfoRecordPool();

    public int a;
    public N_2 b;
    public N_2 c;

    /** A record from the pool, or a new one when the pool is empty. */
    public static z0_2 a() {
        z0_2 record = d.acquire();
        return record != null ? record : new z0_2();
    }
}
