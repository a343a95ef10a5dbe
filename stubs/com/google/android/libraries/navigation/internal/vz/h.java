// Stand-in for the navigation SDK's navigation session, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.vz;

public class h {
}
