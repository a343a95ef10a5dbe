// Stand-in for the task result type app.future.ResultFuture holds, under the name the app's build gave it; only a type.
package task;

public class TaskResult {
}
