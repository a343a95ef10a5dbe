// Stand-in for Firebase's Component (firebase-components, an AAR): it keeps its factory.
package components;

public class Component {
    public final ComponentFactory<?> factory;

    public Component(ComponentFactory<?> factory) {
        this.factory = factory;
    }
}
