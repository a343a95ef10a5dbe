// Stand-in for emoji2's TypefaceEmojiSpan under its shrunk name, which the published AAR lacks; it keeps its rasterizer.
package androidx.emoji2.text;

public class w_2 {
    public final v_2 rasterizer;

    public w_2(v_2 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
