// Stand-in for the navigation SDK's reportable type to incident type table, which no registry here serves; only its table.
package com.google.android.libraries.navigation.internal.wn;

import com.google.android.libraries.navigation.internal.aig.ai;
import com.google.android.libraries.navigation.internal.ws.c_2;
import java.util.Map;

public final class ag {
  public static final TypeTable a = new TypeTable(
      Map.of(c_2.UNKNOWN_INCIDENT_TYPE, ai.UNKNOWN_INCIDENT_TYPE, c_2.INCIDENT_ROAD_CLOSED, ai.INCIDENT_ROAD_CLOSED),
      Map.of(ai.UNKNOWN_INCIDENT_TYPE, c_2.UNKNOWN_INCIDENT_TYPE, ai.INCIDENT_ROAD_CLOSED, c_2.INCIDENT_ROAD_CLOSED));

  private ag() {}
}
