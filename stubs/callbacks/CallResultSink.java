// Stand-in for the callable bridge the app's build named callbacks.CallResultSink: the sink a call's result goes to.
package callbacks;

public class CallResultSink<T> {
    public final Object sink;

    public CallResultSink(Object sink) {
        this.sink = sink;
    }
}
