// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the name the app's build gave it (an AAR here); only a
// type the app's code builds.
package sqlite;

import android.content.Context;

public class OpenHelper {
    public OpenHelper(Context context, String name) {
    }
}
