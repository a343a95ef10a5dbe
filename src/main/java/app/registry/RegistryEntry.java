// Stand-in for Glide's ResourceDecoderRegistry.Entry under the name the app's build gave it (Glide is an AAR).
package app.registry;

public class RegistryEntry {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;

    public RegistryEntry(Class<?> dataClass, Class<?> resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
