// Stand-in for Guava's Throwables.propagate under the name the app's build gave it; the Guava jar has no class of this name.
package app.errors;

public final class Rethrow {
    private Rethrow() {
    }

    /** Throws the throwable as it is when unchecked, else wrapped in a RuntimeException; never returns. */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
