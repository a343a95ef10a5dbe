// Stand-in for Fresco's disk storage entry under the name the app's build gave it; only a type the app's code builds.
package app.diskcache;

import java.io.File;

public class FileEntry {
    public FileEntry(File file, String resourceId) {
    }
}
