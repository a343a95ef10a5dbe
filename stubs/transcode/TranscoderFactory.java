// Stand-in for Fresco's ImageTranscoderFactory under the name the app's build gave it; Fresco is an AAR with native code.
package transcode;

import app.format.FormatType;

public interface TranscoderFactory {
    /** Null when no transcoder handles the format. */
    ImageTranscoder createImageTranscoder(FormatType imageFormat, boolean isResizingEnabled);
}
