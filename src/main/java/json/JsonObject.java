/*
 * Parses the text once, in the constructor, and keeps the JSONObject. Each toNode call wraps that
 * same object, so every node taken from one JsonObject reads the same data.
 */
package json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object parsed from a response body. Text that is not a JSON object throws
 * IllegalArgumentException.
 */
public final class JsonObject {
    private final JSONObject content;

    public JsonObject(String text) {
        try {
            content = new JSONObject(text);
        } catch (JSONException e) {
            // Rethrown unchecked so callers need not handle JSONException; the parser's exception
            // stays as the cause.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public JsonNode toNode() {
        return new JsonNode(content);
    }
}
