// Stand-in for androidx.biometric's BiometricFragment (an AAR); c, its shrunk cancel, does nothing here.
package androidx.biometric;

import androidx.fragment.app.Fragment;

public class BiometricFragment extends Fragment {
    public void c(int reason) {
    }
}
