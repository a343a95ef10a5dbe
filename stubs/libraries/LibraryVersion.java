// Stand-in for Firebase's LibraryVersion (firebase-common, an AAR): a library name and its version.
package libraries;

public final class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
