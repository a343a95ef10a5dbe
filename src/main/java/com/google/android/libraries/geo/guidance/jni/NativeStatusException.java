/*
 * Wraps a native status failure as an unchecked exception that carries a canonical code, a logged
 * code and a POSIX errno. toString renders all three after the message.
 */
package com.google.android.libraries.geo.guidance.jni;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.acb.al;
import com.google.android.libraries.navigation.internal.acb.ao;
import com.google.android.libraries.navigation.internal.aix.a_2;

/**
 * Status error raised from native code.
 */
public final class NativeStatusException extends RuntimeException {

    public final a_2 canonicalCode;
    private final int loggedCode;
    private final int posixErrno;

    @Override
    public final String toString() {
        String name = NativeStatusException.class.getName();
        String message = ao.b(getMessage());
        String codeName = this.canonicalCode.name();
        int logged = this.loggedCode;
        int errno = this.posixErrno;
        // The capacity is the exact output length: 2, 16, 13, 13 and 1 are the lengths of ": ", "
        // {canonicalCode=", ", loggedCode=", ", posixErrno=" and "}". For example, message "boom"
        // with UNKNOWN, 5 and 2 ends in ": boom {canonicalCode=UNKNOWN, loggedCode=5,
        // posixErrno=2}".
        StringBuilder sb = new StringBuilder(name.length() + 2 + message.length() + 16 + codeName.length() + 13 + String.valueOf(logged).length() + 13 + String.valueOf(errno).length() + 1);
        sb.append(name);
        sb.append(": ");
        sb.append(message);
        sb.append(" {canonicalCode=");
        sb.append(codeName);
        sb.append(", loggedCode=");
        sb.append(logged);
        sb.append(", posixErrno=");
        sb.append(errno);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Marked for native callers. Only the raw int canonical code is mapped to an a_2 value here;
     * loggedCode and posixErrno are stored exactly as given.
     */
    @UsedByNative
    public NativeStatusException(String message, int canonicalCode, int loggedCode, int posixErrno) {
        super(message);
        // Unknown codes fall back to UNKNOWN.
        this.canonicalCode = al.i(a_2.b(canonicalCode)).c(a_2.UNKNOWN);
        this.loggedCode = loggedCode;
        this.posixErrno = posixErrno;
    }
}
