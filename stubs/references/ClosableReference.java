// Stand-in for Fresco's CloseableReference under the name the app's build gave it; it keeps its value and whether it
// was closed.
package references;

public final class ClosableReference<T> {
    public final T value;
    public boolean closed;

    private ClosableReference(T value) {
        this.value = value;
    }

    /** A reference to value, or null for null. */
    public static <T> ClosableReference<T> of(T value) {
        return value == null ? null : new ClosableReference<>(value);
    }

    public static void closeSafely(ClosableReference<?> reference) {
        if (reference != null) {
            reference.closed = true;
        }
    }
}
