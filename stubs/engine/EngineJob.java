// Stand-in for Glide's EngineJob under the name the app's build gave it (Glide is an AAR); only a type the app's code
// builds.
package engine;

import executors.TaskExecutor;
import pools.Pool;

public class EngineJob {
    public EngineJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor,
            TaskExecutor animationExecutor, JobListener listener, ResourceListener resourceListener, Pool pool) {
    }
}
