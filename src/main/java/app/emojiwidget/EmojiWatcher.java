// Stand-in for emoji2's EmojiTextWatcher under the name the app's build gave it (emoji2 is an AAR); it keeps its EditText.
// No emoji font is loaded here, so there is nothing to replace as text changes.
package app.emojiwidget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EmojiWatcher implements TextWatcher {
    public final EditText editText;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
