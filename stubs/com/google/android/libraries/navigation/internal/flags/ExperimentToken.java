// Stand-in for the navigation SDK's experiment token, which no registry here serves; a type only (this app reads none of it).
package com.google.android.libraries.navigation.internal.flags;

public class ExperimentToken {
}
