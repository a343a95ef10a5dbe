// Stand-in for Fresco's CloseableReference.LeakHandler under its shrunk name (Fresco is an AAR with native code).
package s1;

public interface a_2 {
    void n(e_2 reference, Throwable stacktrace);
}
