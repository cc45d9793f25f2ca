// Other name of the outlined string concatenation (see concat.StringConcat).
package runtime;

public class StringBuilders extends concat.StringConcat {
}
