// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (GeneratedMessageLite), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class bi implements Cloneable {
    private static final Map<Class<?>, bi> defaultInstances = new ConcurrentHashMap<>();
    private boolean mutable = true;

    /** Registers a message class's default instance, which can no longer change. */
    public static void y(Class clazz, bi defaultInstance) {
        defaultInstance.mutable = false;
        defaultInstances.put(clazz, defaultInstance);
    }

    /** The runtime's calls; the op is MethodToInvoke's ordinal + 1. */
    public abstract Object bq(int i, Object obj);

    /** Whether this message can still change. */
    public boolean n() {
        return mutable;
    }

    /** A changeable copy of a repeated field. */
    public static bz I(bz list) {
        return new dj(list);
    }

    final bi mutableCopy() {
        try {
            bi copy = (bi) super.clone();
            copy.mutable = true;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Freezes this message and its repeated fields. */
    final void makeImmutable() {
        mutable = false;
        for (Class<?> c = getClass(); c != bi.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && bz.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    try {
                        ((dj) field.get(this)).c();
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }
}
