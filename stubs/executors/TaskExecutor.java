// Stand-in for Glide's GlideExecutor under the name the app's build gave it (Glide is an AAR); only a type here.
package executors;

public interface TaskExecutor {
}
