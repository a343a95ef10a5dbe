// Stand-in for the tracker PipelineContext creates and drops, under the name the app's build gave it; only a type.
package stats;

public final class Tracker {
}
