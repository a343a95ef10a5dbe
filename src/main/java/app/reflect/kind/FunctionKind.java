/*
 * Declares the shared FunctionTypeKind instance named Function, placed under
 * StandardPackages.basePackage.
 */
package app.reflect.kind;

import builtins.StandardPackages;

import names.QualifiedName;

public final class FunctionKind extends FunctionTypeKind {
    public static final FunctionKind INSTANCE = new FunctionKind("Function", StandardPackages.basePackage);

    public FunctionKind(String name, QualifiedName packageName) {
        super(name, packageName);
    }
}
