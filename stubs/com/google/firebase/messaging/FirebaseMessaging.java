// Stand-in for Firebase messaging's FirebaseMessaging (firebase-messaging, an AAR): its auto-init setting (private in the
// published class) and the store static the app's build reads as m.
package com.google.firebase.messaging;

import messaging.MessagingStore;

public class FirebaseMessaging {
    public static MessagingStore m;
    public final AutoInit autoInit;

    public FirebaseMessaging(AutoInit autoInit) {
        this.autoInit = autoInit;
    }
}
