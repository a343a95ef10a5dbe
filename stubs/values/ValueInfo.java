// Stand-in for kotlin-reflect's class-literal value, which the app's build renamed (values.ValueInfo and
// values.ClassLiteral are this one type); only a type here.
package values;

public final class ValueInfo {
}
