// Stand-in for the navigation SDK's shrunk navigation summary, which no registry here serves; a type only (nothing reads its members).
package com.google.android.libraries.navigation.internal.guidance;

public class p_2 {
}
