// Stand-in for Glide's EngineJobListener under the name the app's build gave it (Glide is an AAR); only a type here.
package engine;

public interface JobListener {
}
