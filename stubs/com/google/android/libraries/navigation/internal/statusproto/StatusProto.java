// Stand-in for the navigation SDK's status message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.statusproto;

import com.google.android.libraries.navigation.internal.aiz.bi;

/**
 * Answers only the new-instance, new-builder and default-instance requests; any other request
 * throws, unlike a generated protobuf lite message.
 */
public final class StatusProto extends bi {
    public static final StatusProto DEFAULT_INSTANCE = new StatusProto();
    public int bitField0_;
    public int code_;
    public String space_ = "";
    public String message_ = "";

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new StatusProto();
            case 5:
                return new StatusProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {"bitField0_", 1, "code_", Integer.class, 1, 2, "space_", String.class, 2, 3, "message_", String.class, 4};
    }

    static {
        bi.y(StatusProto.class, DEFAULT_INSTANCE);
    }
}
