/*
 * L passes both arguments unchanged and in the same order to StringPrefixes.startsWith.
 */
package t7;

// Another name for StringPrefixes.
public final class f_2 {
    private f_2() {
    }

    public static boolean L(String text, String prefix) {
        return StringPrefixes.startsWith(text, prefix);
    }
}
