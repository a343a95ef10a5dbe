// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo under its shrunk name, which the published AAR lacks; only a type.
package androidx.recyclerview.widget;

public class N_2 {
}
