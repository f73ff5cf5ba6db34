package util;

/**
 * Argument checks and JSON navigation shared by the screens' request handlers.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    // Joins the parts into a message that the caller can go on appending to.
    public static StringBuilder buildMessage(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        return message;
    }
}
