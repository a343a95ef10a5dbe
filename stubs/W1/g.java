// Stand-in for a kotlin-reflect handler under its shrunk name; only a type.
package W1;

public class g {
}
