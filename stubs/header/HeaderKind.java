// Stand-in for kotlin-reflect's KotlinClassHeader.Kind under the name the app's build gave it; the kinds and ids of the
// Kotlin metadata annotation's "k" field.
package header;

import java.util.HashMap;
import java.util.Map;

public enum HeaderKind {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    public static final Map<Integer, HeaderKind> byId = new HashMap<>();

    static {
        for (HeaderKind kind : values()) {
            byId.put(kind.id, kind);
        }
    }

    public final int id;

    HeaderKind(int id) {
        this.id = id;
    }
}
