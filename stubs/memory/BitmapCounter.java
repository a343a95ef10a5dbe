// Stand-in for Fresco's BitmapCounter under the name the app's build gave it; it keeps the count and total size of the
// bitmaps registered with it.
package memory;

import android.graphics.Bitmap;

public class BitmapCounter {
    public int count;
    public long size;

    public synchronized void decrease(Bitmap bitmap) {
        int bitmapSize = bitmap.getAllocationByteCount();
        if (count <= 0) {
            throw new IllegalArgumentException("No bitmaps registered.");
        }
        if (bitmapSize > size) {
            throw new IllegalArgumentException(
                    "Bitmap size bigger than the total registered size: " + bitmapSize + ", " + size);
        }
        size -= bitmapSize;
        count--;
    }
}
