// Stand-in for the navigation SDK's step-flags enum helpers (shrunk to ints), which no registry here serves; only the
// members this app calls. As in a shrunk protobuf enum, a value is its wire number and 0 stands for "not set".
package com.google.android.libraries.navigation.internal.route;

public final class StepFlags {
  /** The enum's default constant. */
  public static final int DEFAULT = 1;

  /** The value for a raw wire number: the number itself, so 0 stays "not set". */
  public static int fromRaw(int raw) {
    return raw;
  }
}
