// Other name of the outlined string concatenation (see concat.StringConcat).
package strings;

public class Strings extends concat.StringConcat {
}
