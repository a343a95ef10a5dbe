// Stand-in for appcompat's SearchView (an AAR that needs its own resources): only its close-listener contract.
package androidx.appcompat.widget;

public class SearchView {
    public interface OnCloseListener {
        boolean onClose();
    }
}
