// Other name of the outlined string concatenation (see concat.StringConcat).
package helpers;

public class StringConcat extends concat.StringConcat {
}
