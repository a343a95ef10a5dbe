// Stand-in for WorkManager's ListenableWorker (work-runtime, an AAR): only its Result, where results of one kind are
// equal.
package androidx.work;

public abstract class ListenableWorker {
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass();
        }

        @Override
        public int hashCode() {
            return getClass().hashCode();
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }
    }
}
