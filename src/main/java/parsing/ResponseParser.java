/*
 * Turns an answer into a parsed value; the result is typed Object, so callers cast it.
 */
package parsing;

import http.ResponseContext;

public interface ResponseParser {
    Object parse(ResponseContext response);
}
