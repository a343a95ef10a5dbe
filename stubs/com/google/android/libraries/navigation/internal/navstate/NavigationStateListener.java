// Stand-in for the navigation SDK's navigation state listener, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.navstate;

public interface NavigationStateListener {
    void onAggregatedNavigationState(AggregatedNavigationState aggregatedNavigationState);
}
