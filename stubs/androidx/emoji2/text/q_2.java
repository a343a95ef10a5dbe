// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its shrunk name (an AAR): its
// context (a), lock (d), load callback (h), the font it retrieves (d()) and its clean-up (b(), which drops the callback).
package androidx.emoji2.text;

import android.content.Context;

import callbacks.LoadCallback;
import fonts.FontInfo;

public class q_2 {
    public final Context a;
    public final Object d = new Object();
    public LoadCallback h;
    private final FontInfo font;

    public q_2(Context context, FontInfo font, LoadCallback callback) {
        a = context;
        this.font = font;
        h = callback;
    }

    public FontInfo d() {
        return font;
    }

    public void b() {
        synchronized (d) {
            h = null;
        }
    }
}
