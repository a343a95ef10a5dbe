// Stand-in for Glide's Option.CacheKeyUpdater under the name the app's build gave it (Glide is an AAR); only the members this app calls.
package load;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
