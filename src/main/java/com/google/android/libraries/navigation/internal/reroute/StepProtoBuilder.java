/*
 * Builder whose constructor gives StepProto's shared default instance to bb, initializing
 * StepProto first if needed.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

/**
 * Builder for constructing StepProto instances.
 */
public final class StepProtoBuilder extends bb implements cz {
  public StepProtoBuilder() {
    super(StepProto.DEFAULT_INSTANCE);
  }
}
