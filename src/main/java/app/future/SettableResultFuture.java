// The ResultFuture that MultiHolder's result-callback role stores: it keeps the result and error set on it and tells
// its listeners once they are set.
package app.future;

import java.util.ArrayList;
import java.util.List;

import task.ResultListener;
import task.TaskResult;

public final class SettableResultFuture implements ResultFuture {
    private final List<ResultListener> listeners = new ArrayList<>();
    private TaskResult result;
    private Throwable error;
    private boolean set;

    @Override
    public synchronized TaskResult getResult() {
        return result;
    }

    @Override
    public void setResult(TaskResult result, Throwable error) {
        List<ResultListener> waiting;
        synchronized (this) {
            this.result = result;
            this.error = error;
            set = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ResultListener listener : waiting) {
            listener.onResult(result, error);
        }
    }

    @Override
    public synchronized Throwable getError() {
        return error;
    }

    /** A listener added after the result is set is told at once. */
    @Override
    public void addListener(ResultListener listener) {
        synchronized (this) {
            if (!set) {
                listeners.add(listener);
                return;
            }
        }
        listener.onResult(result, error);
    }
}
