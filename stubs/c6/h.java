// Stand-in for a shrunk Kotlin-stdlib string helper of the navigation SDK, which no registry here serves under this name;
// it drops a prefix from a value (the value unchanged when it lacks the prefix).
package c6;

public final class h {
    private h() {}

    public static String p0(String prefix, String value) {
        return value.startsWith(prefix) ? value.substring(prefix.length()) : value;
    }
}
