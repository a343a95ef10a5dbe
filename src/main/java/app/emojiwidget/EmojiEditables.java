// Stand-in for emoji2's EmojiEditableFactory under the name the app's build gave it (emoji2 is an AAR): the shared
// Editable.Factory and the layout watcher class it found.
package app.emojiwidget;

import android.text.Editable;

public final class EmojiEditables extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EmojiEditables instance;
    public static Class<?> watcherClass;
}
