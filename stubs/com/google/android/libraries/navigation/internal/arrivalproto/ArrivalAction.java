// Stand-in for the navigation SDK's arrival action proto message, which no registry here serves; only its default instance.
package com.google.android.libraries.navigation.internal.arrivalproto;

public final class ArrivalAction {
    private static final ArrivalAction DEFAULT_INSTANCE = new ArrivalAction();

    private ArrivalAction() {}

    public static ArrivalAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
