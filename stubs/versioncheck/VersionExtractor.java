// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (firebase-common, an AAR).
package versioncheck;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
