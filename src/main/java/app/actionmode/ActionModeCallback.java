// Stand-in for appcompat's ActionMode.Callback under the name the app's build gave it (appcompat is an AAR).
package app.actionmode;

import android.view.Menu;
import android.view.MenuItem;

import menus.MenuModel;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeHandle mode, MenuModel menu);

    boolean onActionItemClicked(ActionModeHandle mode, MenuItem item);

    boolean onPrepareActionMode(ActionModeHandle mode, Menu menu);

    void onDestroyActionMode(ActionModeHandle mode);
}
