// Stand-in for Cronet's posted request step under its shrunk name: it runs its step.
package x6;

public class j_2 implements Runnable {
    public final h1.a_2 step;

    public j_2(p_2 request, h1.a_2 step, int kind) {
        this.step = step;
    }

    @Override
    public void run() {
        step.run();
    }
}
