// Stand-in for Glide's Target (Glide is an AAR; the app calls members it keeps non-public); type only, since no load
// calls a target back here.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
