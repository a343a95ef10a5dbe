// Stand-in for kotlin-reflect's escapeClassName lambda of its signature building, under the name the app's build gave
// it: a class name longer than one character is written L<name>; and a primitive's letter as it is.
package app.deserial;

import kotlin.jvm.functions.Function1;

public final class TypeDescriptorTransform implements Function1<Object, String> {
    public static final TypeDescriptorTransform INSTANCE = new TypeDescriptorTransform();

    private TypeDescriptorTransform() {
    }

    @Override
    public String invoke(Object type) {
        String name = (String) type;
        return name.length() > 1 ? "L" + name + ";" : name;
    }
}
