/*
 * Runnable that moves the adapter's index offset to the given position and reports the items
 * before it as removed.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

final class IndexOffsetUpdater implements Runnable {
    private final TurnCardStepsAdapter adapter;
    private final int position;

    public IndexOffsetUpdater(TurnCardStepsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        if (this.adapter.indexOffset != this.position) {
            // This is converted before the offset is replaced, so the removed count is measured
            // under the old offset.
            int adapterPosition = this.adapter.toAdapterPosition(this.position);
            this.adapter.indexOffset = this.position;
            if (adapterPosition > 0) {
                this.adapter.notifyItemRangeRemoved(0, adapterPosition);
            }
        }
    }
}
