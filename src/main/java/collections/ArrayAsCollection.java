/*
 * Wraps an array as a collection by giving AbstractCollection only size and iterator, so contains,
 * toString and the rest all walk the array. The array is held, not copied, so later writes to it
 * show through.
 */
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A read-only collection over an array, used to copy the array into another collection.
 * isVarargs tells that the array was made for a varargs call and may be handed on as it is.
 */
public final class ArrayAsCollection extends AbstractCollection<Object> {
    private final Object[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Always returns a new Object[], even when values is a subtype array such as String[], so
        // a caller may store any object in the result.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
