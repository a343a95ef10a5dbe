// Stand-in for kotlin-reflect's KotlinClassFinder.Result.KotlinClass under the name the app's build gave it (the kotlin-reflect jar has no class of this name); it keeps the class found.
package app.kotlinclass;

public final class ClassResult {
    public final ReflectClass kotlinClass;

    public ClassResult(ReflectClass kotlinClass, int kind) {
        this.kotlinClass = kotlinClass;
    }
}
