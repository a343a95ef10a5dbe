// Stand-in for Fresco's QualityInfo under the name the app's build gave it (Fresco is an AAR with native code); only a type here.
package app.image;

public interface ImageQuality {
}
