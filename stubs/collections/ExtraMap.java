// Stand-in for the extras map Fresco's producers report, under the name the app's build gave it.
package collections;

import java.util.HashMap;

public class ExtraMap extends HashMap<String, String> {
}
