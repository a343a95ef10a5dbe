// Stand-in for the unnamed type of x_2.t, which no registry here serves: the pending key (a).
package i0;

public class PendingState {
    public final Object a;

    public PendingState(Object a) {
        this.a = a;
    }
}
