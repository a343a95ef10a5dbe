// Stand-in for kotlin-reflect's StandardNames package names, which the app's build renamed; the kotlin-reflect jar has
// no class under this name.
package builtins;

import names.QualifiedName;

public final class StandardPackages {
    public static final QualifiedName basePackage = new QualifiedName("kotlin");
    public static final QualifiedName reflectPackage = new QualifiedName("kotlin.reflect");
    public static final QualifiedName coroutinesPackage = new QualifiedName("kotlin.coroutines");

    private StandardPackages() {
    }
}
