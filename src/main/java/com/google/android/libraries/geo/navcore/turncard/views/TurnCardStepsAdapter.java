package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.lt;
import com.google.android.libraries.navigation.internal.tg.av;
import com.google.android.libraries.navigation.internal.tg.ax;
import com.google.android.libraries.navigation.internal.tg.az;
import com.google.android.libraries.navigation.internal.tg.bi;

import java.util.List;
import java.util.Optional;

/**
 * An adapter which holds the recycled views of the list of turns for drawing in the turn card list.
 */
public final class TurnCardStepsAdapter extends RecyclerView.Adapter {

  /**
   * While this is null the adapter shows no rows and positions pass through with no offset
   * applied.
   */
  public bi routeModel;
  public ax realTimeGuidance = ax.b;
  public com.google.android.libraries.navigation.internal.vh.aa stepStyle;
  public com.google.android.libraries.navigation.internal.vh.ag cardFlags =
      com.google.android.libraries.navigation.internal.vh.ag.e().a();
  public com.google.android.libraries.navigation.internal.vh.al viewSettings;
  public com.google.android.libraries.navigation.internal.vh.y_2 stepDimensions;
  public o_2 instructionClickListener;
  public com.google.android.libraries.navigation.internal.vh.ah viewLogger;
  // Recycler view instance where this adapter will be used.
  public RecyclerView recyclerView;
  public boolean buttonSheetVisible = false;
  public Optional realTimeInfo = Optional.empty();

  // Index of the first step which should be included in the RecyclerView.
  public int indexOffset = 0;

  /**
   * Gets the height of the step view located at the step position {@code stepPosition}. 0 is
   * returned if a step view isn't available at the step position provided.
   */
  public int getStepHeightAt(int stepPosition) {
    // Returns 0 both before the adapter is attached to a RecyclerView and when no bound holder of
    // type TurnCardStepViewHolder exists for the position.
    if (recyclerView != null) {
      RecyclerView.ViewHolder viewHolder = recyclerView.J(toAdapterPosition(stepPosition));
      if (viewHolder instanceof TurnCardStepViewHolder) {
        return ((TurnCardStepViewHolder) viewHolder).getStepHeight();
      } else {
        // Fall back to looking the view holder up by position.
        viewHolder = recyclerView.K(toAdapterPosition(stepPosition), false);
        if (viewHolder instanceof TurnCardStepViewHolder) {
          return ((TurnCardStepViewHolder) viewHolder).getStepHeight();
        }
      }
    }
    return 0;
  }

  /**
   * Converts the step position to the position index used by the adapter.
   */
  public int toAdapterPosition(int stepPosition) {
    // The offset applies only once a route is set. For example, with indexOffset 3, step 5 maps to
    // adapter position 2.
    return routeModel == null ? stepPosition : stepPosition - indexOffset;
  }

  /**
   * Converts the position used by the adapter to the step position.
   */
  public int toStepPosition(int adapterPosition) {
    // This is the inverse of toAdapterPosition. With indexOffset 3, adapter position 2 maps back
    // to step 5.
    return routeModel == null ? adapterPosition : adapterPosition + indexOffset;
  }

  /**
   * Returns the index of the first step which should be shown.
   */
  public int getFirstStepIndex() {
    // Gives 0 when there is no route or the ti.d check fails; otherwise it is c() of the first
    // leg.
    return routeModel != null && com.google.android.libraries.navigation.internal.ti.d.a(routeModel)
        ? routeModel.b().get(0).c()
        : 0;
  }

  /**
   * Posts a scroll to the first step when the given adapter position maps to that step or a later
   * one.
   */
  public void scrollToStep(int adapterPosition) {
    // Nothing is scrolled without a route or before attachment.
    if (routeModel != null && com.google.android.libraries.navigation.internal.ti.d.a(routeModel)) {
      RecyclerView recyclerView = this.recyclerView;
      if (recyclerView != null) {
        int firstStepPosition = routeModel.b().get(0).c();
        // Only adjust the scroll if the position is at or after the first step.
        if (toStepPosition(adapterPosition) >= firstStepPosition) {
          // Defer the scroll to the view's message queue.
          recyclerView.post(
              new IndexOffsetUpdater(this, firstStepPosition));
        }
      }
    }
  }

  @Override
  public int getItemCount() {
    // With no route the list is empty.
    if (routeModel == null) {
      return 0;
    } else {
      int stepCount = 0;
      List<av> legs = routeModel.b();
      // The row count is the sum of the step counts of all legs, less indexOffset. For example,
      // legs of 4 and 6 steps with offset 3 give 7 rows.
      for (int i = 0; i < legs.size(); ++i) {
        stepCount += ((lt) legs.get(i).b()).c;
      }
      return toAdapterPosition(stepCount);
    }
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // This reference stays null until attachment, and getStepHeightAt and scrollToStep depend on
    // it.
    this.recyclerView = recyclerView;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
    // This cast holds because onCreateViewHolder only ever creates TurnCardStepViewHolder holders.
    TurnCardStepViewHolder turnCardViewHolder = (TurnCardStepViewHolder) viewHolder;
    // If there is no route, or the ti.d check fails, the holder keeps whatever it showed before.
    if (routeModel != null && com.google.android.libraries.navigation.internal.ti.d.a(routeModel)) {
      // Flatten the steps of every leg into a single list.
      en stepsBuilder = new en();
      List<av> legs = routeModel.b();
      for (int i = 0; i < legs.size(); ++i) {
        stepsBuilder.j(legs.get(i).b());
      }
      List<az> steps = stepsBuilder.g();
      int stepPosition = toStepPosition(adapterPosition);
      // A position past the last flattened step leaves the row unbound.
      if (steps.size() > stepPosition) {
        az step = steps.get(stepPosition);
        boolean inRealTimeNavigation = realTimeInfo.isPresent();
        // Every step at or before the first leg's c() counts as current. For example, c() = 2
        // makes steps 0, 1 and 2 current.
        boolean isCurrent = routeModel.b().get(0).c() >= stepPosition;
        ah stepRole;
        if (isCurrent) {
          stepRole = ah.CURRENT_STEP;
        } else {
          stepRole = ah.FUTURE_STEP;
        }
        boolean hasLanes = step.c().isPresent();
        boolean showsLanes;
        ag infoType;
        // realTimeGuidance must be an r_2 on this path, or the cast throws ClassCastException.
        if (isCurrent && !inRealTimeNavigation) {
          showsLanes =
              hasLanes
                  && step.b()
                  && ((com.google.android.libraries.navigation.internal.tg.r_2) realTimeGuidance)
                      .a.isPresent();
          infoType = ag.REAL_TIME;
        } else {
          showsLanes = hasLanes;
          infoType = ag.STEP;
        }
        // The last step has no successor, so it gets the builder's default next-step info.
        g nextStepInfo =
            stepPosition != steps.size() - 1
                ? TurnCardUtils.createStepInfo(steps.get(stepPosition + 1))
                : g.d().a();
        TurnCardStepStateBuilder stateBuilder = TurnCardStepState.builder();
        stateBuilder.setIndex(stepPosition);
        stateBuilder.setMode(stepRole);
        stateBuilder.setShowsLanes(showsLanes);
        stateBuilder.setInfoType(infoType);
        stateBuilder.setShowsDistance(step.d());
        stateBuilder.setNextStep(nextStepInfo);
        // This flag is always false while realTimeInfo is present.
        stateBuilder.setUsesLongLayout(step.e() && !inRealTimeNavigation);
        stateBuilder.setShowsPrimaryButton(step.f());
        stateBuilder.setShowsSecondaryButton(step.g());
        TurnCardStepState stepState = stateBuilder.build();
        ax realTimeGuidance = this.realTimeGuidance;
        long routeModelId = routeModel.a();

        // Bind step to row view
        TurnCardStepContainerLayout itemView = turnCardViewHolder.stepContainer;
        if (itemView != null) {
          // sameRoute is true only when this holder was last bound with the same route id and the
          // same step index.
          boolean sameRoute =
              turnCardViewHolder.stepId == routeModelId
                  && turnCardViewHolder.position == stepState.getIndex();
          // These are stored after the comparison so the next bind compares against this one.
          turnCardViewHolder.stepId = routeModelId;
          turnCardViewHolder.position = stepState.getIndex();
          itemView.setStep(step, stepState, realTimeGuidance, sameRoute);
        }
        // Optional settings are applied only when set. Otherwise the row keeps what
        // onCreateViewHolder gave it.
        if (stepDimensions != null && itemView != null) {
          itemView.setTurnCardStepDimensions(stepDimensions);
        }
        if (stepStyle != null && itemView != null) {
          itemView.setTurnCardStepStyle(stepStyle);
        }
        if (itemView != null) {
          itemView.a = cardFlags;
        }
        if (viewSettings != null && itemView != null) {
          itemView.setTurnCardViewSettings(viewSettings);
        }
        if (viewLogger != null && itemView != null) {
          itemView.setTurnCardViewLogger(viewLogger);
        }
        if (instructionClickListener != null && itemView != null) {
          itemView.setTurnCardStepInstructionClickListener(instructionClickListener);
        }
        // The value is captured at bind time, so a later change shows only after a rebind.
        boolean buttonSheetVisible = this.buttonSheetVisible;
        if (itemView != null) {
          // The button sheet lookup is cached in itemView.b and is redone only when p_2.C says so.
          if (androidx.emoji2.text.p_2.C(itemView.b)) {
            itemView.b = TurnCardViewFinder.findButtonSheet(itemView);
          }
          // Rows without a button sheet are left untouched.
          itemView.b.ifPresent(
              view ->
                  ((TurnCardButtonSheetView) view)
                      .setVisibility(buttonSheetVisible ? View.VISIBLE : View.GONE));
        }
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    TurnCardStepContainerLayout itemView = new TurnCardStepContainerLayout(context);
    itemView.setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    itemView.setId(com.google.android.libraries.navigation.internal.vg.b_2.r);
    // With clipping off, children may draw outside the row's bounds and padding.
    itemView.setClipChildren(false);
    itemView.setClipToPadding(false);
    // The first holder created fills in defaults for viewSettings and stepDimensions in the
    // adapter fields, so later binds reapply the same objects.
    if (viewSettings == null) {
      viewSettings = com.google.android.libraries.navigation.internal.vh.al.j().a();
    }
    itemView.setTurnCardViewSettings(viewSettings);
    if (stepDimensions == null) {
      stepDimensions = com.google.android.libraries.navigation.internal.vh.y_2.r(context).l();
    }
    itemView.setTurnCardStepDimensions(stepDimensions);
    // viewLogger has no default. Rows created before it is set receive it on bind.
    if (viewLogger != null) {
      itemView.setTurnCardViewLogger(viewLogger);
    }
    return new TurnCardStepViewHolder(itemView);
  }

}
