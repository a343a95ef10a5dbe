// Stand-in for the scoped runner the app's build named runner.ScopedRunner: it counts the runs it finished.
package runner;

public class ScopedRunner {
    public int finished;

    public void finish() {
        finished++;
    }
}
