// Stand-in for Room's CursorUtil (room-runtime, an AAR).
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The column's index; IllegalArgumentException when the cursor has no such column. */
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        return c.getColumnIndexOrThrow(name);
    }
}
