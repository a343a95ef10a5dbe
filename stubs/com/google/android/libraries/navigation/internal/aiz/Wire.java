// Part of the protobuf-lite runtime stand-in (aiz): writes and reads a message's fields by its wire layout (see
// bi.wireLayout), handing the wire format itself to the real protobuf-javalite streams.
package com.google.android.libraries.navigation.internal.aiz;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Writes a message as protobuf wire bytes and reads it back by the flat array the message gives
 * from wireLayout, handing the wire format itself to CodedOutputStream and CodedInputStream. In
 * that array, slot 0 names the presence-bit field, or is null when there is none, and each group
 * of four after it gives field number, field name, kind and presence bit. A kind that is a
 * one-element array marks a repeated field, and a longer array holds the oneof case field's name
 * and then the member's kind. encode and decode reach fields by name through reflection (field,
 * get, set), and nested messages recurse through bi.k and bi.J.
 */
final class Wire {
    private Wire() {
    }

    static byte[] encode(bi message) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            Object[] layout = message.wireLayout();
            if (layout != null) {
                int bits = layout[0] == null ? 0 : (Integer) get(message, (String) layout[0]);
                for (int i = 1; i < layout.length; i += 4) {
                    int number = (Integer) layout[i];
                    Object value = get(message, (String) layout[i + 1]);
                    Object kind = layout[i + 2];
                    int bit = (Integer) layout[i + 3];
                    if (kind instanceof Object[] && ((Object[]) kind).length == 1) {
                        for (Object element : (List<?>) value) {
                            write(out, number, ((Object[]) kind)[0], element);
                        }
                    } else if (kind instanceof Object[]) {
                        Object[] oneof = (Object[]) kind;
                        if ((Integer) get(message, (String) oneof[0]) == number) {
                            write(out, number, oneof[1], value);
                        }
                    } else if (bit != 0 ? (bits & bit) != 0 : isSet(value)) {
                        write(out, number, kind, value);
                    }
                }
            }
            if (message instanceof ExtendableMessage) {
                for (Map.Entry<Extension.Descriptor, Object> e : ((ExtendableMessage) message).w.values.entrySet()) {
                    write(out, e.getKey().number, e.getKey().kind, e.getValue());
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void decode(bi message, byte[] data, int offset, int length, ar registry) throws cc {
        Object[] layout = message.wireLayout();
        try {
            CodedInputStream in = CodedInputStream.newInstance(data, offset, length);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                int number = WireFormat.getTagFieldNumber(tag);
                int at = find(layout, number);
                if (at < 0) {
                    Extension extension = message instanceof ExtendableMessage && registry != null
                        ? registry.find(message.getClass(), number) : null;
                    if (extension == null) {
                        // Unknown fields, and extensions with no registry or no match, are dropped
                        // here, whereas protobuf-lite keeps them as unknown fields and writes them
                        // out again.
                        in.skipField(tag);
                    } else {
                        ((ExtendableMessage) message).w.values.put(extension.d, read(in, extension.d.kind, registry));
                    }
                    continue;
                }
                String name = (String) layout[at + 1];
                Object kind = layout[at + 2];
                if (kind instanceof Object[] && ((Object[]) kind).length == 1) {
                    List<Object> list = new ArrayList<>((List<?>) get(message, name));
                    Object element = ((Object[]) kind)[0];
                    if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED && isScalar(element)) {
                        int limit = in.pushLimit(in.readRawVarint32());
                        while (in.getBytesUntilLimit() > 0) {
                            list.add(read(in, element, registry));
                        }
                        in.popLimit(limit);
                    } else {
                        list.add(read(in, element, registry));
                    }
                    Field field = field(message, name);
                    set(message, field, bz.class.isAssignableFrom(field.getType()) ? new dj(list) : list);
                } else if (kind instanceof Object[]) {
                    set(message, field(message, name), read(in, ((Object[]) kind)[1], registry));
                    set(message, field(message, (String) ((Object[]) kind)[0]), number);
                } else {
                    set(message, field(message, name), read(in, kind, registry));
                    int bit = (Integer) layout[at + 3];
                    if (bit != 0) {
                        Field bits = field(message, (String) layout[0]);
                        set(message, bits, (Integer) get(message, (String) layout[0]) | bit);
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new cc(e);
        } catch (IOException e) {
            throw new cc(e);
        }
    }

    private static int find(Object[] layout, int number) {
        if (layout != null) {
            for (int i = 1; i < layout.length; i += 4) {
                if ((Integer) layout[i] == number) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static boolean isScalar(Object kind) {
        return kind == Integer.class || kind == Long.class || kind == Boolean.class || kind == Double.class
            || kind == Float.class;
    }

    private static boolean isSet(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        if (value instanceof x_2) {
            return !((x_2) value).r();
        }
        return true;
    }

    private static void write(CodedOutputStream out, int number, Object kind, Object value) throws IOException {
        if (kind == Integer.class) {
            out.writeInt32(number, (Integer) value);
        } else if (kind == Long.class) {
            out.writeInt64(number, (Long) value);
        } else if (kind == Boolean.class) {
            out.writeBool(number, (Boolean) value);
        } else if (kind == Double.class) {
            out.writeDouble(number, (Double) value);
        } else if (kind == Float.class) {
            out.writeFloat(number, (Float) value);
        } else if (kind == String.class) {
            out.writeString(number, (String) value);
        } else if (kind == x_2.class) {
            out.writeByteArray(number, ((x_2) value).bytes);
        } else {
            out.writeByteArray(number, ((bi) value).k());
        }
    }

    private static Object read(CodedInputStream in, Object kind, ar registry) throws IOException {
        if (kind == Integer.class) {
            return in.readInt32();
        } else if (kind == Long.class) {
            return in.readInt64();
        } else if (kind == Boolean.class) {
            return in.readBool();
        } else if (kind == Double.class) {
            return in.readDouble();
        } else if (kind == Float.class) {
            return in.readFloat();
        } else if (kind == String.class) {
            return in.readStringRequireUtf8();
        } else if (kind == x_2.class) {
            return x_2.copyFrom(in.readByteArray());
        }
        byte[] bytes = in.readByteArray();
        return bi.J(kind, bytes, 0, bytes.length, registry);
    }

    private static Field field(Object message, String name) {
        for (Class<?> c = message.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("No field " + name + " in " + message.getClass().getName());
    }

    private static Object get(Object message, String name) {
        try {
            return field(message, name).get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object message, Field field, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
