// Stand-in for androidx.core's InputConnectionCompat (an AAR): the read-permission flag.
package androidx.core.view.inputmethod;

public final class InputConnectionCompat {
    public static final int INPUT_CONTENT_GRANT_READ_URI_PERMISSION = 1;

    private InputConnectionCompat() {
    }
}
