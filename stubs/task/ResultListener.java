// Stand-in for the listener app.future.ResultFuture takes, under the name the app's build gave it; told the result and
// error once they are set.
package task;

public interface ResultListener {
    void onResult(TaskResult result, Throwable error);
}
