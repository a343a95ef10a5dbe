// Stand-in for Fresco's integer config option under the name the app's build gave it; it keeps its value.
package option;

public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
