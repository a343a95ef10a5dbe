// Stand-in for Fresco's BufferedDiskCache under the name the app's build gave it: its stream copier.
package diskcache;

public class DiskCacheStore {
    public final Object streamCopier;

    public DiskCacheStore(Object streamCopier) {
        this.streamCopier = streamCopier;
    }
}
