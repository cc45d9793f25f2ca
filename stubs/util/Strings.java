// Other name of the outlined string concatenation (see concat.StringConcat).
package util;

public class Strings extends concat.StringConcat {
}
