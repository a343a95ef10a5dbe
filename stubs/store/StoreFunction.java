// Stand-in for Google datatransport's SQLiteEventStore.Function (transport-runtime, an AAR), under the name the app's
// build gave it (store.StoreFunction and persistence.RowFunction are this one type).
package store;

public interface StoreFunction<T, U> {
    U apply(T input);
}
