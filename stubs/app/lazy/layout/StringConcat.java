// Stands for the string concatenation Kotlin's string templates compile to (StringBuilder appends).
package app.lazy.layout;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
