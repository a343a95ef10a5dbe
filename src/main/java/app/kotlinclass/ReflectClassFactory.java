// Stand-in for kotlin-reflect's ReflectKotlinClass.Factory under the name the app's build gave it (the kotlin-reflect jar has no class of this name): a class is a Kotlin binary class when it carries Kotlin's
// metadata annotation.
package app.kotlinclass;

import kotlin.Metadata;

public final class ReflectClassFactory {
    private ReflectClassFactory() {
    }

    /** Null for a class without Kotlin metadata. */
    public static ReflectClass create(Class<?> klass) {
        return klass.getAnnotation(Metadata.class) != null ? new ReflectClass(klass) : null;
    }
}
