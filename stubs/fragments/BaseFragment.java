// Stand-in for androidx.fragment's Fragment under the name the app's build gave it (an AAR); only a type here.
package fragments;

public class BaseFragment {
}
