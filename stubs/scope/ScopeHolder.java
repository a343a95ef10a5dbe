// Stand-in for the scope the app's build named scope.ScopeHolder: its releaser and service handle.
package scope;

public class ScopeHolder {
    public final Object releaser;
    public final Object handle;

    public ScopeHolder(Object releaser, Object handle) {
        this.releaser = releaser;
        this.handle = handle;
    }
}
