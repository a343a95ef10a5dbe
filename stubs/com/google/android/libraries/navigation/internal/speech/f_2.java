// Stand-in for the navigation SDK's media state "text only: the text and its spoken form", which no registry here serves.
package com.google.android.libraries.navigation.internal.speech;

public final class f_2 extends h {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
