// The notification library's block-state callback, which the first commit names but lacks: it keeps the
// block-state type and flag, takes the channel or group bundle and posts itself as the block-state event.
package notifications;

import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import notifysupport.EventBus;
import support.BundleReceiver;

public final class BlockStateCallback implements BundleReceiver {
    public final int type;
    public final boolean blocked;
    public Bundle bundle;

    public BlockStateCallback(CallbackToFutureAdapter.Completer completer, int type, boolean blocked) {
        this.type = type;
        this.blocked = blocked;
    }

    @Override
    public void receive(Bundle bundle) {
        this.bundle = bundle;
        EventBus.post(this);
    }
}
