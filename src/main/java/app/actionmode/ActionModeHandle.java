// Stand-in for appcompat's ActionMode under the name the app's build gave it (appcompat is an AAR); only a type here.
package app.actionmode;

public interface ActionModeHandle {
}
