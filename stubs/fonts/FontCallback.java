// Stand-in for androidx.core's ResourcesCompat.FontCallback under the name the app's build gave it.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
