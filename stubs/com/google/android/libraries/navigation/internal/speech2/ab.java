// Stand-in for the navigation SDK's structured spoken text, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.speech2;

public class ab {
    private final String text;

    public ab(String text) {
        this.text = text;
    }

    /** The text to speak. */
    public String a() {
        return text;
    }
}
