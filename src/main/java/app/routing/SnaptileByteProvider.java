/*
 * Combines three contracts into one type and adds no members of its own.
 */
package app.routing;

import com.google.android.apps.gmm.offline.routing.NativeCapableSnaptileProvider;

public interface SnaptileByteProvider extends NativeCapableSnaptileProvider, ByteTransform, MapSetupHelper {
}
