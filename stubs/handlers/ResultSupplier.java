// Stand-in for the supplier the app's build named handlers.ResultSupplier (a Callable whose result completes a task).
package handlers;

public interface ResultSupplier<T> {
    T compute() throws Exception;
}
