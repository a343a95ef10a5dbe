// Stand-in for androidx.core's InputContentInfoCompat implementation contract under the name the app's build gave it.
package input;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentSource {
    void requestPermission();

    Object unwrap();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
