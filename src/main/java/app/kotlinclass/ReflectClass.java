// Stand-in for kotlin-reflect's ReflectKotlinClass under the name the app's build gave it (the kotlin-reflect jar has no class of this name); the Kotlin class it was read from.
package app.kotlinclass;

public final class ReflectClass {
    public final Class<?> klass;

    ReflectClass(Class<?> klass) {
        this.klass = klass;
    }
}
