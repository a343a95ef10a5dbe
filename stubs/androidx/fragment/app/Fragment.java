// Stand-in for androidx.fragment's Fragment (an AAR); only a type.
package androidx.fragment.app;

public class Fragment {
}
