// Stands for the string concatenation (a StringBuilder's appends) that the relationship row's last-online line is built by.
package layout;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** first followed by second ("null" for a null part, as string concatenation gives). */
    public static String join(String first, String second) {
        return first + second;
    }
}
