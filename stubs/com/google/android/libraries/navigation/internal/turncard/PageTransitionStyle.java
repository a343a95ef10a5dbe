// Stand-in for the navigation SDK's trip pager transition style enum, which no registry here serves; its constants
// in the order TurnCardPageTransformer's ordinal switch reads them (none, slide, slide with the next page fading,
// slide with both fading).
package com.google.android.libraries.navigation.internal.turncard;

public enum PageTransitionStyle {
  NONE,
  SLIDE,
  SLIDE_FADE_NEXT,
  SLIDE_FADE
}
