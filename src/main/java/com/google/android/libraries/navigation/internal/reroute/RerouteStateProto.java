/*
 * Field-less message type with one shared default instance, made in the static initializer and
 * passed to bi.y. bq answers operation codes by returning new instances, builders, the default
 * instance or a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

/**
 * Protocol buffer message for RerouteState.
 */
public final class RerouteStateProto extends bi implements cz {

  public static final RerouteStateProto DEFAULT_INSTANCE;

  private static volatile dg PARSER;

  static {
    RerouteStateProto defaultInstance = new RerouteStateProto();
    DEFAULT_INSTANCE = defaultInstance;
    bi.y(RerouteStateProto.class, defaultInstance);
  }

  private RerouteStateProto() {}

  @Override
  public Object bq(int operation, Object data) {
    // Code 1 gives the byte 1, 3 a dk over the default instance, 4 a new message, 5 a new
    // RerouteStateProtoBuilder, 6 the default instance and 7 the parser. Code 2 and anything else
    // throw NullPointerException.
    int i = operation - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                throw null;
              } else {
                dg parser;
                // Checked twice, outside and inside the class lock, so concurrent first calls
                // build a single parser, which the volatile field then publishes.
                if ((parser = PARSER) == null) {
                  synchronized (RerouteStateProto.class) {
                    if ((parser = PARSER) == null) {
                      PARSER = parser = new bc(DEFAULT_INSTANCE);
                    }
                  }
                }
                return parser;
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new RerouteStateProtoBuilder();
          }
        } else {
          return new RerouteStateProto();
        }
      } else {
        return new dk(DEFAULT_INSTANCE, "", null);
      }
    } else {
      return (byte) 1;
    }
  }
}
