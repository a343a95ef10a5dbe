// Stand-in for the holder the app's build named storage.WorkSpecDao: a store, a resource over it, a key and a separator
// (the notification library's work_data DAO: its database and delete-all statement; Firebase messaging's
// SharedPreferences queue: its preferences, deque, key and separator).
package storage;

public class WorkSpecDao {
    public Object store;
    public Object resource;
    public Object key;
    public Object separator;

    public WorkSpecDao() {
    }

    public WorkSpecDao(Object store, Object resource, Object key, Object separator) {
        this.store = store;
        this.resource = resource;
        this.key = key;
        this.separator = separator;
    }
}
