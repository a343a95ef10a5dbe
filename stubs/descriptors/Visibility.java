// Stand-in for kotlin-reflect's DescriptorVisibility under the name the app's build gave it (the kotlin-reflect jar has no class of this name); only a type here.
package descriptors;

public interface Visibility {
}
