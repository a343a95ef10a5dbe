// Stand-in for Fresco's executor supplier slots as PipelineContext names them; only a type here.
package sink;

public interface CallResultSink {
}
