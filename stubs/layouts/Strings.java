// Other name of the outlined string concatenation (see concat.StringConcat).
package layouts;

public class Strings extends concat.StringConcat {
}
