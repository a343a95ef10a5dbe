// Stand-in for the releaser the app's build named scope.ResourceReleaser.
package scope;

public interface ResourceReleaser {
    void release();
}
