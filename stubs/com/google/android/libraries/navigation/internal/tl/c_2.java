// Stand-in for the navigation SDK's shrunk navigation guidance state, which no registry here serves; a type only (its members are added where they are read).
package com.google.android.libraries.navigation.internal.tl;

public class c_2 {
}
