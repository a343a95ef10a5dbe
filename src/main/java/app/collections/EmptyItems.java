// Stand-in for kotlin-stdlib's empty-list singleton under the name the app's build gave it; only its instance.
package app.collections;

public final class EmptyItems {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
