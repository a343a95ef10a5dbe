// Stand-in for the navigation SDK's map feature state, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.qu;

public class ec {
}
