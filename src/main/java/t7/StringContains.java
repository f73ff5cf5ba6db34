/*
 * Passes the call to String.contains, so a null text or part throws NullPointerException.
 */
package t7;

public final class StringContains {
    private StringContains() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
