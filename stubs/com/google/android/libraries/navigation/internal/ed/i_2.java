// Stand-in for one of the navigation SDK's location event types that the location pipeline subscribes to, which no registry here serves; a type only.
package com.google.android.libraries.navigation.internal.ed;

public final class i_2 {
}
