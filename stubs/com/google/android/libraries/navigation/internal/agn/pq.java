// Stand-in for the navigation SDK's mid-trip UGC parameters message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.agn;

public class pq {
  /** The reopen-closure prompt parameters, or null when unset. */
  public pd n;
}
