/*
 * Page-change callback that keeps the trip pager's selected step in line with its steps adapter.
 * It tracks whether the user is dragging. While the user is not dragging, scrolled positions at or
 * past the first step are passed on to the adapter. On each selection the step is recorded on the
 * layout. After a drag or a requested selection, the pager is either sent back to the first step
 * or every step-change listener is told about the new step.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.stepevents.StepEvents;

import java.util.Iterator;
import java.util.Objects;

import viewpager.PageChangeCallback;

final class TripPagerPageListener extends PageChangeCallback {
    final TurnCardTripPagerContainerLayout layout;
    /**
     * This is set when a drag starts. It is cleared when the pager goes idle, or when a selection
     * consumes it.
     */
    private boolean dragging = false;

    public TripPagerPageListener(TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout) {
        super();
        Objects.requireNonNull(turnCardTripPagerContainerLayout);
        this.layout = turnCardTripPagerContainerLayout;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 1 sets the flag and state 0 clears it. Any other state leaves it unchanged.
        if (state == 1) {
            this.dragging = true;
        } else if (state == 0) {
            this.dragging = false;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!this.dragging) {
            TurnCardStepsAdapter turnCardStepsAdapter = this.layout.adapter;
            int firstStepIndex = turnCardStepsAdapter.getFirstStepIndex();
            // Scrolled positions before the first step's adapter position are not passed to the
            // adapter.
            if (position >= turnCardStepsAdapter.toAdapterPosition(firstStepIndex)) {
                turnCardStepsAdapter.scrollToStep(position);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout = this.layout;
        View childAt = turnCardTripPagerContainerLayout.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            ((RecyclerView) childAt).clearFocus();
        }
        TurnCardStepsAdapter turnCardStepsAdapter = turnCardTripPagerContainerLayout.adapter;
        int stepPosition = turnCardStepsAdapter.toStepPosition(position);
        turnCardTripPagerContainerLayout.setSelectedStep(stepPosition);
        // Both flags are reset here so that each drag or request is acted on once. A step before
        // the first step makes the pager scroll back to the first step instead of notifying
        // listeners.
        if (this.dragging || turnCardTripPagerContainerLayout.selectionRequested) {
            this.dragging = false;
            turnCardTripPagerContainerLayout.selectionRequested = false;
            int firstStepIndex = turnCardStepsAdapter.getFirstStepIndex();
            if (stepPosition < firstStepIndex) {
                turnCardTripPagerContainerLayout.viewPager.setCurrentItem(turnCardStepsAdapter.toAdapterPosition(firstStepIndex), turnCardTripPagerContainerLayout.config.smoothScroll);
                return;
            }
            Iterator it = turnCardTripPagerContainerLayout.stepChangeListeners.iterator();
            while (it.hasNext()) {
                ((StepEvents.ChangeEventListener) it.next()).onStepChanged(stepPosition);
            }
        }
    }
}
