// Stand-in for Glide's RequestListener (Glide is an AAR; the app calls members it keeps non-public); here only a type,
// since the app hands no listener.
package com.bumptech.glide.request;

public interface RequestListener<R> {
}
