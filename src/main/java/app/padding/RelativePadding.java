// Stand-in for Material's ViewUtils.RelativePadding under the name the app's build gave it (Material is an AAR).
package app.padding;

public class RelativePadding {
    public final int start;
    public final int end;
    public final int bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }
}
