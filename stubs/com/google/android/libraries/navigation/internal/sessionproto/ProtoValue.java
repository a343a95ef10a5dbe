// Stand-in for the navigation SDK's navigation session options message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.sessionproto;

import com.google.android.libraries.navigation.internal.aiz.bi;

/**
 * Answers only the new-instance, new-builder and default-instance requests and throws for any
 * other, whereas a generated protobuf lite message answers every request kind.
 */
public final class ProtoValue extends bi {
    private static final ProtoValue DEFAULT_INSTANCE = new ProtoValue();
    public int bitField0;
    public boolean writeToFile;
    public String logFilePath = "";

    public static ProtoValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new ProtoValue();
            case 5:
                return new ProtoValueBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {"bitField0", 1, "writeToFile", Boolean.class, 1, 2, "logFilePath", String.class, 2};
    }

    static {
        bi.y(ProtoValue.class, DEFAULT_INSTANCE);
    }
}
