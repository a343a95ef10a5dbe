// Stand-in for kotlin-reflect's DeserializationComponents, the unnamed type DeserializationSource.components() answers;
// it keeps its configuration.
package app.deserial;

public class DeserializationComponents {
    public final Object config;

    public DeserializationComponents(Object config) {
        this.config = config;
    }
}
