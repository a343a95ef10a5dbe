// Stand-in for a fragment callback role the app's build merged into MultiRoleAdapter; a marker; only a type here.
package fragments;

public interface FragmentCallback {
}
