// Stand-in for the navigation SDK's incident type to disruption type table, which no registry here serves; only its table.
package com.google.android.libraries.navigation.internal.wn;

import com.google.android.libraries.navigation.internal.aef.b_2;
import com.google.android.libraries.navigation.internal.aig.ai;
import java.util.Map;

public final class d {
  public static final TypeTable a = new TypeTable(
      Map.of(ai.UNKNOWN_INCIDENT_TYPE, b_2.UNKNOWN_DISRUPTION_TYPE, ai.INCIDENT_ROAD_CLOSED, b_2.ROAD_CLOSED),
      Map.of(b_2.UNKNOWN_DISRUPTION_TYPE, ai.UNKNOWN_INCIDENT_TYPE, b_2.ROAD_CLOSED, ai.INCIDENT_ROAD_CLOSED));

  private d() {}
}
