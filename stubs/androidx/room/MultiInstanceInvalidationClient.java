// Stand-in for Room's MultiInstanceInvalidationClient (room-runtime, an AAR); it keeps the tables it was told changed.
package androidx.room;

public class MultiInstanceInvalidationClient {
    public String[] invalidatedTables;
}
