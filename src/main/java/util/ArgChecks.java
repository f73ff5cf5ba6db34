/*
 * Holds helpers that the request handlers call around a request: null checks that throw through
 * checks.Check, a message builder, and a path walk into the parsed JSON answer.
 */
package util;

import android.webkit.WebResourceRequest;

import json.JsonNode;
import json.JsonObject;

/**
 * Argument checks and JSON navigation shared by the screens' request handlers.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    // Joins the parts into a message that the caller can go on appending to.
    public static StringBuilder buildMessage(Object... parts) {
        // Each part goes through StringBuilder.append(Object), so a null part appears as the text
        // null.
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        return message;
    }

    /**
     * Walks the parsed answer by object keys (String) and array indices (Integer). For example,
     * path(json, "data", "menu", 1, "menu") is the list of menus 01-10.
     */
    public static JsonNode path(JsonObject json, Object... keys) {
        JsonNode node = json.toNode();
        for (Object key : keys) {
            // Each step wraps the child in a new JsonNode, and the key's type picks the lookup. A
            // key that is neither Integer nor String, such as a Long, fails the String cast with
            // ClassCastException.
            node = new JsonNode(key instanceof Integer ? node.get((int) (Integer) key) : node.get((String) key));
        }
        return node;
    }

    // The request's URL text; expression names the request in the message when it is null.
    public static String checkNotNull(WebResourceRequest request, String expression) {
        // The check runs before getUrl(), so a null request is reported through the check instead
        // of failing inside getUrl().
        checks.Check.checkNotNullExpressionValue(expression, request);
        return request.getUrl().toString();
    }

    /**
     * Checks name and value pairs, as (name, value, name, value, ...): the first null value throws
     * NullPointerException naming its parameter and the calling method.
     */
    public static void requireNamed(Object... namesAndValues) {
        // The array must have an even length. With an odd length the last name has no value, and
        // reading namesAndValues[i + 1] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            checks.Check.checkNotNullParameter((String) namesAndValues[i], namesAndValues[i + 1]);
        }
    }
}
