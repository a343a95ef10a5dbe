// Stand-in for kotlin-stdlib's joinToString with default arguments, under the name the app's build gave it: a null
// prefix or postfix is the default empty one the mask marks.
package app.collections;

import kotlin.jvm.functions.Function1;

public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<Object, ? extends CharSequence> transform, int defaultsMask) {
        StringBuilder text = new StringBuilder(prefix != null ? prefix : "");
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                text.append(separator);
            }
            text.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return text.append(postfix != null ? postfix : "").toString();
    }
}
