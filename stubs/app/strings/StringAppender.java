// Stands for the StringBuilder appends a Kotlin data class's toString compiles to.
package app.strings;

public final class StringAppender {
    private StringAppender() {
    }

    public static void append(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
