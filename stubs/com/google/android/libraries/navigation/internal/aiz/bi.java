// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (GeneratedMessageLite), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class bi implements Cloneable, cy {
    private static final Map<Class<?>, bi> defaultInstances = new ConcurrentHashMap<>();
    private boolean mutable = true;

    /** Registers a message class's default instance, which can no longer change. */
    public static void y(Class clazz, bi defaultInstance) {
        defaultInstance.mutable = false;
        defaultInstances.put(clazz, defaultInstance);
    }

    /** The runtime's calls; the op is MethodToInvoke's ordinal + 1. */
    public abstract Object bq(int i, Object obj);

    /**
     * Stand-in only: the wire layout, as the presence bit field's name (or null), then per field its number, Java
     * field name, kind and presence bit (0 for none). Kinds: Integer, Long, Boolean, Double, Float, String or x_2
     * class, a message's default instance, {kind} for a repeated field, {case field name, kind} for a oneof member.
     * Null where no layout is known (the bundled messages' blanked field info): such a message has no fields on
     * the wire.
     */
    protected Object[] wireLayout() {
        return null;
    }

    /** Whether this message can still change. */
    public boolean n() {
        return mutable;
    }

    /** A new builder of this message's type. */
    public bb t() {
        return (bb) bq(5, null);
    }

    /** The serialized message. */
    public byte[] k() {
        return Wire.encode(this);
    }

    /** Parses a message of the default instance's type; bytes that are not such a message throw cc. */
    public static bi J(Object defaultInstance, byte[] bytes, int offset, int length, ar registry) throws cc {
        bi message = (bi) ((bi) defaultInstance).bq(4, null);
        Wire.decode(message, bytes, offset, length, registry);
        message.makeImmutable();
        return message;
    }

    /** Checks that a parsed message is initialized: the messages here have no required fields, so any is. */
    public static void M(Object message) {
        java.util.Objects.requireNonNull(message);
    }

    /** The extension as the runtime reads it. */
    public static Extension D(Object extension) {
        return (Extension) extension;
    }

    /** The extension as the runtime reads it, under the runtime's own name for it (bh). */
    public static bh D(bh extension) {
        return extension;
    }

    /** A changeable copy of a repeated field. */
    public static bz I(bz list) {
        return new dj(list);
    }

    /** A changeable copy of a repeated int field. */
    public static bq F(bq list) {
        return new IntArrayList(list);
    }

    final bi mutableCopy() {
        try {
            bi copy = (bi) super.clone();
            copy.mutable = true;
            copy.copyExtensions();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    void copyExtensions() {
    }

    /** Messages with a wire layout are equal when they are of one type and serialize alike. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return wireLayout() != null && other != null && other.getClass() == getClass()
            && java.util.Arrays.equals(k(), ((bi) other).k());
    }

    @Override
    public int hashCode() {
        return wireLayout() != null ? java.util.Arrays.hashCode(k()) : System.identityHashCode(this);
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
