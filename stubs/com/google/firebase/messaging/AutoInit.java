// Stand-in for Firebase messaging's FirebaseMessaging.AutoInit (an AAR), the unnamed type of its autoInit: whether
// auto-init is on.
package com.google.firebase.messaging;

public class AutoInit {
    private final boolean enabled;

    public AutoInit(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
