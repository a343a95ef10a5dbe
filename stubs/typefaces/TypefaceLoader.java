// Stand-in for androidx.core's TypefaceCompat implementation under the name the app's build gave it: a typeface from the
// first font file.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontInfo;

public class TypefaceLoader {
    public static final TypefaceLoader impl = new TypefaceLoader();

    public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        return fonts.length == 0 ? null : Typeface.createFromFile(fonts[0].uri.getPath());
    }
}
