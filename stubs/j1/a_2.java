// Stand-in for a kotlin-reflect property descriptor under its shrunk name; only a type.
package j1;

public class a_2 {
}
