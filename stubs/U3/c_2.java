// Stand-in for a Cronet upload step holder under its shrunk name: the output adapter it reads for (k0).
package U3;

public class c_2 {
    public final Object k0;

    public c_2(Object k0) {
        this.k0 = k0;
    }
}
