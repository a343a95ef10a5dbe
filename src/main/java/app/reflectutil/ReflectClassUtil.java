// Stand-in for kotlin-reflect's reflectClassUtil's Class.classId under the name the app's build gave it (the kotlin-reflect jar has no class of this name): a nested class's id is its outer class's plus its name.
package app.reflectutil;

import names.ClassRef;
import names.QualifiedName;

public final class ReflectClassUtil {
    private ReflectClassUtil() {
    }

    public static ClassRef classIdOf(Class<?> klass) {
        Class<?> outer = klass.getDeclaringClass();
        if (outer != null) {
            ClassRef outerId = classIdOf(outer);
            return new ClassRef(outerId.packageName, new QualifiedName(outerId.relativeName + "." + klass.getSimpleName()));
        }
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        return new ClassRef(new QualifiedName(dot < 0 ? "" : name.substring(0, dot)), new QualifiedName(name.substring(dot + 1)));
    }
}
