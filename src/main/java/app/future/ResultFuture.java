/*
 * Contract for a holder whose result and error are set in one call and read separately.
 */
package app.future;

import task.ResultListener;
import task.TaskResult;

public interface ResultFuture {
    TaskResult getResult();
    void setResult(TaskResult result, Throwable error);

    Throwable getError();
    void addListener(ResultListener listener);
}
