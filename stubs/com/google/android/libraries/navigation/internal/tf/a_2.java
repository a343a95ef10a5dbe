// Stand-in for the navigation SDK's step model listener, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.tf;

public interface a_2 {
}
