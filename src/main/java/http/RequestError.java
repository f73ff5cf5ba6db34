/*
 * A checked exception that keeps the underlying failure as its cause. RequestExecutor wraps I/O
 * and runtime errors in it.
 */
package http;

/**
 * Why a request failed: no answer, an answer outside 2xx, or a body that is not JSON.
 */
public final class RequestError extends Exception {
    public RequestError(String message, Throwable cause) {
        super(message, cause);
    }
}
