// Stand-in for androidx.core's Insets, the unnamed type InsetsImpl.f answers; four sides in pixels.
package androidx.core.view;

public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
