// Stand-in for emoji2's MetadataRepoLoaderCallback under the name the app's build gave it (an AAR).
package callbacks;

import services.EmojiMetadata;

public interface LoadCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
