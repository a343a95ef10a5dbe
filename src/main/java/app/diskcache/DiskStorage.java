// Stand-in for Fresco's DefaultDiskStorage file-name parsing under the name the app's build gave it (Fresco is an AAR):
// "<id>.cnt" is a content file and "<id>.<n>.tmp" a temp file.
package app.diskcache;

import java.io.File;

import app.holder.MultiHolder;

public class DiskStorage {
    public static final String CONTENT = ".cnt";
    public static final String TEMP = ".tmp";

    /** A file-info holder (primary the type constant, secondary the resource id), or null for other names. */
    public static MultiHolder parseFileInfo(DiskStorage storage, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot <= 0) {
            return null;
        }
        String extension = name.substring(dot);
        String type = CONTENT.equals(extension) ? CONTENT : TEMP.equals(extension) ? TEMP : null;
        if (type == null) {
            return null;
        }
        String resourceId = name.substring(0, dot);
        if (type == TEMP) {
            int numberDot = resourceId.lastIndexOf('.');
            if (numberDot <= 0) {
                return null;
            }
            resourceId = resourceId.substring(0, numberDot);
        }
        return new MultiHolder(type, resourceId, 0);
    }
}
