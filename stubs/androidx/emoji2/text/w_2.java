// Stand-in for emoji2's TypefaceEmojiSpan under its shrunk name, which the published AAR lacks; only a type the app's
// code builds.
package androidx.emoji2.text;

public class w_2 {
    public w_2(v_2 rasterizer) {
    }
}
