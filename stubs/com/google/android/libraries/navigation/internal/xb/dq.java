// Stand-in for the navigation SDK's canned speech generator, which no registry here serves; only its type is used.
package com.google.android.libraries.navigation.internal.xb;

public class dq {
}
