// Stand-in for androidx.core's WindowInsetsCompat under its shrunk name and members (a its implementation, a()
// getSystemWindowInsetBottom), which the published AAR lacks; it keeps the insets it is built with.
package androidx.core.view;

public final class J0_2 {
    public final InsetsImpl a;

    public J0_2(InsetsImpl impl) {
        a = impl;
    }

    /** The bottom of the system-window insets: the system bars' (type mask 7); no IME is shown here. */
    public int a() {
        return a.f(7).bottom;
    }
}
