// Other name of the outlined string concatenation (see concat.StringConcat).
package runtime;

public class StringHelper extends concat.StringConcat {
}
