// Stand-in for Firebase's LazySet under the name the app's build gave it (firebase-components, an AAR): its providers
// until its values are made.
package inject;

import java.util.Set;

public class MultiProvider<T> {
    public volatile Set<Object> values;
    public final Set<Object> providers;

    public MultiProvider(Set<Object> providers) {
        this.providers = providers;
    }
}
