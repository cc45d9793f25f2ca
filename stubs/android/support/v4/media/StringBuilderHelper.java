// Other name of the outlined string concatenation (see concat.StringConcat).
package android.support.v4.media;

public class StringBuilderHelper extends concat.StringConcat {
}
