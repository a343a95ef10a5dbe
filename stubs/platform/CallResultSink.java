// Stand-in for androidx.core's ContentInfoCompat API 31 builder under the name the app's build gave it (an AAR).
package platform;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class CallResultSink implements ContentInfoCompat.BuilderCompat {
    private final ClipData clip;
    private final int source;
    private Uri linkUri;
    private Bundle extras;

    public CallResultSink(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public void setLinkUri(Uri uri) {
        linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(clip, source, linkUri, extras);
    }
}
