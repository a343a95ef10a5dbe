// Stand-in for the supplier contract the app's build named supply.ValueSupplier.
package supply;

public interface ValueSupplier {
    Object get();
}
