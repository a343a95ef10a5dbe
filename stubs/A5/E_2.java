// Stand-in for protobuf's RopeByteString under its shrunk name: a node of a left (l0) and right (m0) piece, its total
// length (k0), and the minimum lengths by depth (q0, Fibonacci numbers).
package A5;

import java.util.ArrayList;
import java.util.List;

public class E_2 extends e_2 {
    public static final int[] q0;

    static {
        List<Integer> lengths = new ArrayList<>();
        int first = 1;
        int second = 1;
        while (second > 0) {
            lengths.add(first);
            int next = first + second;
            first = second;
            second = next;
        }
        lengths.add(first);
        lengths.add(Integer.MAX_VALUE);
        q0 = new int[lengths.size()];
        for (int i = 0; i < q0.length; i++) {
            q0[i] = lengths.get(i);
        }
    }

    public final e_2 l0;
    public final e_2 m0;
    public final int k0;

    public E_2(e_2 left, e_2 right) {
        super(new byte[0]);
        l0 = left;
        m0 = right;
        k0 = left.size() + right.size();
    }

    @Override
    public boolean p() {
        return false;
    }

    @Override
    public int size() {
        return k0;
    }
}
