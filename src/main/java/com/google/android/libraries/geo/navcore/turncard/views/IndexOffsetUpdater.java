package com.google.android.libraries.geo.navcore.turncard.views;

final class IndexOffsetUpdater implements Runnable {
    private final TurnCardStepsAdapter adapter;
    private final int position;

    public IndexOffsetUpdater(TurnCardStepsAdapter turnCardStepsAdapter, int position) {
        this.adapter = turnCardStepsAdapter;
        this.position = position;
    }

    /**
     * Does nothing when the offset already matches, so repeated posting is harmless.
     */
    @Override
    public final void run() {
        TurnCardStepsAdapter turnCardStepsAdapter = this.adapter;
        if (turnCardStepsAdapter.indexOffset != this.position) {
            // Computed before the offset changes, so it uses the old offset. Rows before the new
            // first position are reported removed; at 0 or below, nothing is reported.
            int adapterPosition = turnCardStepsAdapter.toAdapterPosition(this.position);
            turnCardStepsAdapter.indexOffset = this.position;
            if (adapterPosition > 0) {
                turnCardStepsAdapter.notifyItemRangeRemoved(0, adapterPosition);
            }
        }
    }
}
