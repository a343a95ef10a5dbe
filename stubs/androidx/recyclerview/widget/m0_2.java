// Stand-in for RecyclerView's ViewHolder under its shrunk name, which the published AAR lacks; only a type here.
package androidx.recyclerview.widget;

public class m0_2 {
}
