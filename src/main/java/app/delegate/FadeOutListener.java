// Stand-in for appcompat's action-mode fade-out animator listener under the name the app's build gave it; it keeps the
// holder it is made with.
package app.delegate;

import app.holder.MultiHolder;

public class FadeOutListener {
    public final MultiHolder holder;

    public FadeOutListener(MultiHolder holder, int kind) {
        this.holder = holder;
    }
}
