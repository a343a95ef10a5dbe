// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under the name the app's build gave it; it keeps
// the database name.
package sqlite;

public class OpenHelperConfiguration {
    public final String name;

    public OpenHelperConfiguration(String name) {
        this.name = name;
    }
}
