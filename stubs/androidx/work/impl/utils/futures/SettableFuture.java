// Stand-in for WorkManager's SettableFuture (work-runtime, an AAR); only a type.
package androidx.work.impl.utils.futures;

public class SettableFuture<V> {
}
