// The notification library's block-state callback: it keeps the
// block-state type and flag, takes the channel or group bundle and posts itself as the block-state event, carrying
// the completion that finishes the work (TaskHandler type 26) for the event's consumer to call.
package notifications;

import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.notifee.core.interfaces.MethodCallResult;

import notifysupport.EventBus;
import support.BundleReceiver;

public final class BlockStateCallback implements BundleReceiver {
    public final int type;
    public final boolean blocked;
    public final MethodCallResult completion;
    public Bundle bundle;

    public BlockStateCallback(CallbackToFutureAdapter.Completer completer, int type, boolean blocked) {
        this.type = type;
        this.blocked = blocked;
        this.completion = new TaskHandler(completer, 26);
    }

    @Override
    public void receive(Bundle bundle) {
        this.bundle = bundle;
        EventBus.post(this);
    }
}
