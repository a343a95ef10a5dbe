// Stand-in for Cronet's upload start callback under its shrunk name; only a type the app's code builds.
package x6;

public class i_2 {
    public i_2(n_2 sink, boolean firstTime) {
    }
}
