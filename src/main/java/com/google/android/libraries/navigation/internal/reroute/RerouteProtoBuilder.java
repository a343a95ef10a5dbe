/*
 * Builder whose constructor hands RerouteProto's shared default instance to bb; creating one
 * initializes RerouteProto first.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

/**
 * Builder for {@link RerouteProto}.
 */
public final class RerouteProtoBuilder extends bb implements cz {

  public RerouteProtoBuilder() {
    super(RerouteProto.DEFAULT_INSTANCE);
  }
}
