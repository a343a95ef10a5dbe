// Stand-in for kotlin-reflect's JvmMetadataVersion under the name the app's build gave it (the kotlin-reflect jar has no class of this name); only its DEFAULT instance, which the class finder is handed.
package app.metadata;

public final class MetadataVersion {
    public static final MetadataVersion DEFAULT = new MetadataVersion();

    private MetadataVersion() {
    }
}
