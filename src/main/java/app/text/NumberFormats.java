package app.text;

/**
 * Numbers as the date strings the app sends show them.
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    /** The number with a leading zero below 10, so 3 reads "03" and 12 reads "12". */
    public static String padZero(int number) {
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }
}
