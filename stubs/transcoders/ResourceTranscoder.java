// Stand-in for Glide's ResourceTranscoder under the name the app's build gave it (Glide is an AAR); only the members this app calls.
package transcoders;

import engine.Resource;
import load.Options;

public interface ResourceTranscoder {
    Resource transcode(Resource resource, Options options);
}
