// Stand-in for androidx.lifecycle's Observer (lifecycle-livedata-core, an AAR); only the member this app calls.
package androidx.lifecycle;

public interface Observer<T> {
  void onChanged(T value);
}
