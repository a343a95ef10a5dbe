// Stand-in for the navigation SDK's map probe listener, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.pp;

public interface f_2 {
}
