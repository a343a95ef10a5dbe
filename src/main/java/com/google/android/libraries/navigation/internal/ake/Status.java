/*
 * Status holds a bits word, six boolean flags, a timestamp, an origin, a sample and five strings
 * that start empty. setActive and setLocked each set their flag together with one bit in bits. bq
 * answers the same numbered requests as Marker's, except that request 3 passes dk a fifteen-entry
 * array.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.agn.Origin;
import com.google.android.libraries.navigation.internal.ahs.Timestamp;
import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class Status extends bi implements cz {
    public static final Status DEFAULT_INSTANCE = new Status();
    private static volatile dg PARSER;
    /**
     * setActive ORs in 1 and setLocked ORs in 8, so calling both gives 9. Repeating either call
     * leaves the value unchanged.
     */
    public int bits;
    public boolean isActive;
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isLocked;
    public boolean isPinned;
    public Timestamp timestamp;
    public boolean isRequired;
    public Origin origin;
    public Sample sample;
    public String alias = "";
    public String channel = "";
    public String reason = "";
    public String code = "";
    public String note = "";

    private Status() {
    }

    public final void setActive() {
        this.bits |= 1;
        this.isActive = true;
    }

    public final void setLocked() {
        this.bits |= 8;
        this.isLocked = true;
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // There are fifteen entries, the same count as the instance fields declared above.
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new dk(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new Status();
            case 4:
                return new StatusBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is the same double check as Marker's: a lock-free read first, then a reread
                // under the class lock before one bc is built.
                dg parser = PARSER;
                if (parser == null) {
                    synchronized (Status.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // Static initializers run in text order, so this runs after DEFAULT_INSTANCE is assigned
        // and bi.y receives the built instance rather than null.
        bi.y(Status.class, DEFAULT_INSTANCE);
    }
}
