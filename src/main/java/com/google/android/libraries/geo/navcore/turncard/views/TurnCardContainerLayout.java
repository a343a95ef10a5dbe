/*
 * Routes guidance, style and logger updates to three child panels found by ID: a trip pager, a
 * single-step container and a status container. Each finder looks its child up with findViewById
 * and caches it once found; a failed or wrongly typed lookup is retried on the next call.
 * setGuidanceInstruction shows either the status panel or the pager and step panels, feeding the
 * pager's adapter and a freshly built step state. onLayout reports the height of the first visible
 * panel, checked in the order status, pager, step. lastInstructionId and lastStepIndex carry state
 * between guidance calls to choose the highlight flag.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.acd.lt;
import com.google.android.libraries.navigation.internal.tg.av;
import com.google.android.libraries.navigation.internal.tg.ax;
import com.google.android.libraries.navigation.internal.tg.az;
import com.google.android.libraries.navigation.internal.tg.bi;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/** TurnCardContainerLayout shows the TurnCard's content for a single route step or a trip. */
public final class TurnCardContainerLayout extends FrameLayout implements TurnCardView {
  public final Set listeners = new HashSet<>();
  public boolean enabled = false;

  public com.google.android.libraries.navigation.internal.vh.ag cardFlags =
      com.google.android.libraries.navigation.internal.vh.ag.e().a();
  /**
   * Both start at -1 so the first instruction never counts as a repeat of the previous one. They
   * decide which of the cardFlags settings sets forceHighlight.
   */
  private long lastInstructionId = -1L;
  private int lastStepIndex = -1;

  // Listens for TurnCard height updates.
  public com.google.android.libraries.navigation.internal.vh.u_2 heightListener = null;

  /**
   * Cached child lookups. Once present they are never reset, so a child replaced later in the
   * hierarchy is still returned from the cache.
   */
  private Optional<TurnCardTripPagerContainerLayout> tripPagerContainer = Optional.empty();
  private Optional<TurnCardStepContainerLayout> stepContainer = Optional.empty();
  private Optional<TurnCardStatusContainerLayout> statusContainer = Optional.empty();

  public TurnCardContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  /**
   * Returns the cache when set; otherwise searches by the vg.b_2.A ID, and a view of another type
   * counts as not found.
   */
  public final Optional<TurnCardTripPagerContainerLayout> findTripPager() {
    if (!this.tripPagerContainer.isPresent()) {
      View view = this.findViewById(com.google.android.libraries.navigation.internal.vg.b_2.A);
      this.tripPagerContainer = view instanceof TurnCardTripPagerContainerLayout
          ? Optional.of((TurnCardTripPagerContainerLayout) view)
          : Optional.empty();
    }
    
    return this.tripPagerContainer;
  }
  
  /**
   * Same caching as findTripPager, for the vg.b_2.h ID.
   */
  public final Optional<TurnCardStepContainerLayout> findStepContainer() {
    if (!this.stepContainer.isPresent()) {
      View view = this.findViewById(com.google.android.libraries.navigation.internal.vg.b_2.h);
      this.stepContainer = view instanceof TurnCardStepContainerLayout
          ? Optional.of((TurnCardStepContainerLayout) view)
          : Optional.empty();
    }
    
    return this.stepContainer;
  }
  
  /**
   * Same caching as findTripPager, for the vg.b_2.s ID.
   */
  public final Optional<TurnCardStatusContainerLayout> findStatusContainer() {
    if (!this.statusContainer.isPresent()) {
      View view = this.findViewById(com.google.android.libraries.navigation.internal.vg.b_2.s);
      this.statusContainer = view instanceof TurnCardStatusContainerLayout
          ? Optional.of((TurnCardStatusContainerLayout) view)
          : Optional.empty();
    }
    
    return this.statusContainer;
  }

  public TurnCardContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Runs after super.onLayout so the children's sizes already reflect this pass. The status panel
   * reports its view height while the pager and step panels report getContentHeight(); with no
   * visible panel, 0 is sent. The listener is called on every layout pass, even when the height
   * has not changed.
   */
  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Without a listener the child lookups are skipped entirely.
    if (this.heightListener != null) {
      int newHeight = 0;
      Optional<TurnCardStatusContainerLayout> statusContainer = this.findStatusContainer();
      if (statusContainer.isPresent() && statusContainer.get().getVisibility() == View.VISIBLE) {
        newHeight = statusContainer.get().getHeight();
      } else {
        Optional<TurnCardTripPagerContainerLayout> tripPager = this.findTripPager();
        if (tripPager.isPresent() && tripPager.get().getVisibility() == View.VISIBLE) {
          newHeight = tripPager.get().getContentHeight();
        } else {
          Optional<TurnCardStepContainerLayout> stepContainer = this.findStepContainer();
          if (stepContainer.isPresent() && stepContainer.get().getVisibility() == View.VISIBLE) {
            newHeight = stepContainer.get().getContentHeight();
          }
        }
      }

      this.heightListener.accept(newHeight);
    }
  }

  /**
   * Any state other than GUIDING shows only the status panel with the instruction's text. GUIDING
   * hides the status panel, shows the other two, and when route data is present refreshes the
   * pager and the step container. If the status container is missing in the non-GUIDING case, the
   * other two panels end up hidden and nothing is shown.
   */
  public final void setGuidanceInstruction(
      com.google.android.libraries.navigation.internal.tg.ai guidanceInstruction) {
    Optional<TurnCardTripPagerContainerLayout> tripPager = this.findTripPager();
    Optional<TurnCardStepContainerLayout> stepContainer = this.findStepContainer();
    Optional<TurnCardStatusContainerLayout> statusContainer = this.findStatusContainer();
    if (guidanceInstruction.a() != com.google.android.libraries.navigation.internal.tg.ah.GUIDING) {
      if (tripPager.isPresent()) {
        tripPager.get().setVisibility(View.GONE);
      }

      if (stepContainer.isPresent()) {
        stepContainer.get().setVisibility(View.GONE);
      }
      
      if (statusContainer.isPresent()) {
        TurnCardStatusContainerLayout status = statusContainer.get();
        String statusText = guidanceInstruction.b();
        Optional<TextView> statusView = status.getStatusTextView();
        if (statusView.isPresent()) {
          statusView.get().setText(statusText);
        }
        status.applyStyle();
        status.setVisibility(View.VISIBLE);
        return;
      }
    } else {
      if (statusContainer.isPresent()) {
        statusContainer.get().setVisibility(View.GONE);
      }
      
      if (tripPager.isPresent()) {
        tripPager.get().setVisibility(View.VISIBLE);
      }

      if (stepContainer.isPresent()) {
        stepContainer.get().setVisibility(View.VISIBLE);
      }

      Optional<bi> route = guidanceInstruction.c();
      // Everything below runs only when p_2.C(route) is false; route.get() then supplies the route
      // data.
      if (!androidx.emoji2.text.p_2.C(route)) {
        bi routeData = route.get();
        ax realTimeGuidance = guidanceInstruction.d();
        if (tripPager.isPresent()) {
          TurnCardTripPagerContainerLayout pager = tripPager.get();
          pager.trip = routeData;
          TurnCardStepsAdapter adapter = pager.adapter;
          int currentStepIndex;
          // The first leg's c() is the current step index only when ti.d.a passes; otherwise step
          // 0 is assumed.
          if (com.google.android.libraries.navigation.internal.ti.d.a(routeData)) {
            currentStepIndex = routeData.b().get(0).c();
          } else {
            currentStepIndex = 0;
          }
          // Reload everything when the trip changes or the current step moves backwards.
          bi previousTrip = adapter.routeModel;
          // Example: on the same trip id with indexOffset 3, a current step of 1 sets indexOffset
          // to 1 and rebinds every item.
          if (previousTrip == null
              || previousTrip.a() != routeData.a()
              || currentStepIndex < adapter.indexOffset) {
            // Resetting indexOffset makes the current step the adapter's earliest step after a
            // full reload.
            adapter.indexOffset = currentStepIndex;
            adapter.notifyDataSetChanged();
          }
          // Assigned only after the comparison above, which needs the previous trip.
          adapter.routeModel = routeData;
          // Rebinds positions 0 through the current step's position; if the current step maps to
          // position 2, the count is 3 and items 0, 1 and 2 are rebound.
          adapter.notifyItemRangeChanged(0, adapter.toAdapterPosition(currentStepIndex) + 1);
          // A selected step takes priority over the current step. With no selection and no ti.d.a
          // pass, the pager does not scroll.
          if (pager.selectedStepIndex.isPresent()) {
            pager.scrollToStep((Integer) pager.selectedStepIndex.get());
          } else if (com.google.android.libraries.navigation.internal.ti.d.a(routeData)) {
            pager.scrollToStep(routeData.b().get(0).c());
          }
          TurnCardStepsAdapter currentAdapter = tripPager.get().adapter;
          // Compared with equals, and only the current step's item is rebound when the guidance
          // changes.
          if (!realTimeGuidance.equals(currentAdapter.realTimeGuidance)) {
            currentAdapter.realTimeGuidance = realTimeGuidance;
            currentAdapter.notifyItemChanged(
                currentAdapter.toAdapterPosition(currentAdapter.getFirstStepIndex()));
          }
        }

        // These checks guard the get(0) and get(leg.c()) reads below against an empty list or a
        // negative index.
        if (com.google.android.libraries.navigation.internal.ti.d.a(routeData)
            && !routeData.b().get(0).b().isEmpty()
            && routeData.b().get(0).c() >= 0) {
          av leg = routeData.b().get(0);
          if (stepContainer.isPresent()) {
            // forceHighlight comes from cardFlags.d() when the same trip id and step index arrive
            // again, and from cardFlags.c() otherwise.
            boolean forceHighlight =
                routeData.a() == this.lastInstructionId && leg.c() == this.lastStepIndex
                    ? this.cardFlags.d().d
                    : this.cardFlags.c().d;

            // The current step is read at index leg.c() of the leg's step list, after the guards
            // above.
            az currentStep = (az) leg.b().get(leg.c());
            g emptyNextStep = g.d().a();
            // On the last step (index c - 1) an empty next-step info is used, so no element past the
            // end is read.
            g nextStep = leg.c() != ((lt) leg.b()).c - 1
                ? TurnCardUtils.createStepInfo((az) leg.b().get(leg.c() + 1))
                : emptyNextStep;

            // The state is rebuilt on every call. Mode is always CURRENT_STEP and info type always
            // REAL_TIME, and lanes show only when currentStep.c() is present and currentStep.b()
            // is true.
            TurnCardStepStateBuilder builder = TurnCardStepState.builder();
            builder.setIndex(leg.c());
            builder.setMode(ah.CURRENT_STEP);
            builder.setShowsLanes(currentStep.c().isPresent() && currentStep.b());
            builder.setInfoType(ag.REAL_TIME);
            builder.setShowsDistance(currentStep.d());
            builder.setNextStep(nextStep);
            builder.setUsesLongLayout(currentStep.e());
            TurnCardStepState stepState = builder.build();

            stepContainer
                .get()
                .setStep(currentStep, stepState, realTimeGuidance, forceHighlight);
          }

          // Updated even without a step container, so the next call compares against this trip and
          // step.
          this.lastInstructionId = routeData.a();
          this.lastStepIndex = leg.c();
          return;
        }

        // When the leg checks fail, only the id is stored and lastStepIndex keeps its earlier
        // value.
        this.lastInstructionId = routeData.a();
      }
    }
  }

  /**
   * A null style is replaced by a default built from aa.s().a(). Every change check below compares
   * by reference, so a distinct but equal style object still counts as a change.
   */
  public final void setTurnCardStepStyle(
      com.google.android.libraries.navigation.internal.vh.aa turnCardStepStyle) {
    if (turnCardStepStyle == null) {
      turnCardStepStyle = com.google.android.libraries.navigation.internal.vh.aa.s().a();
    }

    Optional<TurnCardTripPagerContainerLayout> tripPager = this.findTripPager();
    if (tripPager.isPresent()) {
      TurnCardTripPagerContainerLayout pager = tripPager.get();
      if (pager.turnCardStepStyle != turnCardStepStyle) {
        pager.turnCardStepStyle = turnCardStepStyle;

        TurnCardStepsAdapter adapter = pager.adapter;
        // The adapter refresh is posted to its attached RecyclerView and runs later on that view's
        // message queue. With no attached view, the style is stored but no refresh is scheduled.
        if (turnCardStepStyle != adapter.stepStyle) {
          adapter.stepStyle = turnCardStepStyle;
          View attachedView = adapter.recyclerView;
          if (attachedView != null) {
            attachedView.post(() -> adapter.notifyDataSetChanged());
          }
        }

        // A selected step after the current one is shown in the future step style.
        ah role = ah.CURRENT_STEP;
        if (pager.trip != null && pager.selectedStepIndex.isPresent()) {
          int selectedStep = (Integer) pager.selectedStepIndex.get();
          // Without a ti.d.a pass, the current step falls back to the selected step, so the role
          // stays CURRENT_STEP. Example: selected 4 and current 2 gives FUTURE_STEP.
          int currentStep = com.google.android.libraries.navigation.internal.ti.d.a(pager.trip)
              ? pager.trip.b().get(0).c()
              : selectedStep;
          if (((Integer) pager.selectedStepIndex.get()).intValue() > currentStep) {
            role = ah.FUTURE_STEP;
          }
        }

        com.google.android.libraries.navigation.internal.vh.w_2 roleStyle =
            TurnCardUtils.getStyleForRole(pager.turnCardStepStyle, role);
        // An absent button sheet becomes null and is skipped below.
        Object buttonSheetView = pager.buttonSheet.orElse(null);
        // The background comes from the role style's f field, read through the vh.d cast.
        // Foreground and accent come from the whole step style, not from the role.
        int backgroundColor = ((com.google.android.libraries.navigation.internal.vh.d) roleStyle).f;
        pager.turnCardStepStyle.q();
        int foregroundColor = pager.turnCardStepStyle.a();
        int accentColor = pager.turnCardStepStyle.b();
        TurnCardButtonSheetView buttonSheet = (TurnCardButtonSheetView) buttonSheetView;
        // Colors are reapplied only to a sheet that is there, and only when the background changes.
        // A new foreground or accent alone is not pushed to the sheet.
        if (buttonSheet != null && buttonSheet.backgroundColor != backgroundColor) {
          buttonSheet.backgroundColor = backgroundColor;
          buttonSheet.foregroundColor = foregroundColor;
          buttonSheet.accentColor = accentColor;
          buttonSheet.applyColors();
        }
      }
    }

    // Passed on without a change check; the step container applies its own.
    Optional<TurnCardStepContainerLayout> stepContainer = this.findStepContainer();
    if (stepContainer.isPresent()) {
      stepContainer.get().setTurnCardStepStyle(turnCardStepStyle);
    }

    Optional<TurnCardStatusContainerLayout> statusContainer = this.findStatusContainer();
    if (statusContainer.isPresent()) {
      TurnCardStatusContainerLayout status = statusContainer.get();
      // Reapplies the style only when the reference differs.
      if (status.turnCardStepStyle != turnCardStepStyle) {
        status.turnCardStepStyle = turnCardStepStyle;
        status.applyStyle();
      }
    }
  }

  /**
   * Hands the logger to the step container and to the pager's adapter. The status text view and
   * the sheet's primary and secondary buttons each trigger one turnCardViewLogger.a() call when
   * present, without passing the view. A null logger throws as soon as any of these calls is
   * reached.
   */
  public final void setTurnCardViewLogger(
      com.google.android.libraries.navigation.internal.vh.ah turnCardViewLogger) {
    Optional<TurnCardStatusContainerLayout> statusContainer = this.findStatusContainer();
    if (statusContainer.isPresent()) {
      Optional<TextView> statusView = statusContainer.get().getStatusTextView();
      if (statusView.isPresent()) {
        statusView.get();
        turnCardViewLogger.a();
      }
    }

    Optional<TurnCardStepContainerLayout> stepContainer = this.findStepContainer();
    if (stepContainer.isPresent()) {
      stepContainer.get().setTurnCardViewLogger(turnCardViewLogger);
    }

    Optional<TurnCardTripPagerContainerLayout> tripPager = this.findTripPager();
    if (tripPager.isPresent()) {
      TurnCardTripPagerContainerLayout pager = tripPager.get();
      pager.adapter.viewLogger = turnCardViewLogger;

      if (pager.buttonSheet.isPresent()) {
        TurnCardButtonSheetView buttonSheet = (TurnCardButtonSheetView) pager.buttonSheet.get();
        Optional primary = buttonSheet.getPrimaryButton();
        if (primary.isPresent()) {
          primary.get();
          turnCardViewLogger.a();
        }

        Optional secondary = buttonSheet.getSecondaryButton();
        if (secondary.isPresent()) {
          secondary.get();
          turnCardViewLogger.a();
        }
      }
    }
  }
}
