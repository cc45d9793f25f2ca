// Other name of the outlined string concatenation (see concat.StringConcat).
package strings;

public class StringBuilders extends concat.StringConcat {
}
