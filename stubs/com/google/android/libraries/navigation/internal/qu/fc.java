// Stand-in for the navigation SDK's map feature hole centroid, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.qu;

public class fc {
}
