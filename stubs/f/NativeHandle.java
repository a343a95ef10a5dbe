// Stand-in for the navigation SDK's native handle holder, which no registry here serves: a native pointer and whether it was deleted.
package f;

public final class NativeHandle {
    public long a;
    public boolean b;
}
