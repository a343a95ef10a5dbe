// Stand-in for the navigation SDK's next-step peek mode enum, which no registry here serves: the next step peeks
// below the card (0) or above it (1).
package com.google.android.libraries.navigation.internal.turncard;

public enum PeekMode {
  BELOW,
  ABOVE
}
