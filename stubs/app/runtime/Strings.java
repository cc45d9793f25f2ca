// Other name of the outlined string concatenation (see concat.StringConcat).
package app.runtime;

public class Strings extends concat.StringConcat {
}
