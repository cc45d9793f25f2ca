// Other name of the outlined string concatenation (see concat.StringConcat).
package runtime;

public class ToStringHelper extends concat.StringConcat {
}
