// Stand-in for Firebase messaging's store (an AAR) under the name the app's build gave it; only a type.
package messaging;

public class MessagingStore {
}
