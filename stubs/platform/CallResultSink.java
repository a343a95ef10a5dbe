// Stand-in for androidx.core's ContentInfoCompat API 31 builder under the name the app's build gave it (an AAR): the
// compat builder, started from a clip and its source.
package platform;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public final class CallResultSink extends ContentInfoCompat.BuilderCompatImpl {
    public CallResultSink(ClipData clip, int source) {
        mClip = clip;
        mSource = source;
    }
}
