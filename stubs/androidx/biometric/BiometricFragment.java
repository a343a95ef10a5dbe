// Stand-in for androidx.biometric's BiometricFragment (an AAR); c is its shrunk cancel, keeping the reason.
package androidx.biometric;

import androidx.fragment.app.Fragment;

public class BiometricFragment extends Fragment {
    public int canceledReason = -1;

    public void c(int reason) {
        canceledReason = reason;
    }
}
