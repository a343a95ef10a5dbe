// Stand-in for the navigation SDK's native call failure, which no registry here serves.
package nativebridge;

public class NativeCallException extends Exception {
    public NativeCallException(String message) {
        super(message);
    }
}
