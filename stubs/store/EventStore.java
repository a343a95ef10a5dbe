// Stand-in for Google datatransport's SQLite event store (transport-runtime, an AAR), which no plain jar serves: it opens
// its SQLite database with the store's schema, keeps its clock and config, records dropped events, loads a context's
// events and runs critical sections in a transaction.
package store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;

import guard.CriticalSection;
import metrics.DropReason;
import queue.CallbackQueue;
import transport.TransportContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Imitates the datatransport SQLite event store, but creates its tables directly with CREATE TABLE
 * IF NOT EXISTS on a plain app database, unlike the library's store, which builds its schema
 * through a versioned open helper with migrations; it also seeds one last-metrics-upload row from
 * the clock.
 */
public class EventStore implements CallbackQueue {
    public final Clock clock;
    public final StoreConfig config;
    private final SQLiteDatabase database;

    public EventStore(Context context, String name, Clock clock, StoreConfig config) {
        this.clock = clock;
        this.config = config;
        database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY,"
                + " backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY,"
                + " event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL,"
                + " reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
        database.execSQL("CREATE TABLE IF NOT EXISTS global_log_event_state (last_metrics_upload_ms INTEGER)");
        database.execSQL("INSERT INTO global_log_event_state SELECT ? WHERE NOT EXISTS"
                + " (SELECT 1 FROM global_log_event_state)", new Object[] {clock.getTime()});
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Adds count to the dropped events of this log source and reason. */
    public void recordDroppedEvents(long count, DropReason reason, String logSource) {
        SQLiteStatement update = database.compileStatement("UPDATE log_event_dropped"
                + " SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
        update.bindLong(1, count);
        update.bindString(2, logSource);
        update.bindLong(3, reason.number);
        if (update.executeUpdateDelete() == 0) {
            database.execSQL("INSERT INTO log_event_dropped (events_dropped_count, log_source, reason)"
                    + " VALUES (?, ?, ?)", new Object[] {count, logSource, reason.number});
        }
    }

    /** Applies function to cursor and closes the cursor. */
    @SuppressWarnings("unchecked")
    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Up to limit events of the context (same backend, priority and extras), oldest first. */
    public List<PersistedEvent> loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        List<PersistedEvent> events = new ArrayList<>();
        String extras = context.extras == null ? null : Base64.encodeToString(context.extras, Base64.DEFAULT);
        String contextQuery = "SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND "
                + (extras == null ? "extras IS NULL" : "extras = ?");
        String[] contextArgs = extras == null
                ? new String[] {context.backendName, String.valueOf(context.priority.ordinal())}
                : new String[] {context.backendName, String.valueOf(context.priority.ordinal()), extras};
        try (Cursor contexts = db.rawQuery(contextQuery, contextArgs)) {
            while (contexts.moveToNext()) {
                try (Cursor rows = db.rawQuery("SELECT _id, transport_name, timestamp_ms, payload FROM events"
                        + " WHERE context_id = ? ORDER BY _id LIMIT ?",
                        new String[] {String.valueOf(contexts.getLong(0)), String.valueOf(limit - events.size())})) {
                    while (rows.moveToNext()) {
                        // Events come back without their event_metadata rows, unlike the library's
                        // store, which reads each loaded event's metadata and adds it through the
                        // event builder.
                        EventRecord event = new EventRecord(rows.getString(1), rows.getLong(2), rows.getBlob(3));
                        events.add(new PersistedEvent(rows.getLong(0), context, event));
                    }
                }
            }
        }
        return events;
    }

    /** The events' ids as an SQL list: "(1,2,3)". */
    public static String toIdList(Iterable<PersistedEvent> events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<PersistedEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().id);
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    /** Runs the section in one transaction. */
    @Override
    public Object enqueue(CriticalSection section) {
        database.beginTransaction();
        try {
            Object result = section.execute();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
