// Stand-in for kotlin-reflect's predefined signature enhancement table under the name the app's build gave it (the kotlin-reflect jar has no class of this name); its signatures by key, in insertion order.
package app.enhancement;

import java.util.LinkedHashMap;

public class SignatureTable {
    public final LinkedHashMap<String, Object> signatures = new LinkedHashMap<>();
}
