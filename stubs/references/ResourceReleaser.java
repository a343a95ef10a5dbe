// Stand-in for Fresco's ResourceReleaser under the name the app's build gave it.
package references;

public interface ResourceReleaser {
    void release(Object value);
}
