/*
 * Message type with no fields. Its one shared default instance is created in the static
 * initializer and passed to bi.y before any other use. bq dispatches on an operation code to
 * create instances and builders, or to return the default instance or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

/**
 * Protocol buffer message without fields.
 */
public final class RerouteProto extends bi implements cz {

  public static final RerouteProto DEFAULT_INSTANCE;

  private static volatile dg PARSER;

  static {
    RerouteProto defaultInst = new RerouteProto();
    DEFAULT_INSTANCE = defaultInst;
    bi.y(RerouteProto.class, defaultInst);
  }

  private RerouteProto() {}

  @Override
  public Object bq(int methodToInvoke, Object arg1) {
    // Codes are shifted down by one: 1 returns the byte 1, 3 a dk over the default instance, 4 a
    // new message, 5 a new RerouteProtoBuilder, 6 the default instance and 7 the shared parser.
    // Code 2 and any other code throw NullPointerException.
    int i = methodToInvoke - 1;
    if (i != 0) {
      switch (i) {
        case 2:
          return new dk(DEFAULT_INSTANCE, "", null);
        case 3:
          return new RerouteProto();
        case 4:
          return new RerouteProtoBuilder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          break;
        default:
          throw null;
      }
      dg parser;
      // Double-checked locking: the volatile field makes a published parser visible to other
      // threads, and the lock ensures concurrent first calls create only one.
      if ((parser = PARSER) == null) {
        synchronized (RerouteProto.class) {
          if ((parser = PARSER) == null) {
            PARSER = parser = new bc(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    } else {
      return Byte.valueOf((byte) 1);
    }
  }
}
