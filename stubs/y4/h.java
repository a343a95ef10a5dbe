// Stand-in for Kotlin's Pair under the shrunk name and members (j0 first, k0 second) the app's build gave it; the
// kotlin-stdlib jar has the class only as kotlin.Pair.
package y4;

public final class h {
    public final Object j0;
    public final Object k0;

    public h(Object j0, Object k0) {
        this.j0 = j0;
        this.k0 = k0;
    }
}
