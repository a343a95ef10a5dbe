// Stand-in for Firebase messaging's FirebaseMessaging (firebase-messaging, an AAR): its auto-init setting (private in the
// published class).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final AutoInit autoInit;

    public FirebaseMessaging(AutoInit autoInit) {
        this.autoInit = autoInit;
    }
}
