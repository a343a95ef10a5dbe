// Stand-in for the DAO interface the app's build named work.WorkDatabaseHolder (the notification library's WorkDataDao);
// only a type.
package work;

public interface WorkDatabaseHolder {
}
