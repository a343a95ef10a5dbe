// Stand-in for the navigation SDK's shrunk copy of Guava's collectors, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acd;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class bq {
  /** Collects a stream into an immutable list. */
  public static final Collector a = Collectors.collectingAndThen(Collectors.toList(), lt::new);

  private bq() {}
}
