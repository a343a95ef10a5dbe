// Stand-in for kotlin-reflect's ClassId, which the app's build renamed; the kotlin-reflect jar has no class under this
// name.
package names;

public final class ClassRef {
    public final QualifiedName packageName;
    /** Nested names are joined with '.', as in Outer.Inner. */
    public final QualifiedName relativeName;

    public ClassRef(QualifiedName packageName, QualifiedName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }
}
