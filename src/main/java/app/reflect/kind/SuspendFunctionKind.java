/*
 * Declares the shared FunctionTypeKind instance named SuspendFunction, placed under
 * StandardPackages.coroutinesPackage.
 */
package app.reflect.kind;

import builtins.StandardPackages;

import names.QualifiedName;

public final class SuspendFunctionKind extends FunctionTypeKind {
    public static final SuspendFunctionKind INSTANCE = new SuspendFunctionKind("SuspendFunction", StandardPackages.coroutinesPackage);

    public SuspendFunctionKind(String name, QualifiedName packageName) {
        super(name, packageName);
    }
}
