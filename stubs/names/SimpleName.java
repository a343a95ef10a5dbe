// Stand-in for kotlin-reflect's Name, which the app's build renamed; the kotlin-reflect jar has no class under this
// name. Names are equal when their text is.
package names;

public final class SimpleName {
    private final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && ((SimpleName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
