// Stand-in for the navigation SDK's shrunk copy of its logger's stack sizes (flogger's StackSize), which no registry here serves.
package com.google.android.libraries.navigation.internal.acf;

public enum an {
    NONE,
    SMALL,
    MEDIUM,
    LARGE,
    FULL
}
