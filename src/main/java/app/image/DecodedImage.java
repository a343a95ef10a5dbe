// Stand-in for Fresco's CloseableImage under the name the app's build gave it (Fresco is an AAR with native code); only a type here.
package app.image;

public abstract class DecodedImage {
}
