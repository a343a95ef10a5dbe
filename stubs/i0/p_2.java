// Stand-in for a request type under its shrunk name, which no registry here serves; only a type.
package i0;

public class p_2 {
}
