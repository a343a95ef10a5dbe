// Stand-in for a Cronet request step under its shrunk name: it keeps its kind; running it does nothing here.
package h1;

public class a_2 implements Runnable {
    public final int kind;

    public a_2(Object request, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
