// Stand-in for Firebase's OptionalProvider under the name the app's build gave it (firebase-components, an AAR): its
// delegate (UNSET until provided) and the callback waiting for it (one that does nothing until a caller waits).
package inject;

import java.util.function.Consumer;
import supply.ProviderSupplier;

public class SingletonProvider {
    public static final Object UNSET = new Object();
    public Object delegate = UNSET;
    public Consumer<ProviderSupplier<Object>> pendingCallback = supplier -> { };
}
