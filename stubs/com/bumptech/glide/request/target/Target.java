// Stand-in for Glide's Target (Glide is an AAR; the app calls members it keeps non-public); only what a load calls back.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public interface Target<R> {
    void onResourceReady(R resource);

    void onLoadFailed(Drawable errorDrawable);
}
