// Stand-in for the navigation SDK's route validation result, which no registry here serves; it keeps its code.
package com.google.android.libraries.navigation.internal.guider;

public final class ValidationResult {
    /** The result code's wire number (status.ResultCode). */
    public final int code;

    public ValidationResult(int code) {
        this.code = code;
    }
}
