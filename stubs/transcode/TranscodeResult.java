// Stand-in for Fresco's ImageTranscodeResult, the unnamed type a transcode answers; it keeps its status.
package transcode;

public final class TranscodeResult {
    public final int status;

    public TranscodeResult(int status) {
        this.status = status;
    }
}
