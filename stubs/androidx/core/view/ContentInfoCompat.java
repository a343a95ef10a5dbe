// Stand-in for androidx.core's ContentInfoCompat and its builders (an AAR; the builders are private in the published
// class): a clip, its source, link and extras, and the framework ContentInfo they make.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompat {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    public ContentInfoCompat(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }

    public ContentInfo toContentInfo() {
        return new ContentInfo.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }

    public interface BuilderCompat {
        void setLinkUri(Uri uri);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    public static class BuilderCompatImpl implements BuilderCompat {
        public ClipData mClip;
        public int mSource;
        Uri mLinkUri;
        Bundle mExtras;

        @Override
        public void setLinkUri(Uri uri) {
            mLinkUri = uri;
        }

        @Override
        public void setExtras(Bundle extras) {
            mExtras = extras;
        }

        @Override
        public ContentInfoCompat build() {
            return new ContentInfoCompat(mClip, mSource, mLinkUri, mExtras);
        }
    }
}
