// Stand-in for the navigation SDK's tile fetch failure, which no registry here serves; type only (the tile fetch
// callback takes one, and nothing here makes one).
package com.google.android.libraries.navigation.internal.jh;

public final class t_2 {
}
