// Stand-in for emoji2's TypefaceEmojiRasterizer under its shrunk name (c its cached flags), which the published AAR lacks.
package androidx.emoji2.text;

public class v_2 {
    public int c;
}
