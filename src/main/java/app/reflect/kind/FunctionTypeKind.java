// Stand-in for kotlin-reflect's FunctionTypeKind, the base of the four function kinds; it keeps its kind's class-name
// prefix and package.
package app.reflect.kind;

import names.QualifiedName;

public abstract class FunctionTypeKind {
    public final String name;
    public final QualifiedName packageName;

    protected FunctionTypeKind(String name, QualifiedName packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
