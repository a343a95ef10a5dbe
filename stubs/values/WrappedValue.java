// Stand-in for kotlin-reflect's annotation constant value wrapper, which the app's build renamed; it keeps its element.
package values;

import elements.Element;

public final class WrappedValue {
    public final Element value;

    public WrappedValue(Element value) {
        this.value = value;
    }
}
