// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the name the app's build gave it (an AAR here); it keeps
// its context and database name.
package sqlite;

import android.content.Context;

public class OpenHelper {
    public final Context context;
    public final String name;

    public OpenHelper(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
