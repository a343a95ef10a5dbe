// Stand-in for Firebase's ComponentContainer (firebase-components, an AAR), under the name the app's build gave it
// (components.ComponentAccess and components.DependencyContainer are this one type).
package components;

public interface ComponentAccess {
    Object get(Class<?> type);

    Object setOfProvider(QualifiedKey key);

    Object getProvider(Class<?> type);

    Object getQualified(QualifiedKey key);
}
