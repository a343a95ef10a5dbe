// Stand-in for the navigation SDK's map feature id parser, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.ow;

public final class i_2 {
    private i_2() {
    }

    /** The id written as j_2.h() writes it, or null for text that is not one. */
    public static j_2 a(String text) {
        if (text == null) {
            return null;
        }
        int colon = text.indexOf(':');
        if (colon < 0 || !text.startsWith("0x") || !text.startsWith("0x", colon + 1)) {
            return null;
        }
        try {
            return new j_2(Long.parseUnsignedLong(text.substring(2, colon), 16),
                    Long.parseUnsignedLong(text.substring(colon + 3), 16));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
