/*
 * Builder that passes RerouteStateProto's shared default instance to its bb superclass;
 * construction triggers RerouteStateProto's class initialization.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

/**
 * Builder for RerouteStateProto.
 */
public final class RerouteStateProtoBuilder extends bb implements cz {

  public RerouteStateProtoBuilder() {
    super(RerouteStateProto.DEFAULT_INSTANCE);
  }
}
