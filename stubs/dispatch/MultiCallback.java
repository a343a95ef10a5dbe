// Stand-in for the callback the app's build named dispatch.MultiCallback, from libraries no registry here serves: kind 8
// is the notification library's (notifee's) trigger-work completion (the worker succeeds; a displayed one-time trigger's
// work_data row is deleted), kind 3 Google datatransport's dropped-metrics reader (rows of log source, reason, count).
package dispatch;

import android.database.Cursor;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import app.notifee.core.Logger;
import app.notifee.core.database.NotifeeCoreDatabase;
import app.tasks.DispatchRunnable;
import app.tasks.ResourceHolder;
import com.bumptech.glide.AppContextHolder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import messaging.ResultCollector;
import metrics.MetricsSnapshot;
import store.EventStore;
import store.StoreFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves both as a task listener, which completes the worker with success before it even checks
 * the task, and as a store function that groups cursor rows by their first column.
 */
public final class MultiCallback implements OnCompleteListener<Object>, StoreFunction<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;

    /**
     * kind is dropped by both constructors, so an instance takes either path only through the
     * casts its caller relies on.
     */
    public MultiCallback(CallbackToFutureAdapter.Completer completer, Data inputData, String id, int kind) {
        first = completer;
        second = inputData;
        third = id;
    }

    public MultiCallback(EventStore store, Map map, ResultCollector collector, int kind) {
        first = store;
        second = map;
        third = collector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete(Task<Object> task) {
        ((CallbackToFutureAdapter.Completer) first).set(ListenableWorker.Result.success());
        if (!task.isSuccessful()) {
            Logger.e("NotificationManager", "Failed to display notification", task.getException());
            return;
        }
        if ("periodic".equals(((Data) second).getString("workRequestType"))) {
            return;
        }
        ResourceHolder repository = new ResourceHolder(AppContextHolder.applicationContext);
        NotifeeCoreDatabase.writeExecutor.execute(new DispatchRunnable(repository, third, 1));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map<String, List<long[]>> map = (Map<String, List<long[]>>) second;
        while (cursor.moveToNext()) {
            map.computeIfAbsent(cursor.getString(0), source -> new ArrayList<>())
                    .add(new long[] {cursor.getInt(1), cursor.getLong(2)});
        }
        return new MetricsSnapshot(map);
    }
}
