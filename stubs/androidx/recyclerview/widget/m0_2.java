// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder under its shrunk name, which the published AAR lacks.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class m0_2 extends RecyclerView.ViewHolder {
    public m0_2(View itemView) {
        super(itemView);
    }
}
