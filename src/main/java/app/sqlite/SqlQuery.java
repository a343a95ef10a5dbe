// Stand-in for androidx.sqlite's SupportSQLiteQuery under the name the app's build gave it.
package app.sqlite;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram statement);

    int getArgCount();
}
