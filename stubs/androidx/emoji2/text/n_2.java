// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under its shrunk name (getResult_2 is its getResult), which
// the published AAR lacks.
package androidx.emoji2.text;

public interface n_2 {
    boolean f(CharSequence sequence, int start, int end, v_2 metadata);

    Object getResult_2();
}
