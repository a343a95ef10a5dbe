// Stand-in for the navigation SDK's indexed event handler of the inertials processor and snapping tracker, which no
// registry here serves; only its constructor, which the pipeline's start calls (nothing here reads what it is built
// from).
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.ia.as;

public final class SubscriberHandler {
    public SubscriberHandler(int index, Class<?> eventClass, Object target, as thread, int priority) {
    }
}
