// Stand-in for kotlin-reflect's FqName, which the app's build renamed; the kotlin-reflect jar has no class under this name.
package names;

public final class QualifiedName {
    public final RawName raw;

    public QualifiedName(String name) {
        raw = new RawName(name);
    }

    @Override
    public String toString() {
        return raw.value;
    }
}
