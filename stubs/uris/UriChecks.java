// Stand-in for Fresco's UriUtil under the name the app's build gave it: an http or https uri is a network uri.
package uris;

import android.net.Uri;

public final class UriChecks {
    private UriChecks() {
    }

    public static boolean isNetworkUri(Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        return "https".equals(scheme) || "http".equals(scheme);
    }
}
