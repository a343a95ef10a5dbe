// Stand-in for androidx.collection's LongSparseArray under the name the app's build gave it: values by long key in key
// order; removal marks a slot DELETED and sets garbage, and the next read compacts the arrays.
package app.arraymap;

import java.util.Arrays;

public class LongIndexedArray<E> {
    public static final Object DELETED = new Object();

    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public boolean garbage;
    private int size;

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (garbage) {
            gc();
        }
        return (E) values[index];
    }

    public void put(long key, E value) {
        if (garbage) {
            gc();
        }
        int index = 0;
        while (index < size && keys[index] < key) {
            index++;
        }
        if (index < size && keys[index] == key) {
            values[index] = value;
            return;
        }
        keys = Arrays.copyOf(keys, size + 1);
        values = Arrays.copyOf(values, size + 1);
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        keys = Arrays.copyOf(keys, kept);
        values = Arrays.copyOf(values, kept);
        size = kept;
        garbage = false;
    }
}
