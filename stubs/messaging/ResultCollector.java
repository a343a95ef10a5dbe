// Stand-in for Google datatransport's client-metrics builder under the name the app's build gave it; only a type the
// app's code builds.
package messaging;

public final class ResultCollector {
    public ResultCollector(int kind) {
    }
}
