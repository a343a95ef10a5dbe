// Stand-in for kotlin-reflect's KotlinClassFinder under the name the app's build gave it. A marker: MultiHolder's
// findKotlinClass is reached through app.finder.KotlinClassFinders, not through this type.
package app.binaryclass;

public interface ClassFinder {
}
