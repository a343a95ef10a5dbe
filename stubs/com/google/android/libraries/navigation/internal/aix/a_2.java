// Stand-in for the navigation SDK's canonical status codes, which no registry here serves; StatusCode is this enum
// under its readable name.
package com.google.android.libraries.navigation.internal.aix;

public enum a_2 {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    private final int number;

    a_2(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The code with the number, or null for an unknown number. */
    public static a_2 b(int number) {
        for (a_2 code : values()) {
            if (code.number == number) {
                return code;
            }
        }
        return null;
    }
}
