// Stand-in for kotlin-reflect's JvmMetadataVersion under the name the app's build gave it (the kotlin-reflect jar has no class of this name); DEFAULT is the version of the Kotlin on the class path.
package app.metadata;

public final class MetadataVersion {
    public static final MetadataVersion DEFAULT = new MetadataVersion(kotlin.KotlinVersion.CURRENT.getMajor(),
            kotlin.KotlinVersion.CURRENT.getMinor(), kotlin.KotlinVersion.CURRENT.getPatch());

    public final int major;
    public final int minor;
    public final int patch;

    public MetadataVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
