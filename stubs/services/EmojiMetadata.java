// Stand-in for emoji2's MetadataRepo under the name the app's build gave it (an AAR): the metadata read.
package services;

import android.graphics.Typeface;

public final class EmojiMetadata {
    public final Object metadata;

    public EmojiMetadata(Typeface typeface, Object metadata) {
        this.metadata = metadata;
    }
}
