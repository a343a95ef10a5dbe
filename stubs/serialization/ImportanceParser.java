// Stand-in for the notification library's (notifee's) ObjectUtils under the name the app's build gave it
// (serialization.ImportanceParser, support.ImportanceParser and notifysupport.BundleParcels are this one class): a number
// as an int, and a Bundle from its parcelled bytes.
package serialization;

import android.os.Bundle;
import android.os.Parcel;

public final class ImportanceParser {
    private ImportanceParser() {
    }

    public static int intValue(Object value) {
        return ((Number) value).intValue();
    }

    public static Bundle bundleFromBytes(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readBundle(ImportanceParser.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
