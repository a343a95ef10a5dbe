// Stand-in for Firebase's ComponentFactory (firebase-components, an AAR), under the name the app's build gave it
// (components.ComponentFactory and components.InstanceFactory are this one type).
package components;

public interface ComponentFactory<T> {
    T create(ComponentAccess container);
}
