// Stand-in for the navigation SDK's card action, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.wv;

public interface c_2 {
  /** The action's timeout. */
  CardTimeout e();
}
