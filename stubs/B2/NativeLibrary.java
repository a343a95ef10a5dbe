// Stand-in for the navigation SDK's list of its native libraries, which no registry here serves; only the member this app calls.
package B2;

public final class NativeLibrary {
    /** The navigation orchestrator's library (here the C stand-in built from stubs/jni). */
    public static final NativeLibrary d = new NativeLibrary("navigation_orchestrator");

    public final String name;

    private NativeLibrary(String name) {
        this.name = name;
    }
}
