// Stand-in for the pending work result WorkManager's WorkerWrapper listens to, under the name the app's build gave it;
// only a type.
package future;

public class PendingResult {
}
