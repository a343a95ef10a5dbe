// Stand-in for kotlin-reflect's FunctionTypeKind, the base of the four function kinds, under the name the app's build
// gave it (this package's own MapSetupHelper); it keeps its kind's class-name prefix and package.
package app.reflect.kind;

import names.QualifiedName;

public abstract class MapSetupHelper {
    public final String name;
    public final QualifiedName packageName;

    protected MapSetupHelper(String name, QualifiedName packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
