// Stand-in for androidx.fragment's FragmentManager (an AAR): the fragments it holds, by tag.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    public final Map<String, Fragment> fragments = new HashMap<>();

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }
}
