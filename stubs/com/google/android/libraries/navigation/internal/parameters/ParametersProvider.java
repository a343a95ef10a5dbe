// Stand-in for the navigation SDK's client parameters provider, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.parameters;

public interface ParametersProvider {
    Object get();
}
