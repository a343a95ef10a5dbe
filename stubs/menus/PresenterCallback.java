// Stand-in for appcompat's MenuPresenter.Callback under the name the app's build gave it (appcompat is an AAR); only the members this app calls.
package menus;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
