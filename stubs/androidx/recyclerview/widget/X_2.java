// Stand-in for androidx.recyclerview's RecyclerView.OnScrollListener under its shrunk name, which the published AAR lacks.
package androidx.recyclerview.widget;

public abstract class X_2 {
}
