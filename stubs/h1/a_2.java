// Stand-in for a Cronet request step under its shrunk name: it keeps its request and kind and counts its runs.
package h1;

public class a_2 implements Runnable {
    public final Object request;
    public final int kind;
    public int runs;

    public a_2(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
