// Stand-in for the navigation SDK's guidance protos, which no registry here serves; only the type this app names.
package com.google.android.libraries.navigation.internal.proto;

public final class GuidanceProtos {
    private GuidanceProtos() {
    }

    /** A guidance text formatter, by its proto number. */
    public static final class FormatterType {
        public final int number;

        public FormatterType(int number) {
            this.number = number;
        }
    }
}
