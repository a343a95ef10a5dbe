// Stand-in for the navigation SDK's navigation environment, which no registry here serves; the app only hands it on.
package com.google.android.libraries.navigation.internal.environment;

public final class NavigationEnvironment {
}
