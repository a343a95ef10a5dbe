// Stand-in for Fresco's ImageTranscoder, the unnamed type TranscoderFactory makes; Fresco is an AAR with native code.
package transcode;

import android.graphics.ColorSpace;

import image.EncodedImage;
import memory.PooledOutputStream;

public interface ImageTranscoder {
    TranscodeResult transcode(EncodedImage image, PooledOutputStream output, Object rotationOptions,
            Object resizeOptions, ColorSpace colorSpace);

    String identifier();
}
