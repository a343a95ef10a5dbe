// Stand-in for the navigation SDK's raw location logger, which no registry here serves; only the member this app calls. It keeps the fixes it logs.
package S3;

import com.google.android.libraries.navigation.internal.dv.u_2;
import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final List<u_2> logged = new ArrayList<>();

    /** Logs the fix the builder holds. */
    public void f(com.google.android.libraries.navigation.internal.dv.t_2 location) {
        logged.add(location.a());
    }
}
