// Stand-in for androidx.recyclerview's RecyclerView.ItemAnimator under its shrunk name, which the published AAR lacks.
package androidx.recyclerview.widget;

public abstract class O_2 {
}
