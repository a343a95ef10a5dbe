// Stand-in for emoji2's TextView helper under the name the app's build gave it (emoji2 is an AAR); it keeps its view.
package text;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
