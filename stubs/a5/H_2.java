// Stand-in for kotlin-reflect's PackageFragmentProvider under its shrunk name: it collects a package's fragments.
package a5;

import names.QualifiedName;

import java.util.Collection;

public interface H_2 {
    void collectPackageFragments(QualifiedName packageName, Collection<G_2> fragments);
}
