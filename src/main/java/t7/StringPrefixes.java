/*
 * Passes the call to String.startsWith, so a null text or prefix throws NullPointerException.
 */
package t7;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
