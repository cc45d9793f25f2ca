// Other name of the outlined string concatenation (see concat.StringConcat).
package uikit;

public class StringConcat extends concat.StringConcat {
}
