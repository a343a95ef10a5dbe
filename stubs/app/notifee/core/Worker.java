// Stand-in for the notification library core's (notifee's) WorkManager worker, which no registry here serves; it keeps
// its input data and the completer its start hands to the work.
package app.notifee.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;

public class Worker {
    private final Data inputData;
    public CallbackToFutureAdapter.Completer completer;

    public Worker(Data inputData) {
        this.inputData = inputData;
    }

    public Data getInputData() {
        return inputData;
    }
}
