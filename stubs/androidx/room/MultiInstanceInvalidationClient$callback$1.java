// Stand-in for the compiled invalidation callback of Room's MultiInstanceInvalidationClient (room-runtime, an AAR); a is
// its body under the app's build's name: it hands the changed tables to the client.
package androidx.room;

public class MultiInstanceInvalidationClient$callback$1 {
    public static void a(MultiInstanceInvalidationClient client, String[] tables) {
        client.invalidatedTables = tables;
    }
}
