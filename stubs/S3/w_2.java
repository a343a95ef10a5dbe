// Stand-in for the navigation SDK's raw location logger, which no registry here serves; only the member this app calls.
// Nothing is logged here.
package S3;

public class w_2 {
    /** Logs the fix the builder holds. */
    public void f(com.google.android.libraries.navigation.internal.dv.t_2 location) {
    }
}
