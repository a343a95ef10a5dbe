// Stand-in for react-native-webview's chrome client (an npm package, not served here): the permission state the
// permission listener works on; requestPermissions keeps what it was asked for.
package webview;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

public class WebChromeHandler {
    public boolean permissionRequestPending;
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
    public List<String> grantedPermissions;
    public PermissionRequest permissionRequest;
    public ArrayList<String> pendingPermissions = new ArrayList<>();
    public final List<List<String>> requested = new ArrayList<>();

    public void requestPermissions(ArrayList<String> permissions) {
        requested.add(new ArrayList<>(permissions));
    }
}
