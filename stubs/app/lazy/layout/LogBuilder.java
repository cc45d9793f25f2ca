// Stands for Kotlin's string-template concatenation (a StringBuilder started from alternating text and int parts) under an invented name.
package app.lazy.layout;

public class LogBuilder {
    protected LogBuilder() {
    }

    public static StringBuilder newBuilder(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
