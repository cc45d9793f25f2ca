// Other name of the outlined string concatenation (see concat.StringConcat).
package lazy;

public class StringBuilderKt extends concat.StringConcat {
}
