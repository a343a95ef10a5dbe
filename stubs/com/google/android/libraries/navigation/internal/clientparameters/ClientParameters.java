// Stand-in for the navigation SDK's client parameters, which no registry here serves; it hands out the parameters it holds.
package com.google.android.libraries.navigation.internal.clientparameters;

public class ClientParameters {
    private final NavigationParameters navigationParameters;

    public ClientParameters(NavigationParameters navigationParameters) {
        this.navigationParameters = navigationParameters;
    }

    public NavigationParameters getNavigationParameters() {
        return navigationParameters;
    }
}
