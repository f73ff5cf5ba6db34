/*
 * M passes text and part, in that order, to StringContains.contains.
 */
package t7;

// Another name for StringContains.
public final class h_2 {
    private h_2() {
    }

    public static boolean M(String text, String part) {
        return StringContains.contains(text, part);
    }
}
