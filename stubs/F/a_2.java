// Stand-in for androidx.core's ColorUtils under its shrunk package and name, which androidx.core (an AAR) lacks; only
// the members this app calls.
package F;

public final class a_2 {
    private a_2() {
    }

    /** setAlphaComponent: the colour with the alpha (0 to 255). */
    public static int h(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** compositeColors: the foreground drawn over the background. */
    public static int e(int foreground, int background) {
        int bgAlpha = background >>> 24;
        int fgAlpha = foreground >>> 24;
        int alpha = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        return (alpha << 24)
            | (channel((foreground >> 16) & 0xFF, fgAlpha, (background >> 16) & 0xFF, bgAlpha, alpha) << 16)
            | (channel((foreground >> 8) & 0xFF, fgAlpha, (background >> 8) & 0xFF, bgAlpha, alpha) << 8)
            | channel(foreground & 0xFF, fgAlpha, background & 0xFF, bgAlpha, alpha);
    }

    private static int channel(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
    }
}
