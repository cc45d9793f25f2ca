// Other name of the outlined string concatenation (see concat.StringConcat).
package foundation;

public class StringBuilderHelper extends concat.StringConcat {
}
