// Stand-in for the image the navigation SDK's report util answers for an incident type (its class's shrunk name is not in the code), which no registry here serves; it keeps its URL.
package com.google.android.libraries.navigation.internal.eu;

public final class IncidentImage {
  /** The image's URL. */
  public final String d;

  public IncidentImage(String d) {
    this.d = d;
  }
}
