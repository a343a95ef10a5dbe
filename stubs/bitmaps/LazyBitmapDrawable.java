// Stand-in for Glide's LazyBitmapDrawableResource under the name the app's build gave it (Glide is an AAR); it keeps the
// resources and the bitmap resource it wraps.
package bitmaps;

import android.content.res.Resources;

import engine.Resource;

public class LazyBitmapDrawable implements Resource {
    public final Resources resources;
    public final Resource bitmapResource;

    public LazyBitmapDrawable(Resources resources, Resource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }
}
