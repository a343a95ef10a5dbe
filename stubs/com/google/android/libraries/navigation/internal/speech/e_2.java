// Stand-in for the navigation SDK's media state "synthesized speech: the text with a text-to-speech locale", which no registry here serves.
package com.google.android.libraries.navigation.internal.speech;

public final class e_2 extends h {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
