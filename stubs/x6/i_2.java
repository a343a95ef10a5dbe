// Stand-in for Cronet's upload start callback under its shrunk name: its sink and whether the url chain has one entry.
package x6;

public class i_2 {
    public final n_2 sink;
    public final boolean firstTime;

    public i_2(n_2 sink, boolean firstTime) {
        this.sink = sink;
        this.firstTime = firstTime;
    }
}
