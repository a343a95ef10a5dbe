// Stand-in for Fresco's SharedReference under its shrunk name (Fresco is an AAR with native code): the value it holds (b()).
package s1;

public class e_2 {
    private final Object value;

    public e_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
