/*
 * The wrapped value must fit the accessor: key methods cast it to JSONObject and index methods to
 * JSONArray, so the wrong kind throws ClassCastException, not a type-mismatch error. Each step
 * into a child goes through of, which checks the member's class before wrapping it.
 */
package json;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A JSON object or array inside a parsed answer. get gives a member as it is (null where a key is
 * missing); getObject and getArray need the member to be of that kind and throw otherwise.
 */
public final class JsonNode {
    private final Object value;

    public JsonNode(Object value) {
        this.value = value;
    }

    public Object get(String key) {
        return ((JSONObject) value).opt(key);
    }

    public Object get(int index) {
        return ((JSONArray) value).opt(index);
    }

    public JsonNode getObject(String key) {
        return of(get(key), JSONObject.class, key);
    }

    public JsonNode getObject(int index) {
        return of(get(index), JSONObject.class, index);
    }

    public JsonNode getArray(String key) {
        return of(get(key), JSONArray.class, key);
    }

    /**
     * Gives the element count for an array and the member count for an object.
     */
    public int length() {
        return value instanceof JSONArray ? ((JSONArray) value).length() : ((JSONObject) value).length();
    }

    public static IllegalStateException typeMismatch(Object indexOrName, String requiredType) {
        return new IllegalStateException("Value at " + indexOrName + " cannot be converted to " + requiredType);
    }

    private static JsonNode of(Object member, Class<?> kind, Object indexOrName) {
        // A missing member comes back as null, and isInstance(null) is false, so an absent key
        // fails here as well. For example, getObject("menu") on {} throws "Value at menu cannot be
        // converted to JSONObject".
        if (!kind.isInstance(member)) {
            throw typeMismatch(indexOrName, kind.getSimpleName());
        }
        return new JsonNode(member);
    }
}
