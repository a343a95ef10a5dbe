// Stand-in for the navigation SDK's trip pager, which no registry here serves: a FrameLayout holding a ViewPager2 of
// the route's step rows (TurnCardStepsAdapter), with TripPagerPageListener and TurnCardPageTransformer registered on
// it, and a button sheet. It keeps the trip, style and selected step it is given; its content height is the shown
// step row's.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.libraries.navigation.internal.stepevents.StepEvents;
import com.google.android.libraries.navigation.internal.tg.bi;
import com.google.android.libraries.navigation.internal.vh.aa;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;
import viewpager.ViewPager2;

public class TurnCardTripPagerContainerLayout extends android.widget.FrameLayout {
  /** The pager's settings (their type's name is not in the code). */
  public static final class Config {
    public boolean smoothScroll = true;
  }

  public final TurnCardStepsAdapter adapter = new TurnCardStepsAdapter();
  public final ViewPager2 viewPager;
  public final Config config = new Config();
  public final Set<StepEvents.ChangeEventListener> stepChangeListeners = new LinkedHashSet<>();
  /** Whether the next page selection was asked for (and so is told to the step change listeners). */
  public boolean selectionRequested;
  public bi trip;
  public Optional selectedStepIndex = Optional.empty();
  public aa turnCardStepStyle;
  public Optional buttonSheet;

  public TurnCardTripPagerContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    viewPager = new ViewPager2(context);
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    viewPager.setAdapter(adapter);
    viewPager.registerOnPageChangeCallback(new TripPagerPageListener(this));
    TurnCardPageTransformer transformer = new TurnCardPageTransformer();
    transformer.updateDimensions(getResources().getDisplayMetrics());
    viewPager.setPageTransformer(transformer);
    TurnCardButtonSheetView sheet = new TurnCardButtonSheetView(context, null);
    addView(sheet);
    buttonSheet = Optional.of(sheet);
  }

  public int getContentHeight() {
    return adapter.getStepHeightAt(adapter.toStepPosition(viewPager.getCurrentItem()));
  }

  public void scrollToStep(int step) {
    viewPager.setCurrentItem(adapter.toAdapterPosition(step), config.smoothScroll);
  }

  public void setSelectedStep(int step) {
    selectedStepIndex = Optional.of(step);
  }
}
