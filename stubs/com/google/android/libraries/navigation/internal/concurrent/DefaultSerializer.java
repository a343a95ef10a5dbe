// Stand-in for the navigation SDK's default event serializer, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.concurrent;

public enum DefaultSerializer {
    INSTANCE
}
