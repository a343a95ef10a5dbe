// Stand-in for Firebase messaging's WithinAppServiceConnection.BindRequest under the name the app's build gave it
// (services.IntentRequest and messaging.PendingResult are this one class): the intent and its completion.
package services;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentRequest {
    public final Intent intent;
    public final TaskCompletionSource<Object> result = new TaskCompletionSource<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
