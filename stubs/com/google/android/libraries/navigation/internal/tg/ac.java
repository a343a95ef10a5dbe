// Stand-in for the builder of the navigation SDK's leg destination text value (ad), which no registry here serves.
package com.google.android.libraries.navigation.internal.tg;

public final class ac {
    private String text;

    ac() {
    }

    /** Sets the text. */
    public ac b(String text) {
        this.text = text;
        return this;
    }

    /** The built value. */
    public ad a() {
        return new ad(text);
    }
}
