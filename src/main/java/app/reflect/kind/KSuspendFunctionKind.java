/*
 * Declares the shared FunctionTypeKind instance named KSuspendFunction, placed under
 * StandardPackages.reflectPackage.
 */
package app.reflect.kind;

import builtins.StandardPackages;

import names.QualifiedName;

public final class KSuspendFunctionKind extends FunctionTypeKind {
    public static final KSuspendFunctionKind INSTANCE = new KSuspendFunctionKind("KSuspendFunction", StandardPackages.reflectPackage);

    public KSuspendFunctionKind(String name, QualifiedName packageName) {
        super(name, packageName);
    }
}
