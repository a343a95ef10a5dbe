// Stand-in for kotlin-reflect's annotation array-argument visitor, which the app's build renamed; no member of it is
// called here.
package visit;

public interface ValueConsumer {
}
