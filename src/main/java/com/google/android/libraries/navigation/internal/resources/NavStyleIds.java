/*
 * Exposes seven text-appearance style ids from R.style as int constants for navigation code. Each
 * field is named after its style with only the first letter lowered, so NavBoldTextAppearance
 * becomes navBoldTextAppearance.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A set of ids for the Nav resources that are accessed from within Nav code.
 */
public final class NavStyleIds {
  public static final int navBoldTextAppearance = R.style.NavBoldTextAppearance;
  /**
   * The Qu styles come in pairs, a base appearance and a numbered variant, for Subhead and Title.
   */
  public static final int navQuBody1TextAppearance = R.style.NavQuBody1TextAppearance;
  public static final int navQuSubhead2TextAppearance = R.style.NavQuSubhead2TextAppearance;
  public static final int navQuSubheadTextAppearance = R.style.NavQuSubheadTextAppearance;
  public static final int navQuTitle2TextAppearance = R.style.NavQuTitle2TextAppearance;
  public static final int navQuTitleTextAppearance = R.style.NavQuTitleTextAppearance;
  public static final int navSpeedometerTextAppearance = R.style.NavSpeedometerTextAppearance;
}
