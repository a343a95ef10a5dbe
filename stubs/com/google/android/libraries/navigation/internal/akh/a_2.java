// Stand-in for the navigation SDK's shrunk lazy provider, which no registry here serves; its one method gives the value.
package com.google.android.libraries.navigation.internal.akh;

public interface a_2 {
    Object a();
}
