/*
 * Draws a row of lane direction icons from the lanes field, scaled down when needed to fit the
 * view width. rebuildItems turns every direction of every lane into a LaneIcon, adding a separator
 * before each lane after the first. onMeasure derives the lane spacing, content bounds and scale
 * from those items, and onDraw centers the scaled content and paints dimmed icons before
 * highlighted ones. Assigning lanes does not rebuild anything; rebuildItems and a new layout pass
 * must follow before the change shows.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.google.android.libraries.navigation.internal.acd.lt;
import com.google.android.libraries.navigation.internal.tg.am;

import java.util.ArrayList;
import java.util.List;

/**
 * TurnCardLaneGuidanceListView draws the lane guidance icons of each lane, with separators
 * between the lanes.
 */
public final class TurnCardLaneGuidanceListView extends View {
  /**
   * Null means nothing is drawn and the view measures to zero content.
   */
  public am lanes;
  /**
   * Pixels between neighbouring lane positions; set in onMeasure and passed to each icon's draw.
   */
  private int laneSpacing;
  private int iconSize;
  private int iconGap;
  /**
   * Either 1 or width / contentWidth, so content is only ever shrunk, never enlarged.
   */
  private float scale;
  private float scaleBase;
  private float scaleFactor;
  /**
   * Bounds of all non-separator icons in unscaled pixels, computed in onMeasure.
   */
  private int contentWidth;
  private int contentHeight;
  /**
   * Leftmost icon edge; onDraw shifts by its negation so that edge lands at the content's left
   * side.
   */
  private float offsetX;
  private final Context context;
  private final List<LaneIcon> items = new ArrayList<>();
  /**
   * SRC_IN keeps each icon's shape alpha and fills it with the filter color; this filter is used
   * for highlighted icons.
   */
  public ColorFilter activeFilter = new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
  /**
   * Used for icons that are not highlighted.
   */
  public ColorFilter dimFilter =
      createBlendedFilter(Color.BLACK, Color.WHITE, 102);

  /**
   * lanes is still null here, so any rebuild triggered by the dimensions call only clears the item
   * list.
   */
  public TurnCardLaneGuidanceListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    com.google.android.libraries.navigation.internal.vh.al.j().a();
    this.setTurnCardStepDimensions(
        com.google.android.libraries.navigation.internal.vh.y_2.r(context).l());
  }

  public TurnCardLaneGuidanceListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;

    com.google.android.libraries.navigation.internal.vh.al.j().a();
    this.setTurnCardStepDimensions(
        com.google.android.libraries.navigation.internal.vh.y_2.r(context).l());
  }

  /**
   * The color produced by the F.a_2 calls from color, alpha and background fills each icon's shape
   * through SRC_IN.
   */
  public static ColorFilter createBlendedFilter(int color, int background, int alpha) {
    int blended = F.a_2.e(F.a_2.h(color, alpha), background);
    return new PorterDuffColorFilter(blended, PorterDuff.Mode.SRC_IN);
  }

  /**
   * Clears first so repeated calls do not accumulate items; null lanes leave the list empty.
   */
  public final void rebuildItems() {
    List<LaneIcon> items = this.items;
    items.clear();
    if (this.lanes == null) {
      return;
    }

    for (int laneIndex = 0; laneIndex < ((lt) this.lanes.a()).c; ++laneIndex) {
      if (laneIndex > 0) {
        // A new separator drawable is loaded for every gap. Its position, laneIndex - 0.5, falls
        // midway between the neighbouring lanes: for lane 2 it is 1.5, which is 1.5 × laneSpacing
        // in pixels. Its anchor is half its intrinsic width, centering it there.
        Drawable separator = TurnCardUtils.loadDrawable(
            this.context.getResources(), com.google.android.libraries.navigation.internal.vg.a_2.m);
        int separatorPadding = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10.0F, this.context.getResources().getDisplayMetrics());
        items.add(new LaneIcon(
            separator,
            this.iconGap,
            Math.round(separator.getIntrinsicWidth() / 2.0F),
            laneIndex - 0.5F,
            0,
            separatorPadding,
            false,
            false,
            true));
      }

      // All directions of one lane share the same position, so their icons overlap in a single
      // lane slot.
      List dirs =
          ((com.google.android.libraries.navigation.internal.tg.ak) this.lanes.a().get(laneIndex)).a();

      for (int dirIndex = 0; dirIndex < ((lt) dirs).c; ++dirIndex) {
        float position = laneIndex;
        com.google.android.libraries.navigation.internal.tg.aq dir =
            (com.google.android.libraries.navigation.internal.tg.aq) dirs.get(dirIndex);
        Resources resources = this.context.getResources();
        int drawableId;
        Drawable drawable;
        // Icon for the lane direction.
        switch (dir.a().ordinal()) {
          case 0:
            drawable = new ShapeDrawable();
            break;
          case 1:
            drawableId = com.google.android.libraries.navigation.internal.vg.a_2.j;
            drawable = TurnCardUtils.loadDrawable(resources, drawableId);
            break;
          case 2:
            drawableId = com.google.android.libraries.navigation.internal.vg.a_2.k;
            drawable = TurnCardUtils.loadDrawable(resources, drawableId);
            break;
          case 3:
            drawableId = com.google.android.libraries.navigation.internal.vg.a_2.h;
            drawable = TurnCardUtils.loadDrawable(resources, drawableId);
            break;
          case 4:
            drawableId = com.google.android.libraries.navigation.internal.vg.a_2.i;
            drawable = TurnCardUtils.loadDrawable(resources, drawableId);
            break;
          case 5:
            drawableId = com.google.android.libraries.navigation.internal.vg.a_2.d;
            drawable = TurnCardUtils.loadDrawable(resources, drawableId);
            break;
          case 6:
            drawableId = com.google.android.libraries.navigation.internal.vg.a_2.e;
            drawable = TurnCardUtils.loadDrawable(resources, drawableId);
            break;
          case 7:
            drawableId = com.google.android.libraries.navigation.internal.vg.a_2.f;
            drawable = TurnCardUtils.loadDrawable(resources, drawableId);
            break;
          case 8:
            drawableId = com.google.android.libraries.navigation.internal.vg.a_2.g;
            drawable = TurnCardUtils.loadDrawable(resources, drawableId);
            break;
          case 9:
            drawableId = com.google.android.libraries.navigation.internal.vg.a_2.n;
            drawable = TurnCardUtils.loadDrawable(resources, drawableId);
            break;
          case 10:
            drawableId = com.google.android.libraries.navigation.internal.vg.a_2.o;
            drawable = TurnCardUtils.loadDrawable(resources, drawableId);
            break;
          case 11:
            drawableId = com.google.android.libraries.navigation.internal.vg.a_2.l;
            drawable = TurnCardUtils.loadDrawable(resources, drawableId);
            break;
          default:
            throw new MatchException(null, null);
        }

        // Horizontal anchor of the icon, as a fraction of its width.
        int ordinal = dir.a().ordinal();
        // The 0.375 default remains for ordinals 8 and 10, whose case breaks without assigning.
        float anchorFraction = 0.375F;
        switch (ordinal) {
          case 0:
          case 11:
            anchorFraction = 0.0F;
            break;
          case 1:
          case 2:
            anchorFraction = 0.5F;
            break;
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 9:
            anchorFraction = 0.25F;
            break;
          case 8:
          case 10:
            break;
          default:
            throw new MatchException(null, null);
        }

        // Rounded up. Example: intrinsic width 50 with 0.375 gives 18.75, so 19; with 0.25 and
        // width 48 it gives 12.
        int anchorX = (int) Math.ceil(anchorFraction * drawable.getIntrinsicWidth());
        int firstPadding = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10.0F, this.context.getResources().getDisplayMetrics());
        int secondPadding = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10.0F, this.context.getResources().getDisplayMetrics());
        // Both paddings are 10dp in pixels, truncated. The booleans are dir.b() == SIDE_LEFT and
        // dir.c(), and the final false marks a lane icon where separators pass true.
        items.add(new LaneIcon(
            drawable,
            this.iconSize,
            anchorX,
            position,
            firstPadding,
            secondPadding,
            dir.b() == com.google.android.libraries.navigation.internal.route.SideType.SIDE_LEFT,
            dir.c(),
            false));
      }
    }
  }

  /**
   * The canvas is saved and restored so the translate and scale do not leak into later drawing.
   */
  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (this.lanes == null) {
      return;
    }
    
    DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
    canvas.setDensity(metrics.densityDpi);
    canvas.save();

    // Centers the scaled content in the box inside the padding. Example: width 400 and
    // contentWidth 300 at scale 1 give left 50. For height 100 with padding 8 and 8, 84 remains;
    // content height 60 then gives offsetY 8 + 12 = 20.
    float contentLeft = Math.round((this.getWidth() - (float)this.contentWidth * this.scale) / 2.0F);
    int contentTop = this.getPaddingTop();
    float contentBottom =
        this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
    float offsetY = contentTop + Math.round((contentBottom - (float)this.contentHeight * this.scale) / 2.0F);

    // Center the scaled content and move the origin to the leftmost icon edge at the content's
    // bottom.
    canvas.translate(contentLeft, offsetY);
    canvas.scale(this.scale, this.scale);
    canvas.translate(-this.offsetX, (float)this.contentHeight);

    List<LaneIcon> items = this.items;

    int index;
    LaneIcon item;
    // Two passes so that highlighted icons paint over dimmed ones that share their lane slot.
    for (index = 0; index < items.size(); ++index) {
      item = items.get(index);
      if (!item.highlighted) {
        item.draw(canvas, this.laneSpacing, this.dimFilter);
      }
    }

    for (index = 0; index < items.size(); ++index) {
      item = items.get(index);
      if (item.highlighted) {
        item.draw(canvas, this.laneSpacing, this.activeFilter);
      }
    }

    canvas.restore();
  }

  /**
   * Reads the items built by rebuildItems, so those must reflect the current lanes and dimensions.
   */
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (this.lanes == null) {
      this.setMeasuredDimension(
          resolveSizeAndState(0, widthMeasureSpec, 0),
          resolveSizeAndState(0, heightMeasureSpec, 0));
      return;
    }

    int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
    int width = totalWidth - this.getPaddingLeft() - this.getPaddingRight();

    float minFullY = Float.MAX_VALUE;
    this.offsetX = Float.MAX_VALUE;
    am lanes = this.lanes;
    if (lanes != null) {
      float scaleBase = this.scaleBase;
      float iconSize = this.iconSize;
      float scaleMax = this.scaleFactor * iconSize;
      int laneCount = ((lt) lanes.a()).c;
      int minSpacing = (int) (scaleBase * iconSize);
      float maxX = -Float.MAX_VALUE;
      if (laneCount > 0) {
        int margin = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30.0F, this.context.getResources().getDisplayMetrics());
        // Spacing is the width left after two 30dp margins, divided by the lane count and clamped
        // to [scaleBase × iconSize, scaleFactor × iconSize], with the minimum winning if the
        // bounds cross. Example: width 600, margin 60 and 3 lanes give 160; iconSize 48, scaleBase
        // 1.5 and scaleFactor 3 bound it to 72..144, so 144.
        this.laneSpacing =
            Math.max(minSpacing, Math.min((int) scaleMax, (width - (margin + margin)) / laneCount));
      } else {
        this.laneSpacing = minSpacing;
      }

      float maxFullY = -Float.MAX_VALUE;
      for (int index = 0; index < this.items.size(); ++index) {
        LaneIcon item = this.items.get(index);
        if (!item.separator) {
          // The anchor sits at x = position × spacing, and mirrored icons swap the extents on each
          // side. Example: width 48, anchor 12 and x 144 span 132..180 normally, or 108..156
          // mirrored.
          float x = item.position * this.laneSpacing;
          int itemWidth = item.width;
          int anchorX = item.anchorX;
          float anchor = anchorX;
          float rightOfAnchor = itemWidth - anchorX;
          float right;
          float left;
          if (item.mirrored) {
            right = anchor + x;
            left = x - rightOfAnchor;
          } else {
            right = x + rightOfAnchor;
            left = x - anchor;
          }

          if (left < this.offsetX) {
            this.offsetX = left;
          }

          if (right > maxX) {
            maxX = right;
          }

          // The origin is the content's bottom, so icons reach up to -height - topPadding and down
          // to bottomPadding. Example: height 48 with paddings 20 gives -68..20, a content height
          // of 88.
          float fullBottom = item.bottomPadding;
          float fullTop = -item.height - item.topPadding;
          if (fullTop < minFullY) {
            minFullY = fullTop;
          }

          if (fullBottom > maxFullY) {
            maxFullY = fullBottom;
          }
        }
      }

      this.contentWidth = Math.round(maxX) - Math.round(this.offsetX);
      this.contentHeight = Math.round(maxFullY) - Math.round(minFullY);
      // Width here excludes horizontal padding. Example: contentWidth 450 in 300 gives scale about
      // 0.667.
      this.scale = this.contentWidth <= width ? 1.0F : (float)width / this.contentWidth;
    }

    // The width always takes the full spec size, while the height is the scaled content plus
    // vertical padding.
    int measuredWidth = totalWidth;
    int measuredHeight =
        Math.round(this.contentHeight * this.scale) + this.getPaddingTop() + this.getPaddingBottom();
    this.setMeasuredDimension(
        resolveSizeAndState(measuredWidth, widthMeasureSpec, 0),
        resolveSizeAndState(measuredHeight, heightMeasureSpec, 0));
    this.invalidate();
  }

  /**
   * Acts only when a value changes. Icon sizes are fixed into LaneIcon items when they are built,
   * so the items are rebuilt and then remeasured.
   */
  public final void setTurnCardStepDimensions(
      com.google.android.libraries.navigation.internal.vh.y_2 turnCardStepDimensions) {
    int iconSize = turnCardStepDimensions.m();
    int iconGap = turnCardStepDimensions.n();
    float scaleBase = turnCardStepDimensions.o();
    float scaleFactor = turnCardStepDimensions.p();
    if (this.iconSize != iconSize
        || this.iconGap != iconGap
        || this.scaleBase != scaleBase
        || this.scaleFactor != scaleFactor) {
      this.iconSize = iconSize;
      this.iconGap = iconGap;
      this.scaleBase = scaleBase;
      this.scaleFactor = scaleFactor;
      this.rebuildItems();
      this.requestLayout();
    }
  }
}
