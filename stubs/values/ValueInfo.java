// Stand-in for kotlin-reflect's class-literal value, which the app's build renamed; only a type here.
package values;

public final class ValueInfo {
}
