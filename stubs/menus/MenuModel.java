// Stand-in for appcompat's MenuBuilder under the name the app's build gave it (menus.MenuModel and app.menu.MenuModel are this one type; appcompat is an AAR); a Menu; only the members this app calls.
package menus;

import android.view.Menu;

public interface MenuModel extends Menu {
    /** The menu this one is a submenu of, or itself. */
    MenuModel getRootMenu();
}
