/*
 * Declares the shared FunctionTypeKind instance named KFunction, placed under
 * StandardPackages.reflectPackage.
 */
package app.reflect.kind;

import builtins.StandardPackages;

import names.QualifiedName;

public final class KFunctionKind extends FunctionTypeKind {
    public static final KFunctionKind INSTANCE = new KFunctionKind("KFunction", StandardPackages.reflectPackage);

    public KFunctionKind(String name, QualifiedName packageName) {
        super(name, packageName);
    }
}
