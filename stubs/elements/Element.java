// Stand-in for kotlin-reflect's constant value, which the app's build renamed; only a type here.
package elements;

public class Element {
}
