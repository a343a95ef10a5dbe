// Stand-in for androidx.profileinstaller's DiagnosticsCallback under its shrunk name (an AAR): a result and the
// compressed-profile diagnostic.
package J0;

import java.io.Serializable;

public interface h {
    void b(int resultCode, Serializable data);

    void f();
}
