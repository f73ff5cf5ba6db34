/*
 * RequestExecutor builds one of these for every request it sends, including requests that failed
 * before any answer came back.
 */
package http;

/**
 * An answer from the API: the HTTP status and the body. A request that never got an answer has
 * status -1 and an empty body.
 */
public final class ResponseContext implements u2.c0_2 {
    public final int status;
    public final Body body;

    public ResponseContext(int status, byte[] bytes) {
        this.status = status;
        this.body = new Body(bytes);
    }

    /**
     * Holds the byte array it was given; bytes() returns that same array, not a copy, so a change
     * made through it is seen by every reader.
     */
    public static final class Body {
        private final byte[] bytes;

        Body(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] bytes() {
            return bytes;
        }
    }
}
