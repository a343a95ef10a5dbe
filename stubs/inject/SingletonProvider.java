// Stand-in for Firebase's OptionalProvider under the name the app's build gave it (firebase-components, an AAR): its
// delegate (UNSET until provided) and the callback waiting for it.
package inject;

public class SingletonProvider {
    public static final Object UNSET = new Object();
    public Object delegate = UNSET;
    public Object pendingCallback;
}
