// Stand-in for kotlin-reflect's PackageFragmentDescriptor under its shrunk name; only a type.
package a5;

public interface G_2 {
}
