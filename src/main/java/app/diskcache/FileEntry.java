// Stand-in for Fresco's disk storage entry under the name the app's build gave it; it keeps its file and resource id.
package app.diskcache;

import java.io.File;

public class FileEntry {
    public final File file;
    public final String resourceId;

    public FileEntry(File file, String resourceId) {
        this.file = file;
        this.resourceId = resourceId;
    }
}
