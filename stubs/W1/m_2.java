// Stand-in for a kotlin-reflect property handler under its shrunk name; only a type.
package W1;

public class m_2 {
}
