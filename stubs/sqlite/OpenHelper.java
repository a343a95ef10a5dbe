// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the name the app's build gave it (an AAR here); it opens
// its named database in its context.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class OpenHelper {
    public final Context context;
    public final String name;

    public OpenHelper(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public SQLiteDatabase getWritableDatabase() {
        return context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
    }
}
