// Stand-in for Cronet's UploadDataProvider, the unnamed type of the output adapter's d.
package x6;

public interface UploadProvider {
    void read(n_2 sink, Object buffer);
}
