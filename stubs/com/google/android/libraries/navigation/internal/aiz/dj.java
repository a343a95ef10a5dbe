// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (ProtobufArrayList), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class dj extends AbstractList implements bz, RandomAccess {
    /** The empty list, which cannot change. */
    public static final dj b = new dj(new ArrayList());
    static {
        b.c();
    }

    private final ArrayList list;
    private boolean modifiable = true;

    dj(Collection elements) {
        list = new ArrayList(elements);
    }

    @Override
    public boolean a() {
        return modifiable;
    }

    void c() {
        modifiable = false;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        modCount++;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureModifiable();
        list.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        ensureModifiable();
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureModifiable();
        return list.remove(index);
    }
}
