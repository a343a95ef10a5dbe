// Stand-in for appcompat's AppCompatDelegateImpl under the name the app's build gave it (app.delegate.ActivityDelegate
// and appcompat.CompatDelegate are this one class; appcompat is an AAR): the action-mode state it keeps for its window.
package app.delegate;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.core.view.PropertyAnimator;
import app.actionmode.ActionModeHandle;
import menus.MenuModel;

public class ActivityDelegate {
    public final Window window;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public PropertyAnimator fadeAnimation;
    public DelegateCallback callback;
    public ActionModeHandle actionMode;
    public View subDecor;

    public ActivityDelegate(Window window) {
        this.window = window;
    }

    /** checkCloseActionMenu: tells the window callback that the action bar's panel closed. */
    public void closeActionMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }

    /** updateBackInvokedCallbackState: this stand-in registers no back-invoked callback, so there is none to update. */
    public void afterActionModeDestroyed() {
    }
}
