// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under the name the app's build gave it.
package sqlite;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}
