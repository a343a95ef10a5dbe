// Stand-in for the navigation SDK's tile fetch request handle, which no registry here serves: it keeps the request it stands for.
package com.google.android.libraries.navigation.internal.jh;

public final class o_2 {
    public final Object request;

    public o_2(Object request) {
        this.request = request;
    }
}
