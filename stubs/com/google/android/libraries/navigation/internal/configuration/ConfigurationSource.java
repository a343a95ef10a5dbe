// Stand-in for the navigation SDK's configuration source, which no registry here serves; only the sources this app names.
package com.google.android.libraries.navigation.internal.configuration;

public enum ConfigurationSource {
    PHENOTYPE,
    GWS
}
