// Stand-in for the entry tag the app's build named tags.EntryTag; only a type.
package tags;

public class EntryTag {
}
