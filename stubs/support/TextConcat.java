// Other name of the outlined string concatenation (see concat.StringConcat).
package support;

public class TextConcat extends concat.StringConcat {
}
