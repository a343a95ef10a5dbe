// Stand-in for the navigation SDK's device orientation event, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.pp;

public class h {
}
