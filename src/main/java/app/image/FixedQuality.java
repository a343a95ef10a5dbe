// Stand-in for Fresco's ImmutableQualityInfo under the name the app's build gave it (Fresco is an AAR with native code); FULL_QUALITY is the best quality.
package app.image;

public final class FixedQuality implements ImageQuality {
    public static final FixedQuality FULL_QUALITY = new FixedQuality();
}
