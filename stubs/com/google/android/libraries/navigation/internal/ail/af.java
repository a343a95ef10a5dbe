// Stand-in for the navigation SDK's reroute type enum, which no registry here serves; the constant this app names.
package com.google.android.libraries.navigation.internal.ail;

public enum af {
  REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE
}
