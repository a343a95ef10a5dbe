// Stand-in for Google datatransport's client-metrics builder under the name the app's build gave it; it keeps its kind.
package messaging;

public final class ResultCollector {
    public final int kind;

    public ResultCollector(int kind) {
        this.kind = kind;
    }
}
