// Stand-in for Cronet's posted request step under its shrunk name: it runs its step for its request.
package x6;

public class j_2 implements Runnable {
    public final p_2 request;
    public final h1.a_2 step;
    public final int kind;

    public j_2(p_2 request, h1.a_2 step, int kind) {
        this.request = request;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        step.run();
    }
}
