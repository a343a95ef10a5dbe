// Stand-in for a kotlin-reflect property-access contract under its shrunk name (kotlin-reflect has no such names).
package W1;

public interface l_2 {
    void g(Object property);

    void i(Object property);

    void m(Object property);

    void l();
}
