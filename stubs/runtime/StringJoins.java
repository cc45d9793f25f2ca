// Other name of the outlined string concatenation (see concat.StringConcat).
package runtime;

public class StringJoins extends concat.StringConcat {
}
