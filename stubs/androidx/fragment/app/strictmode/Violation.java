// Stand-in for androidx.fragment's strict-mode Violation (an AAR).
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
