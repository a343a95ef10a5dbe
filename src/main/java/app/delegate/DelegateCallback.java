// Stand-in for appcompat's AppCompatCallback, the unnamed type of ActivityDelegate.callback.
package app.delegate;

import app.actionmode.ActionModeHandle;

public interface DelegateCallback {
    void onSupportActionModeFinished(ActionModeHandle mode);
}
