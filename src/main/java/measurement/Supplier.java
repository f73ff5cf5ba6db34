/*
 * A single-method source of a value; it returns Object, so callers cast it.
 */
package measurement;

public interface Supplier {
    Object get();
}
