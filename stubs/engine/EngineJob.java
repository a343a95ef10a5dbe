// Stand-in for Glide's EngineJob under the name the app's build gave it (Glide is an AAR); it keeps what it is built with.
package engine;

import executors.TaskExecutor;
import pools.Pool;

public class EngineJob {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final JobListener listener;
    public final ResourceListener resourceListener;
    public final Pool pool;

    public EngineJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor,
            TaskExecutor animationExecutor, JobListener listener, ResourceListener resourceListener, Pool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
