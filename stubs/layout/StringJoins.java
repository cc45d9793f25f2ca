// Other name of the outlined string concatenation (see concat.StringConcat).
package layout;

public class StringJoins extends concat.StringConcat {
}
