// Stand-in for the navigation SDK's shrunk turn card step colours, which no registry here serves; its one kind is d.
package com.google.android.libraries.navigation.internal.vh;

public abstract class w_2 {
}
