// Other name of the outlined string concatenation (see concat.StringConcat).
package app.lazy.layout;

public class StringConcat extends concat.StringConcat {
}
