// Stand-in for the navigation SDK's road closure cause enum, which no registry here serves; a reported closure and the suspected-closure vote the closure prompt names.
package com.google.android.libraries.navigation.internal.wn;

public enum e_2 {
  ROAD_CLOSED,
  SUSPECTED_ROAD_CLOSURE_VOTE
}
