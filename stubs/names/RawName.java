// Stand-in for kotlin-reflect's FqNameUnsafe, the unnamed type of QualifiedName.raw; the dotted text of a name.
package names;

public final class RawName {
    public final String value;

    public RawName(String value) {
        this.value = value;
    }

    /** The root package has the empty name. */
    public boolean isRoot() {
        return value.isEmpty();
    }
}
