// Stand-in for kotlin-reflect's packageFragments helper under its shrunk name: the provider's fragments of a package.
package l4;

import a5.G_2;
import a5.H_2;
import names.QualifiedName;

import java.util.ArrayList;
import java.util.List;

public final class h {
    private h() {
    }

    public static List<G_2> v(H_2 provider, QualifiedName packageName) {
        ArrayList<G_2> fragments = new ArrayList<>();
        provider.collectPackageFragments(packageName, fragments);
        return fragments;
    }
}
