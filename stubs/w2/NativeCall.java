// Stand-in for the navigation SDK's native call of the orchestrator's JNI bridge, which no registry here serves: it
// runs the call and answers the serialized response, or null.
package w2;

public interface NativeCall {
    byte[] a();
}
