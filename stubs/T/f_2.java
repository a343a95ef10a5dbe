// Stand-in for androidx.core's InputContentInfoCompat API 25 implementation under its shrunk name (an AAR): it hands on
// to the framework InputContentInfo.
package T;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import input.InputContentSource;

public final class f_2 implements InputContentSource {
    private final InputContentInfo info;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public void requestPermission() {
        info.requestPermission();
    }

    @Override
    public Object unwrap() {
        return info;
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
