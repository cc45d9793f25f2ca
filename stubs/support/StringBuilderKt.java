// Other name of the outlined string concatenation (see concat.StringConcat).
package support;

public class StringBuilderKt extends concat.StringConcat {
}
