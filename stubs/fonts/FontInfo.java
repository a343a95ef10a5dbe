// Stand-in for androidx.core's FontsContractCompat.FontInfo under the name the app's build gave it: a font file and the
// provider's result code.
package fonts;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
