// Stand-in for emoji2's TextView helper under the name the app's build gave it (emoji2 is an AAR); only a type the app's
// code builds.
package text;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
