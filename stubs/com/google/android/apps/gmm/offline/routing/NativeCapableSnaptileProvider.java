// Stand-in for the navigation SDK's native-capable snaptile provider contract, which no registry here serves; no member is used.
package com.google.android.apps.gmm.offline.routing;

public interface NativeCapableSnaptileProvider {
}
