// Stand-in for the result sink the app's build named execution.ResultSink (a settable future's two ends).
package execution;

public interface ResultSink<T> {
    void setResult(T result);

    void setException(Exception e);
}
