// Stand-in for the navigation SDK's media alert factory, which no registry here serves; only its type is used.
package com.google.android.libraries.navigation.internal.xb;

public class cc {
}
