/*
 * Recycler view holder for one turn card step. It looks up the step container inside its item view
 * and reports that container's content height.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.m0_2;

import com.google.android.libraries.navigation.internal.resources.ViewIds;

import java.util.Optional;

final class TurnCardStepViewHolder extends m0_2 {
    public final TurnCardStepContainerLayout stepContainer;
    /**
     * Both fields start at -1 and are assigned from outside this class.
     */
    public long stepId = -1;
    public int position = -1;

    public TurnCardStepViewHolder(View itemView) {
        super(itemView);
        View stepView = itemView.findViewById(ViewIds.stepContainer);
        Optional<TurnCardStepContainerLayout> stepContainer;
        if (stepView instanceof TurnCardStepContainerLayout) {
            stepContainer = Optional.of((TurnCardStepContainerLayout) stepView);
        } else {
            stepContainer = Optional.empty();
        }
        // This is null when the view with that id is missing or is not a step container layout,
        // and getStepHeight then returns 0.
        this.stepContainer = stepContainer.isPresent()
                ? stepContainer.get()
                : null;
    }

    public final int getStepHeight() {
        if (stepContainer != null) {
            return stepContainer.getContentHeight();
        }
        return 0;
    }
}
