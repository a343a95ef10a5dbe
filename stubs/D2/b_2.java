// Stand-in for androidx.core's InputContentInfoCompat base implementation under its shrunk name (an AAR): it keeps its
// values; there is no framework object to unwrap or grant.
package D2;

import android.content.ClipDescription;
import android.net.Uri;

import input.InputContentSource;

public final class b_2 implements InputContentSource {
    private final Uri contentUri;
    private final ClipDescription description;
    private final Uri linkUri;

    public b_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    @Override
    public void requestPermission() {
    }

    @Override
    public Object unwrap() {
        return null;
    }

    @Override
    public ClipDescription getDescription() {
        return description;
    }

    @Override
    public Uri getContentUri() {
        return contentUri;
    }

    @Override
    public Uri getLinkUri() {
        return linkUri;
    }
}
