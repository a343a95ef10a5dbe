// Stand-in for the navigation SDK's JNI side of the arrival manager, which no registry here serves; it loads no native code.
package com.google.android.apps.gmm.features.arrival.jni;

public class ArrivalManagerJni {
    public ArrivalManagerJni() {}
}
