// Stand-in for the application-context holder the app's build put under Glide's package (com.bumptech.glide.AppContextHolder
// and com.bumptech.glide.d are this one class; Glide is an AAR): the application context the notification library
// is started with.
package com.bumptech.glide;

import android.content.Context;

public final class AppContextHolder {
    public static Context applicationContext;

    private AppContextHolder() {
    }
}
