// Stand-in for Fresco's bitmap pool under the name the app's build gave it; only a type here.
package pool;

public interface BitmapPool {
}
