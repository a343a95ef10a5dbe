// Stand-in for appcompat's AppCompatDelegateImpl under the name the app's build gave it (appcompat is an AAR): the
// action-mode and panel state it keeps for its window.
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
    /** The window's panels, whether its sub-decor is installed and whether it is destroyed. */
    public f.z_2[] panels;
    public boolean subDecorInstalled;
    public boolean destroyed;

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

    /** callOnPanelClosed: tells the window callback that an open panel (or the given menu's) closed. */
    public void callOnPanelClosed(int featureId, f.z_2 panel, android.view.Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.h;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (!destroyed && callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** closePanel: closes an open panel, telling the window callback when asked to. */
    public void closePanel(f.z_2 panel, boolean doCallback) {
        if (panel.isOpen && doCallback) {
            callOnPanelClosed(panel.a, panel, null);
        }
        panel.isOpen = false;
    }

    /** updateBackInvokedCallbackState: this stand-in registers no back-invoked callback, so there is none to update. */
    public void afterActionModeDestroyed() {
    }
}
